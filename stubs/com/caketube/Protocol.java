/* Stand-in for the VPN SDK's transport protocol choice. */
package com.caketube;

/**
 * Transport the VPN credentials are asked for.
 */
public enum Protocol {
    TCP, UDP
}
