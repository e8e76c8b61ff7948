/*
 * Runnable that ends the booster pop-up's run. Unless the activity is finishing, it stops the icon
 * animation, allows the screen to close, swaps the animation layout for the result layout and
 * shows a gain and a done status.
 */
package unnamed;

import android.view.View;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity;

import java.util.Locale;

/**
 * Ends the booster pop-up's run: stops the signal animation, shows the gain and lets the user
 * close the screen.
 */
public class WifiBoosterHomeTask implements Runnable {

    final WifiBoosterHomeActivity activity;

    public WifiBoosterHomeTask(WifiBoosterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The task may run after the user has left, and returning here keeps it from touching the
        // views of a finishing activity.
        if (activity.isFinishing()) {
            return;
        }
        WifiBoosterHomeActivity.stopAnimation(activity);
        WifiBoosterHomeActivity.setCanClose(activity, true);
        activity.layoutAnim.setVisibility(View.GONE);
        activity.layoutResult.setVisibility(View.VISIBLE);
        // The gain comes from AppUtils.randomInt(5, 10) and is formatted in the US locale, for
        // example "+7%"; the %% prints the percent sign.
        activity.tvValueBoost.setText(String.format(Locale.US, "+%d%%", AppUtils.randomInt(5, 10)));
        // Stops any running animation on the status text before its final text is set.
        activity.tvStatus.clearAnimation();
        activity.tvStatus.setText(R.string.wifi_booster_done);
    }
}
