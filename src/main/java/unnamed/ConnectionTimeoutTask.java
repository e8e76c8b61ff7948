/*
 * Runnable for a connection attempt that took too long: it resets the connecting state and UI,
 * drops the VPN connection and tells the user with a short toast.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class ConnectionTimeoutTask implements Runnable {
    final MainActivity activity;

    public ConnectionTimeoutTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.i(MainActivity.getLogTag(activity), "run: connection timeout!");
        MainActivity.setConnecting(activity, false);//no longer connecting
        // Re-enabled so the user can try again after the timeout.
        activity.connectButton.setEnabled(true);
        MainActivity.hideConnectingIndicator(activity);//Stop animation
        MainActivity.getVpnService(activity).disconnect();//Disconnect from VPN server
        Toast.makeText(activity, activity.getString(R.string.timeout_done), Toast.LENGTH_SHORT).show();
    }
}
