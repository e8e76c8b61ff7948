/* Stand-in for the unserved HTTP client's parsed-response listener. */
package unnamed;

import com.androidnetworking.error.ANError;

/**
 * Receives the parsed body of a request, or its error, on the main thread.
 */
public interface ApiCallback<T> {

    void onResponse(T response);

    void onError(ANError error);
}
