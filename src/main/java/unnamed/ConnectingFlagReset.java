package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

/**
 * Runnable that only clears activity.exitPending when it runs.
 */
public class ConnectingFlagReset implements Runnable {
    final MainActivity activity;

    public ConnectingFlagReset(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
