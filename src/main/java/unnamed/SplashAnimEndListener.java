package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.SplashActivity;

/**
 * When the splash logo and slogan have faded in, shows the app name and, while the policy is not
 * yet agreed, the accept button.
 */
public class SplashAnimEndListener extends AnimatorListenerAdapter {
    final SplashActivity activity;

    public SplashAnimEndListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!AppPreferences.getInstance(activity).isPolicyAgreed()) {
            SplashActivity.getAcceptButton(activity).setVisibility(View.VISIBLE);
        }
        SplashActivity.getAppNameView(activity).setVisibility(View.VISIBLE);
    }
}
