/*
 * Runnable wrapper that lets a handler or thread run the main activity's static connect routine
 * later.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class ConnectVpnTask implements Runnable {
    final MainActivity activity;

    public ConnectVpnTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.connectVpn(activity);
    }
}
