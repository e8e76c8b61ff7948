/*
 * Runs a Wi-Fi scan animation screen: a ripple background, a signal icon driven by a delayed
 * runnable, and a check list that slides up one stage at a time while progress icons spin.
 * onCreate starts the ripple and posts the runnable after 500 ms, then starts the first slide. The
 * listener classes and the runnable receive this activity, and the public static helpers let them
 * read and update its private state: the scanning flag, the icon index, the stage counter, and the
 * animation steps. cancelAnimations detaches and stops all three animators when the user leaves.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import butterknife.BindView;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;
import com.melnovio.openvpn.bestvpnfree.views.RippleBackground;

import unnamed.ScanConnectionAnimListener;
import unnamed.ScanResultAnimListener;
import unnamed.ScanStepAnimListener;
import unnamed.SignalAnimator;
import unnamed.AppUtils;

public class ScanWifiActivity extends BaseActivity {
    @BindView(R.id.ImagePortalProgress)
    public ImageView ImagePortalProgress;
    @BindView(R.id.check_internet)
    public ImageView check_internet;
    @BindView(R.id.check_security)
    public ImageView check_security;
    @BindView(R.id.check_strength)
    public ImageView check_strength;
    @BindView(R.id.imageCheckPortal)
    public ImageView imageCheckPortal;
    @BindView(R.id.ivSignal)
    public ImageView ivSignal;
    @BindView(R.id.layoutContentCheckConnection)
    View layoutContentCheckConnection;
    @BindView(R.id.layoutMessage)
    View layoutMessage;
    @BindView(R.id.imageCheck)

    public ImageView mImageCheckConnection;
    @BindView(R.id.imageProgressConnection)

    ImageView mProgressCheckConnection;
    private ObjectAnimator translationAnimator;
    @BindView(R.id.progress_scanning_internet)
    public ImageView progress_scanning_internet;
    @BindView(R.id.progress_scanning_security)
    public ImageView progress_scanning_security;
    @BindView(R.id.progress_strength)
    public ImageView progress_strength;
    @BindView(R.id.rippleBackground)
    RippleBackground rippleBackground;
    private boolean scanning = true;
    /**
     * Drawables exposed together with iconIndex to the signal runnable through the static helpers.
     */
    private int[] signalIcons = {
            R.drawable.scanwifi_ic_wifi1,
            R.drawable.scanwifi_ic_wifi2,
            R.drawable.scanwifi_ic_wifi3
    };
    private int iconIndex = 0;
    public final Handler handler = new Handler();
    /**
     * The runnable keeps a reference to this activity; startScanning posts it on the handler.
     */
    private Runnable scanRunnable = new SignalAnimator(this);
    /**
     * Starts at 1; animateContentTranslation uses it to pick the slide distance, and nextStage
     * advances it.
     */
    private int stage = 1;

    /**
     * Returns the value it just stored, so the caller can use the assignment as an expression.
     */
    public static int setIconIndex(ScanWifiActivity scanWifiActivity, int i) {
        scanWifiActivity.iconIndex = i;
        return i;
    }

    public static void startCheckAnimation(ScanWifiActivity scanWifiActivity, View view, ImageView imageView) {
        scanWifiActivity.animateCheck(view, imageView);
    }

    public static boolean isScanning(ScanWifiActivity scanWifiActivity) {
        return scanWifiActivity.scanning;
    }

    public static int[] getSignalIcons(ScanWifiActivity scanWifiActivity) {
        return scanWifiActivity.signalIcons;
    }

    public static int getIconIndex(ScanWifiActivity scanWifiActivity) {
        return scanWifiActivity.iconIndex;
    }

    /**
     * Post-increment: with iconIndex at 2 this returns 2 and leaves 3 stored.
     */
    public static int nextIconIndex(ScanWifiActivity scanWifiActivity) {
        int i = scanWifiActivity.iconIndex;
        scanWifiActivity.iconIndex = i + 1;
        return i;
    }

    public static int getStage(ScanWifiActivity scanWifiActivity) {
        return scanWifiActivity.stage;
    }

    public static void startProgressRotation(ScanWifiActivity scanWifiActivity) {
        scanWifiActivity.animateProgressRotation();
    }

    /**
     * Same post-increment as nextIconIndex: with stage 1 it returns 1 and moves the next slide to
     * the -40 dp case.
     */
    public static int nextStage(ScanWifiActivity scanWifiActivity) {
        int i = scanWifiActivity.stage;
        scanWifiActivity.stage = i + 1;
        return i;
    }

    public static void animateContentTranslation(ScanWifiActivity scanWifiActivity) {
        scanWifiActivity.animateContentTranslation();
    }

    public static void stopScanningFrom(ScanWifiActivity scanWifiActivity) {
        scanWifiActivity.stopScanning();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ripple and the delayed runnable start before the first slide, so both run alongside
        // it.
        startScanning();
        animateContentTranslation();
    }

    private void animateContentTranslation() {
        // The first stage moves the check list further than the later ones
        float offsetDp = this.stage == 1 ? -56.0f : -40.0f;
        // The target is relative to the current offset, so each call moves the list further up.
        // From 0, stage 1 ends at dpToPx(-56); a later call with stage 2 then ends at
        // dpToPx(-56) + dpToPx(-40).
        float targetYPixels = AppUtils.dpToPx(offsetDp, this) + this.layoutContentCheckConnection.getTranslationY();
        // With a single value, ObjectAnimator animates from the view's current translationY to
        // this target.
        this.translationAnimator = ObjectAnimator.ofFloat(this.layoutContentCheckConnection, "translationY", targetYPixels);
        this.translationAnimator.setDuration(600L);
        this.translationAnimator.addListener(new ScanStepAnimListener(this));
        this.translationAnimator.start();
    }

    private void animateProgressRotation() {
        // Spins the connection progress icon one full turn after a 200 ms delay over 1500 ms; the
        // linear interpolator keeps the speed even.
        this.rotationAnimator = ObjectAnimator.ofFloat(this.mProgressCheckConnection, "rotation", 0.0f, 360.0f);
        this.rotationAnimator.setStartDelay(200L);
        this.rotationAnimator.setDuration(1500L);
        this.rotationAnimator.setInterpolator(new LinearInterpolator());
        this.rotationAnimator.addListener(new ScanConnectionAnimListener(this));
        this.rotationAnimator.start();
    }

    private void animateCheck(View progressIcon, ImageView checkIcon) {
        // Same spin as the connection icon, but for any progress icon passed in; the matching
        // check icon goes to the listener for when the spin finishes.
        this.checkAnimator = ObjectAnimator.ofFloat(progressIcon, "rotation", 0.0f, 360.0f);
        this.checkAnimator.setStartDelay(200L);
        this.checkAnimator.setDuration(1500L);
        this.checkAnimator.setInterpolator(new LinearInterpolator());
        this.checkAnimator.addListener(new ScanResultAnimListener(this, checkIcon));
        this.checkAnimator.start();
    }

    /**
     * Listeners are removed before cancel because cancel notifies them of cancel and end, which
     * could otherwise start the next step after the user has left. Each null check is needed
     * because an animator exists only once its step has started.
     */
    private void cancelAnimations() {
        if (this.translationAnimator != null) {
            this.translationAnimator.removeAllListeners();
            this.translationAnimator.cancel();
        }
        if (this.checkAnimator != null) {
            this.checkAnimator.removeAllListeners();
            this.checkAnimator.cancel();
        }
        if (this.rotationAnimator != null) {
            this.rotationAnimator.removeAllListeners();
            this.rotationAnimator.cancel();
        }
    }

    /**
     * Assigned in animateCheck and animateProgressRotation and read by cancelAnimations.
     */
    private ValueAnimator checkAnimator;
    private ValueAnimator rotationAnimator;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        cancelAnimations();
    }

    @Override
    protected void onDestroy() {
        // Stops the animators before the base teardown, so no listener callback runs against an
        // activity that is being destroyed.
        cancelAnimations();
        super.onDestroy();
    }

    private void startScanning() {
        // The runnable can read this flag through isScanning.
        this.scanning = true;
        this.rippleBackground.startRippleAnimation();
        this.handler.postDelayed(this.scanRunnable, 500L);
    }

    private void stopScanning() {
        // Clears the flag and stops the ripple; the callbacks posted on the handler are not
        // removed here.
        this.scanning = false;
        this.rippleBackground.stopRippleAnimation();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_scan_wifi;
    }
}
