/*
 * Handler runnable that animates the booster pop-up's signal icon. Each run shows the icon at the
 * current index, moves the index on with wrap-around and reposts itself, until the activity
 * reports that the animation has stopped.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity;

/**
 * Cycles the booster pop-up's signal icons every 500 ms until its animation stops.
 */
public class SignalAnimRunnable implements Runnable {

    final WifiBoosterHomeActivity activity;

    public SignalAnimRunnable(WifiBoosterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Once the animation has stopped, it removes any pending post of itself and does not
        // repost, which ends the loop.
        if (!WifiBoosterHomeActivity.isAnimating(activity)) {
            activity.handler.removeCallbacks(this);
        } else {
            activity.ivSignal.setImageResource(WifiBoosterHomeActivity.getSignalIcons(activity)[WifiBoosterHomeActivity.getIconIndex(activity)]);
            // With four icons the index runs 0, 1, 2, 3 and then back to 0.
            if (WifiBoosterHomeActivity.getIconIndex(activity) == WifiBoosterHomeActivity.getSignalIcons(activity).length - 1) {
                WifiBoosterHomeActivity.setIconIndex(activity, 0);
            } else {
                WifiBoosterHomeActivity.getAndIncrementIconIndex(activity);
            }
            activity.handler.postDelayed(this, 500L);
        }
    }
}
