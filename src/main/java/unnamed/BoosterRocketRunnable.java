/*
 * Ends the boost when run: cancels the two ring sets and the rocket animator from the booster
 * activity, then animates the rocket's vertical translation upward for 800 ms. When that animation
 * ends it clears the activity's boosting flag, starts the result screen and finishes the booster.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterResultActivity;

/**
 * Ends the boost: stops the rings and the rocket's bobbing, flies the rocket out of the top of
 * its frame, then opens the boost result in place of the booster.
 */
public class BoosterRocketRunnable implements Runnable {

    final WifiBoosterActivity activity;
    final AnimatorSet round1;
    final AnimatorSet round2;

    public BoosterRocketRunnable(WifiBoosterActivity activity, AnimatorSet round1, AnimatorSet round2) {
        this.activity = activity;
        this.round1 = round1;
        this.round2 = round2;
    }

    @Override
    public void run() {
        // Cancelled first so no other animation moves the rocket while the launch below runs.
        round1.cancel();
        round2.cancel();
        WifiBoosterActivity.getRocketAnimator(activity).cancel();
        View rocket = activity.ivRocket;
        // Starts from the current translation so there is no jump, and ends at minus the rocket's
        // bottom; a rocket whose bottom is at 600 px ends with its bottom edge at the top of its
        // parent.
        ObjectAnimator launch = ObjectAnimator.ofFloat(rocket, View.TRANSLATION_Y,
                rocket.getTranslationY(), -rocket.getBottom());
        launch.setDuration(800L);
        launch.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before the result screen opens and the booster finishes, which removes
                // the booster from the back stack.
                WifiBoosterActivity.setBoosting(activity, false);
                activity.startActivity(new Intent(activity, WifiBoosterResultActivity.class));
                activity.finish();
            }
        });
        launch.start();
    }
}
