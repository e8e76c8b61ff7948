/*
 * Self-reposting Runnable that cycles the Wi-Fi scan screen's signal icon every 500 ms while a
 * scan runs, and stops itself once scanning ends.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.ScanWifiActivity;

public class SignalAnimator implements Runnable {

    final ScanWifiActivity activity;

    public SignalAnimator(ScanWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!ScanWifiActivity.isScanning(activity)) {
            activity.handler.removeCallbacks(this);
        } else {
            // Shows the current icon, then wraps the index to 0 after the last one, so with four
            // icons the order is 0, 1, 2, 3, 0.
            activity.ivSignal.setImageResource(ScanWifiActivity.getSignalIcons(activity)[ScanWifiActivity.getIconIndex(activity)]);
            if (ScanWifiActivity.getIconIndex(activity) == ScanWifiActivity.getSignalIcons(activity).length - 1) {
                ScanWifiActivity.setIconIndex(activity, 0);
            } else {
                ScanWifiActivity.nextIconIndex(activity);
            }

            activity.handler.postDelayed(this, 500L);
        }
    }

}
