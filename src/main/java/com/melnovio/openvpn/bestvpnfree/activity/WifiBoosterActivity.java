/*
 * Runs a Wi-Fi boost animation. From creation, a rocket bounces and a label blinks. Once a boost
 * starts, two rings spin without end and a runnable is posted for five seconds later. A boost
 * starts from a tap on the animation container, or at once when the launching intent sets
 * AUTO_BOOST, and the boosting flag allows only one at a time. The posted BoosterRocketRunnable
 * receives the activity and both ring animators, and it reaches the rocket animator and the
 * boosting flag through the static accessors. onDestroy removes the posted runnable and cancels
 * each animator that was created.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import unnamed.BoosterRocketRunnable;
import unnamed.AnimatorUtils;
import unnamed.AppUtils;

public class WifiBoosterActivity extends BaseActivity {
    public static final String AUTO_BOOST = "auto_boost";

    @BindView(R.id.animation_container)
    FrameLayout animationContainer;
    @BindView(R.id.iv_round1)
    ImageView ivRound1;
    @BindView(R.id.iv_round2)
    ImageView ivRound2;
    @BindView(R.id.iv_rocket)
    public ImageView ivRocket;
    @BindView(R.id.tv_wifi_booster)
    public TextView tvWifiBooster;

    private AnimatorSet rocketAnimator;
    private AnimatorSet round1Animator;
    private AnimatorSet round2Animator;
    private boolean boosting = false;
    private Handler handler = new Handler();
    private Runnable boostRunnable;

    // Accessors used by the boost runnable
    public static AnimatorSet getRocketAnimator(WifiBoosterActivity activity) {
        // Exposes the private rocket animator to code outside the class. It stays null until
        // onCreate has run.
        return activity.rocketAnimator;
    }

    public static boolean setBoosting(WifiBoosterActivity activity, boolean boosting) {
        // Returns the value it wrote, like an assignment expression, so a caller can use it
        // inline.
        activity.boosting = boosting;
        return boosting;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_wifi_booster;
    }

    @OnClick(R.id.animation_container)
    public void onClickAnimationContainer() {
        // Ignores taps while a boost is running, so repeated taps cannot start a second pair of
        // ring animators or a second delayed runnable.
        if (boosting)
            return;
        // With no network the boost is refused with a toast and boosting stays false, so a later
        // tap can try again.
        if (!AppUtils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_network_toast, Toast.LENGTH_SHORT).show();
            return;
        }
        boosting = true;

        tvWifiBooster.setText(R.string.wifi_boosting);
        // Ring 1 turns once every 3000 ms and ring 2 once every 2000 ms. Both repeat until they
        // are cancelled.
        round1Animator = startRotationAnimation(ivRound1, 3000);
        round2Animator = startRotationAnimation(ivRound2, 2000);

        boostRunnable = new BoosterRocketRunnable(this, round1Animator, round2Animator);
        // The runnable runs 5000 ms later through this main-thread handler. It is kept in a field
        // so back and destroy can remove it.
        handler.postDelayed(boostRunnable, 5 * 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText(R.string.wifi_booster_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AnimatorUtils.startBlink(tvWifiBooster);
        // Kept in a field because the bounce repeats forever and onDestroy must cancel it.
        rocketAnimator = startBounceAnimation(ivRocket, 500);

        // With AUTO_BOOST true, the boost starts inside onCreate after the bounce has begun, and
        // it still has to pass the network check.
        if (getIntent().getBooleanExtra(AUTO_BOOST, false)) {
            onClickAnimationContainer();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Removes a boost runnable still waiting on the handler, so it does not fire after the
        // screen is left.
        handler.removeCallbacks(boostRunnable);
    }

    @Override
    protected void onDestroy() {
        // Cancel before super.onDestroy so the delayed runnable and the endless animators do not
        // run against a destroyed activity.
        handler.removeCallbacks(boostRunnable);
        rocketAnimator.cancel();
        // The ring animators exist only after a boost has started. Both are assigned together, so
        // checking one covers both.
        if (round1Animator != null) {
            round1Animator.cancel();
            round2Animator.cancel();
        }
        super.onDestroy();
    }

    private AnimatorSet startRotationAnimation(View view, long duration) {
        // ROTATION from 0 to 360 with a linear interpolator and RESTART gives a steady full turn
        // per duration, with no pause or jump where one turn ends and the next begins.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).setDuration(duration);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        rotation.setRepeatMode(ObjectAnimator.RESTART);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(rotation);
        animatorSet.start();
        return animatorSet;
    }


    private AnimatorSet startBounceAnimation(View view, long duration) {
        // TRANSLATION_Y between -15 and -5 pixels with REVERSE moves the view 10 pixels up and
        // down, 500 ms each way, so one full bounce takes 1000 ms.
        ObjectAnimator bounce = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -15f, -5f);
        bounce.setDuration(duration);
        bounce.setRepeatCount(ObjectAnimator.INFINITE);
        bounce.setRepeatMode(ObjectAnimator.REVERSE);
        AnimatorSet animatorSet = new AnimatorSet();
        // playSequentially with a single animator behaves like play. The set is returned so the
        // caller can cancel it.
        animatorSet.playSequentially(bounce);
        animatorSet.start();
        return animatorSet;
    }
}
