/*
 * Plays the connection button's press animation on touch down and its release animation on touch
 * up; other actions, including cancel, play nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.views.ConnectionButton;

public class ConnectionButtonTouchListener implements View.OnTouchListener {

    final ConnectionButton button;

    public ConnectionButtonTouchListener(ConnectionButton button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ConnectionButton.runPressAnimation(button);
                break;
            case MotionEvent.ACTION_UP:
                ConnectionButton.runReleaseAnimation(button);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs.
        return false;
    }
}
