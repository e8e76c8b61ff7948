/*
 * Runnable that clears the main activity's connecting flag, so the reset can be posted to a
 * handler instead of done inline.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class ConnectingFlagClear implements Runnable {
    final MainActivity activity;

    public ConnectingFlagClear(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.setConnecting(activity, false);
    }
}
