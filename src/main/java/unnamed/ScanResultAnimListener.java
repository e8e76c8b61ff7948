package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.melnovio.openvpn.bestvpnfree.activity.ScanWifiActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiProtectorActivity;

/**
 * Ends one check row: hides its spinner and ticks it. The list then moves on to the next row;
 * after the last row the scan stops and the Wi-Fi protector shows the result.
 */
public class ScanResultAnimListener extends AnimatorListenerAdapter {
    /** Rows after the connection row; the scan ends when stage passes this. */
    private static final int LAST_STAGE = 5;

    final ScanWifiActivity activity;
    final ImageView checkIcon;

    public ScanResultAnimListener(ScanWifiActivity activity, ImageView checkIcon) {
        this.activity = activity;
        this.checkIcon = checkIcon;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((View) ((ObjectAnimator) animation).getTarget()).setVisibility(View.INVISIBLE);
        checkIcon.setVisibility(View.VISIBLE);
        if (ScanWifiActivity.nextStage(activity) < LAST_STAGE) {
            ScanWifiActivity.animateContentTranslation(activity);
        } else {
            ScanWifiActivity.stopScanningFrom(activity);
            activity.startActivity(new Intent(activity, WifiProtectorActivity.class));
            activity.finish();
        }
    }
}
