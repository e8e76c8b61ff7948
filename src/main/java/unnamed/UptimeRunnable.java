/*
 * Once-a-second Runnable that shows how long the VPN session has been running on the connect
 * button.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class UptimeRunnable implements Runnable {
    final MainActivity activity;

    public UptimeRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long startTime = MainActivity.getVpnService(activity).getTrafficStats().getStartTime();
        // Elapsed milliseconds: a start of 1,000,000 and a current time of 1,065,000 give 65,000.
        MainActivity.setTimeUsed(activity, System.currentTimeMillis() - startTime);
        activity.connectButton.setTime(MainActivity.getTimeUsed(activity));
        MainActivity.getHandler(activity).postDelayed(this, 1000L);
    }
}
