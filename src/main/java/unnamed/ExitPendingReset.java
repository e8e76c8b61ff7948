/*
 * Runnable that sets the main activity's exitPending flag back to false, so a pending exit lapses
 * when this runs.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class ExitPendingReset implements Runnable {
    final MainActivity activity;

    public ExitPendingReset(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
