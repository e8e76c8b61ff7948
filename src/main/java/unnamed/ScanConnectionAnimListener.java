package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.ScanWifiActivity;

/**
 * Ends the connection row: hides its spinner, ticks it and moves the list on to the next row.
 */
public class ScanConnectionAnimListener extends AnimatorListenerAdapter {
    final ScanWifiActivity activity;

    public ScanConnectionAnimListener(ScanWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((View) ((ObjectAnimator) animation).getTarget()).setVisibility(View.INVISIBLE);
        activity.mImageCheckConnection.setVisibility(View.VISIBLE);
        ScanWifiActivity.nextStage(activity);
        ScanWifiActivity.animateContentTranslation(activity);
    }
}
