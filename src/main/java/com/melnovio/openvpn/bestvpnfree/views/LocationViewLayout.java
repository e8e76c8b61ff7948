/*
 * A location marker with a pulsing background, a circle whose look switches between colour and
 * grey, and a frame animation of a light. initViews inflates and binds the layout and starts the
 * pulse. Attaching to a window starts the light frames, and detaching stops them. setVisibility
 * switches between the location frame and the light image.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.AnimatorUtils;

public class LocationViewLayout extends RelativeLayout {
    private AnimationDrawable lightAnimation;

    @BindView(R.id.view_anim)
    View viewAnim;
    @BindView(R.id.view_circle)
    View viewCircle;
    @BindView(R.id.view_light)
    ImageView viewLight;
    @BindView(R.id.view_location)
    FrameLayout viewLocation;

    public LocationViewLayout(Context context) {
        super(context);
        initViews();
    }

    public LocationViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LocationViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LocationViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();

    }

    /**
     * Does not call super, so this layout's own visibility never changes. INVISIBLE hides the
     * location frame and shows the light; any other value applies to the frame and makes the light
     * INVISIBLE.
     */
    @Override
    public void setVisibility(int visibility) {
        viewLocation.setVisibility(visibility);
        if (visibility == INVISIBLE) {
            viewLight.setVisibility(VISIBLE);
        } else {
            viewLight.setVisibility(INVISIBLE);
        }
    }

    /**
     * Sets the grey or coloured drawables as a pair on the circle and the pulsing view.
     */
    public void setBackgroundView(boolean grayScale) {
        if (grayScale) {
            viewCircle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_location_grey));
            viewAnim.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_location_grey_anim));
        } else {
            viewCircle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_location));
            viewAnim.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_location_anim));
        }
    }

    private void initViews() {
        // Inflated with no parent, bound with ButterKnife, then added as the single child. The
        // pulse starts here once per instance, not on attach.
        View view = inflate(getContext(), R.layout.layout_view_location, null);
        ButterKnife.bind(this, view);
        addView(view);
        AnimatorUtils.startPulse(viewAnim, 400L);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLightAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLightAnimation();
    }

    /**
     * Loads a fresh AnimationDrawable on every attach, so each attach starts its frames from the
     * beginning.
     */
    void startLightAnimation() {
        lightAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), R.drawable.animation_view);
        viewLight.setImageDrawable(lightAnimation);
        lightAnimation.start();
    }

    void stopLightAnimation() {
        // Stops the drawable only if it is running; it refers to the drawable stored by the last
        // startLightAnimation.
        if (lightAnimation.isRunning()) {
            lightAnimation.stop();
        }
    }
}
