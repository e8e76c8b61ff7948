/*
 * Switches the main screen between offline and online states on each connectivity broadcast.
 * Offline: it posts a disabled NetworkChangeEvent, zeroes the traffic text, disconnects a
 * connected VPN, clears the updater flag, shows the network dialog and hides the loading dialog.
 * Online: it posts an enabled event, hides the network dialog, takes a new byte baseline, starts
 * the traffic updater if it is not running and may request an ad reload.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;

import com.caketube.AFConnectionService.VPNConnectionState;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class ConnectionReceiver extends BroadcastReceiver {

    final MainActivity activity;

    public ConnectionReceiver(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AppUtils.isNetworkConnected(activity)) {
            EventBus.getDefault().post(new NetworkChangeEvent().setEnabled(false));
            // Zeroed so the counters stop showing rates measured before the link dropped.
            activity.trafficCounters.updateTrafficText(0L, 0L);
            if (MainActivity.getVpnService(activity).getVPNConnectionState() == VPNConnectionState.CONNECTED) {
                activity.connectButton.setEnabled(true);
                MainActivity.getVpnService(activity).disconnect();

            }
            // Clearing the flag lets the online branch post the updater again later.
            MainActivity.setTrafficUpdaterRunning(activity, false);
            if (!MainActivity.getNetworkDialog(activity).isShowing()) {
                MainActivity.getNetworkDialog(activity).show();
            }
            if (MainActivity.getLoadingDialog(activity).isShowing()) {
                MainActivity.getLoadingDialog(activity).dismiss();
            }
            return;
        }
        EventBus.getDefault().post(new NetworkChangeEvent().setEnabled(true));
        if (MainActivity.getNetworkDialog(activity).isShowing()) {
            MainActivity.getNetworkDialog(activity).dismiss();
        }

        // A fresh baseline makes the first updater tick count only traffic from now, not
        // everything since the last tick before the outage.
        MainActivity.setLastRxBytes(activity, TrafficStats.getTotalRxBytes());
        MainActivity.setLastTxBytes(activity, TrafficStats.getTotalTxBytes());
        // While the traffic updater runs, it is not posted again.
        if (!MainActivity.isTrafficUpdaterRunning(activity)) {
            MainActivity.getHandler(activity).postDelayed(MainActivity.getTrafficUpdater(activity), 1000L);
        }
        if (MainActivity.getSettings(activity).isAdLoadingEnabled()) {
            EventBus.getDefault().post(new ReloadAdEvent());
        }
    }
}
