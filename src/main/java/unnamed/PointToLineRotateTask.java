/*
 * Advances the view's state through PointToLineRotate.animate, then invalidates the view so it
 * redraws with that state.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.views.PointToLineRotate;

public class PointToLineRotateTask implements Runnable{

    final PointToLineRotate rotate;

    public PointToLineRotateTask(PointToLineRotate rotate) {
        this.rotate = rotate;
    }

    @Override
    public void run() {
        PointToLineRotate.animate(rotate);
        rotate.invalidate();
    }
}
