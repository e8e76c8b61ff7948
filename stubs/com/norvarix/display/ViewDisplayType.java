/* Stand-in for the update library's display kinds: how a check result is shown. */
package com.norvarix.display;

/**
 * How an update check shows its result.
 */
public enum ViewDisplayType {
    NOTIFICATION
}
