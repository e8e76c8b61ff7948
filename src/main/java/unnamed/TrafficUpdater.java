/*
 * Once-a-second Runnable that measures the bytes received and sent since its last tick, shows them
 * on the main screen, reports them in KB to the status listener if one is set, and reposts itself.
 */
package unnamed;

import android.net.TrafficStats;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class TrafficUpdater implements Runnable {
    final MainActivity activity;

    public TrafficUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // While this flag is set, ConnectionReceiver does not post the traffic updater again.
            MainActivity.setTrafficUpdaterRunning(activity, true);
            // The deltas come from device-wide totals: 5,001,024 now minus a baseline of 5,000,000
            // gives 1024. Math.abs keeps the value positive if the counters fall below the
            // baseline.
            long dl = Math.abs(TrafficStats.getTotalRxBytes() - MainActivity.getLastRxBytes(activity));
            long up = Math.abs(TrafficStats.getTotalTxBytes() - MainActivity.getLastTxBytes(activity));
            activity.trafficCounters.updateTrafficText(dl, up);
            if (MainActivity.getStatusListener(activity) != null) {
                // Both are given in KB as floats, so 1536 bytes gives 1.5.
                MainActivity.getStatusListener(activity).onProgress(up / 1024.0F, dl / 1024.0F);
            }
            MainActivity.setLastRxBytes(activity, TrafficStats.getTotalRxBytes());
            MainActivity.setLastTxBytes(activity, TrafficStats.getTotalTxBytes());
            MainActivity.getHandler(activity).postDelayed(this, 1000L);
        } catch (Exception e) {
            // An exception ends the loop because the repost is skipped, and it clears the flag so
            // ConnectionReceiver can start the updater again.
            MainActivity.setTrafficUpdaterRunning(activity, false);
            e.printStackTrace();
        }
    }
}
