/* Stand-in for the unserved HTTP client's error type (com.androidnetworking.error). */
package com.androidnetworking.error;

/**
 * Failure of a request: a non-2xx status, an I/O failure or a body that cannot be parsed.
 */
public class ANError extends Exception {

    public ANError(Throwable cause) {
        super(cause);
    }
}
