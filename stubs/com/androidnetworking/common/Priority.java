/* Stand-in for the unserved HTTP client's request priority (com.androidnetworking.common). */
package com.androidnetworking.common;

/**
 * Priority a caller gives a request. The stand-in client runs every request at once, so it only
 * carries the value.
 */
public enum Priority {
    HIGH
}
