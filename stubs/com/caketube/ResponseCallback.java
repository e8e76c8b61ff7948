/* Stand-in for the VPN SDK's response callback: each backend request answers through it, on the main thread. */
package com.caketube;

/**
 * Receives the result of a backend request: success with the response object, or failure.
 */
public interface ResponseCallback {
    void success(Object data);

    void failure(ApiException e);
}
