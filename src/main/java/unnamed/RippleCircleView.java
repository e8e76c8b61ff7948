/*
 * Draws one ripple circle for a RippleBackground, using that background's paint and stroke width;
 * the view starts invisible.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.views.RippleBackground;

public class RippleCircleView extends View {

    final RippleBackground background;

    public RippleCircleView(RippleBackground rippleBackground, Context context) {
        super(context);
        background = rippleBackground;
        setVisibility(INVISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Halving happens in integers before the float conversion, so a 101-pixel side gives 50;
        // subtracting the stroke width keeps the stroke inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2;
        canvas.drawCircle(radius, radius, radius - RippleBackground.getRippleStrokeWidth(background), RippleBackground.getRipplePaint(background));
    }
}
