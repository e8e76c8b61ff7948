/*
 * Retrofit error hook: on every failed request it clears the saved endpoint, has the application
 * rebuild its VPN client, then returns the original error unchanged.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.MainApplication;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

public class ApiErrorHandler implements ErrorHandler {
    final MainApplication application;

    public ApiErrorHandler(MainApplication application) {
        this.application = application;
    }

    @Override
    public Throwable handleError(RetrofitError cause) {
        EndpointPreferences.from(application).setEndpoint(null);
        application.createVpnClient();
        return cause;
    }
}
