/*
 * Picks the next animation from the activity's current stage once the check list has moved: stage
 * 1 starts the progress rotation, and stages 2 to 5 each pass one row's spinner and tick view
 * (portal, internet, security, strength) to startCheckAnimation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melnovio.openvpn.bestvpnfree.activity.ScanWifiActivity;

/**
 * Runs when the check list has moved up: starts the spinner of the row the scan has reached.
 */
public class ScanStepAnimListener extends AnimatorListenerAdapter {
    final ScanWifiActivity activity;

    public ScanStepAnimListener(ScanWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A stage outside 1 to 5 matches no case, so no animation starts and the scan advances no
        // further from here.
        switch (ScanWifiActivity.getStage(activity)) {
            case 1:
                ScanWifiActivity.startProgressRotation(activity);
                break;
            case 2:
                ScanWifiActivity.startCheckAnimation(activity, activity.ImagePortalProgress, activity.imageCheckPortal);
                break;
            case 3:
                ScanWifiActivity.startCheckAnimation(activity, activity.progress_scanning_internet, activity.check_internet);
                break;
            case 4:
                ScanWifiActivity.startCheckAnimation(activity, activity.progress_scanning_security, activity.check_security);
                break;
            case 5:
                ScanWifiActivity.startCheckAnimation(activity, activity.progress_strength, activity.check_strength);
                break;
        }
    }
}
