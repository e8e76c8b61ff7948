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
        ScanWifiActivity a = activity;
        switch (ScanWifiActivity.getStage(a)) {
            case 1:
                ScanWifiActivity.startProgressRotation(a);
                break;
            case 2:
                ScanWifiActivity.startCheckAnimation(a, a.ImagePortalProgress, a.imageCheckPortal);
                break;
            case 3:
                ScanWifiActivity.startCheckAnimation(a, a.progress_scanning_internet, a.check_internet);
                break;
            case 4:
                ScanWifiActivity.startCheckAnimation(a, a.progress_scanning_security, a.check_security);
                break;
            case 5:
                ScanWifiActivity.startCheckAnimation(a, a.progress_strength, a.check_strength);
                break;
        }
    }
}
