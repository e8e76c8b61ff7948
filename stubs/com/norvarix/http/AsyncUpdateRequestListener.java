/* Stand-in for the update library's request listener: told the result of one update check. */
package com.norvarix.http;

/**
 * Receives the answer of an update check on the main thread.
 */
public interface AsyncUpdateRequestListener {

    /**
     * @param updateInfo a com.norvarix.model.UpdateAppInfo, or null when no latest version is known
     * @param isUpdateAvailable true when the latest version code is above the installed one
     */
    void onFetched(Object updateInfo, boolean isUpdateAvailable);

    void onError(int code, String error);
}
