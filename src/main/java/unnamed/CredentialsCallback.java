package unnamed;

import android.widget.Toast;

import com.caketube.ApiException;
import com.caketube.ResponseCallback;
import com.caketube.exceptions.UnauthorizedException;
import com.caketube.pojo.CredentialsResponse;
import com.melnovio.openvpn.bestvpnfree.MainApplication;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

/**
 * Receives the VPN credentials request result and either connects or recovers the session.
 */
public class CredentialsCallback implements ResponseCallback {
    final MainActivity activity;//Used to track the activity instance

    public CredentialsCallback(MainActivity activity) {
        //Save the current instance
        this.activity = activity;
    }

    @Override
    public void success(Object data) {
        CredentialsResponse credentialsResponse = (CredentialsResponse) data;//Get credentials from response
        onCredentials(credentialsResponse); //Handle the creds
    }


    public void onCredentials(final CredentialsResponse credentialsResponse) {
        MainActivity.getVpnService(activity).connect(credentialsResponse, this.activity);//Connect to server
        MainActivity.updateUiState(activity);//Update the activity UI to match result
    }


    @Override
    public void failure(ApiException e) {
        Throwable cause = e.getCause();//Get the cause of failure
        Toast.makeText(activity, R.string.cannot_connect_server, Toast.LENGTH_SHORT).show();
        MainActivity.hideConnectingIndicator(activity);//Stop animation from playing
        MainActivity.updateUiState(activity);//Reset the UI from status
        final Throwable throwableCause = cause == null ? null : cause.getCause();
        // Unauthorized may show up as the direct cause or one level deeper, so both levels are
        // checked.
        boolean unAuthorized = cause instanceof UnauthorizedException
                || throwableCause instanceof UnauthorizedException;
        // The old session is destroyed before the anonymous login so the next attempt starts with
        // a new session.
        if (unAuthorized) {
            ((MainApplication) activity.getApplication()).getVpnClient().destroySession();
            MainActivity.login(activity);
        }
    }

}
