/*
 * Chains the connection button's animations: when the watched animation ends, the button's idle
 * animation starts through ConnectionButton.runIdleAnimation, and start and repeat events are
 * ignored.
 */
package unnamed;

import android.view.animation.Animation;

import com.melnovio.openvpn.bestvpnfree.views.ConnectionButton;

public class ConnectionButtonAnimationListener implements Animation.AnimationListener {

    final ConnectionButton button;

    public ConnectionButtonAnimationListener(ConnectionButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ConnectionButton.runIdleAnimation(button);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
