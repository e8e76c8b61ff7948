/*
 * A custom circular connect button for the VPN connection state. init builds two nested circular
 * frames, a status text, a subtitle, a hint row and a power icon, all centred in this layout.
 * setState and updateForState pick the fill and stroke colours and which children show, then
 * rebuild the drawables through refreshDrawables. onMeasure sizes both circles from the measured
 * height unless sizeLocked is set. The touch listener and animation listener call back through the
 * static run methods to scale the outer ring.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caketube.AFConnectionService.VPNConnectionState;
import com.melnovio.openvpn.bestvpnfree.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ArcProgressShape;
import unnamed.ConnectionButtonAnimationListener;
import unnamed.ConnectionButtonTouchListener;
import unnamed.AppUtils;
import unnamed.ThemeColors;

public class ConnectionButton extends RelativeLayout {
    private final String TAG = ConnectionButton.class.getName();
    private View viewFill;
    private View viewStroke;
    private FrameLayout frameOuter;
    private FrameLayout frameRing;
    private StateListDrawable fillDrawable;
    private StateListDrawable strokeDrawable;
    private int fillColor = Color.BLUE;
    private int strokeColor = Color.BLUE;
    private int strokeWidth = 1;
    private int outerStrokeWidth = 1;
    private int size = 42;
    private int outerSize = 44;
    /**
     * Gap in pixels (20dp) kept between the outer circle and the top and bottom edges; onMeasure
     * subtracts it twice from the height.
     */
    private int sizeOffset;
    /**
     * Extra pixels (10dp) by which the inner filled circle is smaller than the outer ring.
     */
    private int spacing;
    /**
     * While true, onMeasure keeps the current circle sizes and startIdleAnimation does nothing;
     * setState resets it to false for NOT_CONNECTED and CONNECTED.
     */
    private boolean sizeLocked = false;
    private float centerX = 54;
    private float centerY = 54;
    private RelativeLayout.LayoutParams layoutParamsFrame;
    private RelativeLayout.LayoutParams layoutParamsRing;
    /**
     * Created during field initialisation with this instance; init installs it as the layout's
     * touch listener.
     */
    private View.OnTouchListener touchListener = new ConnectionButtonTouchListener(this);
    /**
     * Last state passed to setState; setTime only writes the timer while this is CONNECTED.
     */
    private VPNConnectionState state;
    private ImageView ivPowerIcon;
    private TextView tvStatus;
    private TextView tvSubtitle;
    private TextView tvConnectLabel;
    private ImageView ivSmallIcon;
    private RelativeLayout containerHint;
    private ArcProgressShape pulseA;
    private ArcProgressShape pulseB;

    public ConnectionButton(Context context) {
        super(context);
        init();
    }

    public ConnectionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConnectionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Current icon bounce set, kept so the next startIconBounce can cancel it.
     */
    AnimatorSet animatorSet;

    private void init() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Converts the dp constants to pixels for this display; at density 2 these give sizeOffset
        // 40, spacing 20, strokeWidth 5 and outerStrokeWidth 3 after the int cast truncates.
        sizeOffset = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
        spacing = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        strokeWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getResources().getDisplayMetrics()));
        outerStrokeWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics()));
        fillColor = getResources().getColor(R.color.blue1);
        strokeColor = getResources().getColor(R.color.blue2);
        viewFill = new View(getContext());
        viewStroke = new View(getContext());
        frameRing = new FrameLayout(getContext());
        frameOuter = new FrameLayout(getContext());

        // outerSize and size start as dp values (44 and 42) and are replaced by pixel values here,
        // e.g. 88 and 84 at density 2; onMeasure overwrites both once a height is known.
        outerSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, outerSize, getResources().getDisplayMetrics()));
        layoutParamsFrame = new RelativeLayout.LayoutParams(outerSize, outerSize);
        layoutParamsFrame.addRule(RelativeLayout.CENTER_IN_PARENT);
        frameOuter.setLayoutParams(layoutParamsFrame);
        viewStroke.setClickable(false);
        size = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics()));
        layoutParamsRing = new RelativeLayout.LayoutParams(size, size);
        layoutParamsRing.addRule(RelativeLayout.CENTER_IN_PARENT);
        frameRing.setLayoutParams(layoutParamsRing);

        // Must run before the addView calls below, because it creates the text, hint and icon
        // views they add.
        initViews();
        // Clipping is turned off so the outer ring can scale beyond its frame during the press and
        // idle animations without being cut.
        setClipChildren(false);
        frameRing.setClipChildren(false);
        frameOuter.setClipChildren(false);
        frameOuter.addView(viewStroke, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        frameRing.addView(viewFill, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Children are added in drawing order: outer ring first, then the filled circle, then the
        // texts, hint and, last and on top, the power icon.
        addView(frameOuter);
        addView(frameRing);
        addView(tvStatus);
        addView(tvSubtitle);
        addView(containerHint);
        addView(ivPowerIcon);
        setOnTouchListener(touchListener);
        // Builds the circle backgrounds from the initial colours before setState rebuilds them for
        // NOT_CONNECTED.
        refreshDrawables();
        pulseA = new ArcProgressShape(0, 0, strokeWidth);
        pulseB = new ArcProgressShape(0, 0, outerStrokeWidth);
        setState(VPNConnectionState.NOT_CONNECTED);
        requestLayout();
    }

    /**
     * Creates the status text, subtitle, hint row (finger icon plus connect label) and power icon,
     * and sets their layout rules. The power icon, subtitle and hint start hidden.
     */
    private void initViews() {
        ivPowerIcon = new ImageView(getContext());
        tvStatus = new TextView(getContext());
        tvSubtitle = new TextView(getContext());
        tvSubtitle.setSingleLine(true);
        tvSubtitle.setFocusableInTouchMode(true);
        tvSubtitle.setEllipsize(TextUtils.TruncateAt.END);
        tvConnectLabel = new TextView(getContext());
        ivSmallIcon = new ImageView(getContext());
        containerHint = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams ivPowerIconParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ivPowerIconParams.addRule(CENTER_IN_PARENT);
        ivPowerIcon.setLayoutParams(ivPowerIconParams);
        ivPowerIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_power_icon));
        ivPowerIcon.setClickable(false);
        ivPowerIcon.setVisibility(GONE);
        RelativeLayout.LayoutParams tvStatusParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvStatusParams.addRule(CENTER_IN_PARENT);
        tvStatus.setLayoutParams(tvStatusParams);
        tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white_opacity_70));
        tvStatus.setTextSize(24);
        tvStatus.setGravity(Gravity.CENTER_HORIZONTAL);
        // The status text needs an id so the subtitle can sit ABOVE it and the hint BELOW it.
        // View.generateViewId exists only from API 17, so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            tvStatus.setId(View.generateViewId());
        }
        tvStatus.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/HelveticaNeue.otf"));
        tvStatus.setVisibility(VISIBLE);
        int marginValue = AppUtils.dpToPxInt(7, getContext());
        RelativeLayout.LayoutParams tvSubtitleParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvSubtitleParams.addRule(CENTER_HORIZONTAL);
        tvSubtitleParams.addRule(ABOVE, tvStatus.getId());
        tvSubtitleParams.setMargins(0, 0, 0, marginValue);
        tvSubtitle.setLayoutParams(tvSubtitleParams);
        tvSubtitle.setTextColor(ThemeColors.getInstance(getContext()).getTextColor());
        tvSubtitle.setTextSize(11);
        tvSubtitle.setGravity(Gravity.CENTER_HORIZONTAL);
        tvSubtitle.setVisibility(GONE);
        tvSubtitle.setAllCaps(true);
        tvSubtitle.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/HelveticaNeue.otf"));
        RelativeLayout.LayoutParams containerHintParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        containerHintParams.addRule(CENTER_HORIZONTAL);
        containerHintParams.addRule(BELOW, tvStatus.getId());
        // The left margin is 8 raw pixels, while the top margin uses the 7dp value converted
        // above.
        containerHintParams.setMargins(8, marginValue, 0, 0);
        containerHint.setLayoutParams(containerHintParams);
        containerHint.setVisibility(GONE);
        RelativeLayout.LayoutParams ivSmallIconParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivSmallIconParams.addRule(CENTER_VERTICAL);
        ivSmallIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_finger_expand));
        ivSmallIcon.setLayoutParams(ivSmallIconParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ivSmallIcon.setId(View.generateViewId());
        }
        RelativeLayout.LayoutParams tvConnectLabelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvConnectLabelParams.addRule(CENTER_VERTICAL);
        // The label is placed to the right of the finger icon, so the icon needs its own id,
        // generated under the same API check.
        tvConnectLabelParams.addRule(RIGHT_OF, ivSmallIcon.getId());
        tvConnectLabel.setTextColor(ThemeColors.getInstance(getContext()).getTextColor());
        tvConnectLabel.setTextSize(14);
        tvConnectLabel.setText(R.string.connect_hint);
        tvConnectLabel.setPadding(4, 4, 0, 0);
        tvConnectLabel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/HelveticaNeue.otf"));
        tvConnectLabel.setLayoutParams(tvConnectLabelParams);
        containerHint.addView(ivSmallIcon);
        containerHint.addView(tvConnectLabel);
    }

    private void startPressAnimation() {
        viewStroke.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.button_scale_up));
    }

    /**
     * Plays the scale-back animation on the outer ring, with a listener that gets this button so
     * it can act when the animation ends.
     */
    private void startReleaseAnimation() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.button_scale_normal);
        anim.setAnimationListener(new ConnectionButtonAnimationListener(this));
        viewStroke.startAnimation(anim);
    }

    private void startIdleAnimation() {
        // Uses setAnimation rather than startAnimation, so this only attaches the animation to the
        // ring. It is skipped while the size is locked.
        if (!sizeLocked) {
            viewStroke.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.button_infinite_scale));
        }
    }

    /**
     * Clears view animations on both frames and both circle views. The ObjectAnimator bounce on
     * the power icon is not a view animation, so it keeps running.
     */
    private void clearAnimations() {
        frameOuter.clearAnimation();
        viewStroke.clearAnimation();
        frameRing.clearAnimation();
        viewFill.clearAnimation();
    }

    /**
     * Rebuilds both circle backgrounds from the current size, outerSize, fillColor and
     * strokeColor, then restarts the idle animation. A corner radius of half the side turns each
     * square view into a circle.
     */
    private void refreshDrawables() {
        GradientDrawable fillDrawableNormal = new GradientDrawable();
        fillDrawableNormal.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryBlue));
        fillDrawableNormal.setCornerRadius(size / 2f);
        fillDrawableNormal.setStroke(strokeWidth, fillColor);
        GradientDrawable fillDrawableHover = new GradientDrawable();
        fillDrawableHover.setColor(fillColor);
        fillDrawableHover.setCornerRadius(size / 2f);
        fillDrawableHover.setStroke(strokeWidth, fillColor);
        fillDrawable = new StateListDrawable();
        // The pressed entry is added before the wildcard because a StateListDrawable uses the
        // first entry that matches. WILD_CARD matches every state and would hide the pressed entry
        // if it came first.
        fillDrawable.addState(new int[]{android.R.attr.state_pressed}, fillDrawableHover);
        fillDrawable.addState(StateSet.WILD_CARD, fillDrawableNormal);
        GradientDrawable strokeDrawableNormal = new GradientDrawable();
        strokeDrawableNormal.setColor(Color.TRANSPARENT);
        strokeDrawableNormal.setCornerRadius(outerSize / 2f);
        strokeDrawableNormal.setStroke(outerStrokeWidth, strokeColor);
        // The pressed and normal ring drawables are built the same, so pressing changes only the
        // filled circle.
        GradientDrawable strokeDrawableHover = new GradientDrawable();
        strokeDrawableHover.setColor(Color.TRANSPARENT);
        strokeDrawableHover.setCornerRadius(outerSize / 2f);
        strokeDrawableHover.setStroke(outerStrokeWidth, strokeColor);
        strokeDrawable = new StateListDrawable();
        strokeDrawable.addState(new int[]{android.R.attr.state_pressed}, strokeDrawableHover);
        strokeDrawable.addState(StateSet.WILD_CARD, strokeDrawableNormal);
        // setBackground is used from API 17 up, and the older setBackgroundDrawable below that.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            viewFill.setBackground(fillDrawable);
            viewStroke.setBackground(strokeDrawable);
        } else {
            viewFill.setBackgroundDrawable(fillDrawable);
            viewStroke.setBackgroundDrawable(strokeDrawable);
        }
        startIdleAnimation();
    }

    /**
     * Only NOT_CONNECTED and CONNECTED change the view. CONNECTING just records the state and
     * leaves the current look and animations as they are.
     */
    public void setState(VPNConnectionState state) {
        this.state = state;
        switch (state) {
            case NOT_CONNECTED:
                // The bounce starts first, and clearAnimations after it does not stop it.
                // updateForState then recolours the circles and hides the status text.
                startIconBounce();
                clearAnimations();
                updateForState(state);
                sizeLocked = false;
                startIdleAnimation();
                break;
            case CONNECTING:
                break;
            case CONNECTED:
                // Hides the power icon, then applies the CONNECTED colours. updateForState also
                // shows the status text, which setTime fills in.
                ivPowerIcon.setVisibility(View.GONE);
                clearAnimations();
                updateForState(state);
                sizeLocked = false;
                startIdleAnimation();
                break;
        }

    }

    /**
     * Moves the power icon between -15 and -5 px on Y for 500 ms each way, reversing forever. Each
     * call cancels the previous set and replaces animatorSet with a new one.
     */
    public void startIconBounce() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        ObjectAnimator anim = ObjectAnimator.ofFloat(ivPowerIcon, View.TRANSLATION_Y, -15, -5);
        anim.setDuration(500);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.REVERSE);

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(anim);
        animatorSet.start();
    }

    /**
     * Splits millis into whole hours, then the remaining minutes, then the remaining seconds. For
     * example, 3,725,000 ms gives 1 h, 2 min and 5 s, shown as "01:02:05". Hours are not wrapped
     * at 24. Calls in any other state are ignored.
     */
    public void setTime(long millis) {
        if (state == VPNConnectionState.CONNECTED) {
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
            String timeString = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
            tvStatus.setText(timeString);
        }
    }

    /**
     * Showing makes the hint, subtitle and status visible and sets the subtitle text. Hiding makes
     * those three INVISIBLE, so they still take space, and shows the power icon instead. The
     * subtitle text is left unchanged when hiding.
     */
    public void showSubtitle(boolean show, String subtitle) {
        if (show) {
            containerHint.setVisibility(VISIBLE);
            tvSubtitle.setVisibility(VISIBLE);
            tvSubtitle.setText(subtitle);
            tvStatus.setVisibility(VISIBLE);
        } else {
            containerHint.setVisibility(INVISIBLE);
            tvSubtitle.setVisibility(INVISIBLE);
            tvStatus.setVisibility(INVISIBLE);
            ivPowerIcon.setVisibility(VISIBLE);
        }
    }

    private void updateForState(VPNConnectionState state) {
        // ThemeColors.getStateColor is given 2 for CONNECTED, 1 for CONNECTING and 0 otherwise,
        // and its result becomes the fill colour.
        int ringType = state == VPNConnectionState.CONNECTED ? 2 : state == VPNConnectionState.CONNECTING ? 1 : 0;
        int ringColor = ThemeColors.getInstance(getContext()).getStateColor(ringType);
        int stroke;
        if (state == VPNConnectionState.NOT_CONNECTED) {
            stroke = getResources().getColor(R.color.blue2);
            tvStatus.setVisibility(INVISIBLE);
        } else if (state == VPNConnectionState.CONNECTING) {
            stroke = getResources().getColor(R.color.blue2);
            tvStatus.setVisibility(INVISIBLE);
            containerHint.setVisibility(GONE);
            tvSubtitle.setVisibility(GONE);
            ivPowerIcon.setVisibility(VISIBLE);
        } else {
            stroke = getResources().getColor(R.color.green1);
            tvStatus.setVisibility(VISIBLE);
        }

        fillColor = ringColor;
        strokeColor = stroke;
        // Resets the status text to "..." on every state change; in CONNECTED it stays that way
        // until setTime writes the timer.
        tvStatus.setText("...");
        refreshDrawables();

    }

    // Entry points used by the touch and animation listeners.
    public static void runPressAnimation(ConnectionButton connectionButton) {
        connectionButton.startPressAnimation();
    }

    public static void runReleaseAnimation(ConnectionButton connectionButton) {
        connectionButton.startReleaseAnimation();
    }

    public static void runIdleAnimation(ConnectionButton connectionButton) {
        connectionButton.startIdleAnimation();
    }

    /**
     * Unless locked, both circles are sized from the measured height. At height 400 with
     * sizeOffset 40 and spacing 20, the ring becomes 320 px and the fill 300 px. Their layout
     * params and drawables are then rebuilt.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!sizeLocked) {
            outerSize = getMeasuredHeight() - sizeOffset * 2;
            size = getMeasuredHeight() - sizeOffset * 2 - spacing;
            layoutParamsFrame.width = outerSize;
            layoutParamsFrame.height = outerSize;
            layoutParamsRing.width = size;
            layoutParamsRing.height = size;
            this.centerX = getMeasuredWidth() / 2f;
            this.centerY = getMeasuredHeight() / 2f;
            refreshDrawables();
        }
        // The subtitle width is set to the connect label's measured width plus 35dp, so the
        // subtitle lines up with the hint row below the status.
        ViewGroup.LayoutParams params = tvSubtitle.getLayoutParams();
        params.width = tvConnectLabel.getMeasuredWidth() + AppUtils.dpToPxInt(35, getContext());
        tvSubtitle.setSelected(true);
    }

    /**
     * true shows the first-initial message in 16sp status text in place of the power icon. false
     * hides the status text and shows the icon. The 16sp size persists afterwards.
     */
    public void setFirstInit(boolean flag) {
        if (flag) {
            tvStatus.setVisibility(VISIBLE);
            tvStatus.setTextSize(16f);
            tvStatus.setText(getResources().getString(R.string.first_initial));
            ivPowerIcon.setVisibility(GONE);
        } else {
            tvStatus.setVisibility(GONE);
            ivPowerIcon.setVisibility(VISIBLE);
        }
    }
}
