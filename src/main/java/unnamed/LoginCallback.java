/*
 * Handles the VPN backend login result: success restarts the connect flow if no VPN is connected,
 * failure stops the connecting indicator and shows a short toast.
 */
package unnamed;

import android.widget.Toast;

import com.caketube.AFConnectionService.VPNConnectionState;
import com.caketube.ApiException;
import com.caketube.ResponseCallback;
import com.caketube.pojo.LoginResponse;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class LoginCallback implements ResponseCallback {

    final MainActivity activity;

    public LoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object data) {
        // Throws ClassCastException if data is not a LoginResponse.
        LoginResponse loginResponse = (LoginResponse) data;
        onLoginResponse(loginResponse);
    }

    public void onLoginResponse(LoginResponse response) {
        // A connection in any other state, such as CONNECTED, skips the retry, so a login can't
        // start a second connection.
        if (MainActivity.getVpnService(activity).getVPNConnectionState() == VPNConnectionState.NOT_CONNECTED) {
            activity.onConnectButtonClick();
        }
    }


    @Override
    public void failure(ApiException e) {
        MainActivity.hideConnectingIndicator(activity);
        Toast.makeText(activity, com.melnovio.openvpn.bestvpnfree.R.string.login_failed, Toast.LENGTH_SHORT).show();
    }
}
