/*
 * A rocket graphic with two flame images that start hidden. Each constructor inflates the layout
 * straight into this layout and looks up both flames. The flames are public fields so other code
 * can show or hide them directly.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melnovio.openvpn.bestvpnfree.R;

public class FireRocketView extends RelativeLayout {
    public ImageView ivFlameOne;
    public ImageView ivFlameTwo;

    public FireRocketView(Context context) {
        super(context);
        initView(context);
    }

    public FireRocketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FireRocketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FireRocketView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the layout's views as children of this layout, so
        // findViewById can find the flames right away.
        inflate(context, R.layout.fire_rocket_view, this);
        ivFlameOne = findViewById(R.id.iv_flames_1);
        ivFlameTwo = findViewById(R.id.iv_flames_2);
        ivFlameOne.setVisibility(GONE);
        ivFlameTwo.setVisibility(GONE);
    }
}
