/* Stand-in for the VPN SDK's API error: wraps the cause of a failed backend request. */
package com.caketube;

/**
 * A failed backend request; getCause() tells why.
 */
public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
