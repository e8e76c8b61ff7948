/*
 * Configures the ad-backed splash screen that the JSplashActivity base class drives, and plays the
 * logo and slogan intro. getSplashActivityConfig builds native and interstitial ad options for
 * three ad networks from AdConfigImpl. It names the logo, slogan, accept button and containers by
 * id, and picks the next screen from the first-start preference. onCreate binds the views and
 * starts the fade animation, then colors the status bar. acceptPolicy lets the base class act
 * first and then records the agreement in AppPreferences. The static getters give code outside the
 * class access to the app name view and the accept button.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.admatrix.channel.admob.AdMobInterstitialOptions;
import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.channel.mobvista.MobVistaInterstitialOptions;
import com.admatrix.channel.mobvista.MobVistaNativeOptions;
import com.admatrix.channel.yeahmobi.YeahMobiInterstitialOptions;
import com.admatrix.channel.yeahmobi.YeahMobiNativeOptions;
import com.admatrix.interstitial.MatrixInterstitialAd;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.splashad.JSplashActivity;
import com.admatrix.splashad.SplashActivityConfigs;
import com.admatrix.splashad.SplashAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.userpermission.LandingPageActivity;

import unnamed.AdPreloader;
import unnamed.AdConfigImpl;
import unnamed.AnimatorUtils;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.ConsentManager;
import unnamed.NativeAdViewListenerImpl;
import unnamed.SplashAnimEndListener;

public class SplashActivity extends JSplashActivity {


    private ImageView logoView;
    private Button acceptButton;
    private TextView appNameView;
    private TextView sloganView;
    private ViewGroup containerView;

    public static TextView getAppNameView(SplashActivity splashActivity) {
        return splashActivity.appNameView;
    }

    public static Button getAcceptButton(SplashActivity splashActivity) {
        return splashActivity.acceptButton;
    }

    @Override
    public boolean useTemplateLayout() {
        return false;
    }

    @Override
    public int onLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashActivityConfigs getSplashActivityConfig() {

        // Every enable flag, unit id, network order, splash type and button state below comes from
        // this config object, keyed by strings such as "nt_splash_text_live".
        AdConfigImpl adCtx = AdConfigImpl.getInstance( SplashActivity.this);


        // App-install and content formats pass true as the fallback for their keys, so they are on
        // unless the config sets them off.
        AdMobNativeOptions admobNtOpt = new AdMobNativeOptions.Builder()
                .setEnabled(adCtx.isAdMobEnabled("nt_splash_text_live"))
                .setAdUnitId(adCtx.getAdMobUnitId("nt_splash_text"))
                .setEnabledAppInstall(adCtx.getBoolean("app_install_live", true))
                .setEnabledContent(adCtx.getBoolean("content_live", true))
                .setDeviceList(AdPreloader.getDeviceList())
                .build();

        // The other two native networks are gated by the generic isEnabled check on the same key,
        // not by a per-network check.
        MobVistaNativeOptions mobvistaNtOpt = new MobVistaNativeOptions.Builder()
                .setEnabled(adCtx.isEnabled("nt_splash_text_live"))
                .setAdUnitId(adCtx.getMobVistaNativeUnitId())
                .build();

        YeahMobiNativeOptions yeahMobiNtOpt = new YeahMobiNativeOptions.Builder()
                .setEnabled(adCtx.isEnabled("nt_splash_text_live"))
                .setAdUnitId(adCtx.getYeahMobiNativeUnitId())
                .build();

        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setBackgroundColor(Color.BLACK);

        // setup configuration for Ads Activity
        SplashActivityConfigs splashActivityConfigs = new SplashActivityConfigs(this)
                .setAppLogo(R.id.app_logo)
                .setAppSlogan(R.id.slogan)
                .setBtnAcceptPolicy(R.id.btn_accept_button)
                .setContainer(R.id.container)
                .setViewShowPolicy(R.id.container_policy)
                .setNextActivityClass(resolveNextActivity())
                .setEnableDefaultAnimation(false)
                .setAdConfigs(
                        new SplashAd.Builder(this)
                                .setNativeAdOptions(
                                        new MatrixNativeAd.Builder(this)
                                                .setAdMobOptions(admobNtOpt)
                                                .setMobVistaOptions(mobvistaNtOpt)
                                                .setYeahMobiOptions(yeahMobiNtOpt)
                                                .setAdPlacementName("splash")
                                                .setAdPriority(adCtx.getNetworkOrder())
                                )
                                .setInterstitialAdOptions(
                                        new MatrixInterstitialAd.Builder(this)
                                                .setAdMobOptions(
                                                        new AdMobInterstitialOptions.Builder()
                                                                .setEnabled(adCtx.isAdMobEnabled("it_splash_live"))
                                                                .setAdUnitId(adCtx.getAdMobUnitId("it_splash"))
                                                                .setDeviceList(AdPreloader.getDeviceList())
                                                                .build()
                                                )
                                                .setMobVistaOptions(
                                                        new MobVistaInterstitialOptions.Builder()
                                                                .setEnabled(adCtx.isMobVistaEnabled("it_splash_live"))
                                                                .setAdUnitId(adCtx.getMobVistaInterstitialUnitId())
                                                                .build()
                                                )
                                                .setYeahMobiOptions(
                                                        new YeahMobiInterstitialOptions.Builder()
                                                                .setEnabled(adCtx.isYeahMobiEnabled("it_splash_live"))
                                                                .setAdUnitId(adCtx.getYeahMobiInterstitialUnitId())
                                                                .build()
                                                )
                                                .setAdPlacementName("splash")
                                                .setAdPriority(adCtx.getNetworkOrder())
                                )
                                .setImageLoader(new NativeAdViewListenerImpl(this))
                                .setSplashTypeShow(adCtx.getSplashTypeShow())
                                .setAppNameColor(R.color.colorPrimary)
                                .setAppName(getString(R.string.app_name))
                                .setAppIconResourceId(R.drawable.ic_splash_logo)
                                .setButtonState(adCtx.getButtonState())
                );



        // resolveNextActivity runs while this config is built, so the next screen is fixed at that
        // moment. Both the native and interstitial builders use placement "splash" and the same
        // network order.
        return splashActivityConfigs;
    }

    @Override
    public void doShowPolicy() {
    }

    /**
     * On a fresh install the key is absent, the default true applies and SlidesActivity is chosen.
     * Once SlidesActivity.completeSlides has written false, LandingPageActivity is chosen instead.
     */
    private Class resolveNextActivity(){
        SharedPreferences prefs =
                getApplicationContext().getSharedPreferences("com.melnovio.openvpn.bestvpnfree.sharedprefs", Context.MODE_PRIVATE);

        boolean firstTimeLaunch = prefs.getBoolean(SlidesActivity.KEY_FIRST_START, true);

        if (firstTimeLaunch) {
            return SlidesActivity.class;
        } else {
            return LandingPageActivity.class;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An exception from analytics setup, view binding or the animation is caught and printed,
        // so onCreate continues and still sets the status bar color.
        try {
            FirebaseAnalytics.getInstance(this);
            bindViews();
            startAnimations();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppUtils.setStatusBarColor( this, ContextCompat.getColor(this, R.color.colorPrimary));
    }

    protected void bindViews() {

       // These lookups depend on ids in R.layout.activity_splash, the layout returned by onLayout.
       // A missing id leaves the field null and surfaces as an exception in startAnimations.
       logoView = findViewById(R.id.app_logo);
       acceptButton = findViewById(R.id.btn_accept_button);
       appNameView = findViewById(R.id.app_name);
       // startAnimations needs it to be a ViewGroup present in activity_splash.
       containerView = findViewById(R.id.splash_content);

       sloganView = findViewById(R.id.slogan);

        ConsentManager.applyStyle(appNameView);

    }


    private void startAnimations() {
        // The container is made visible before the child views animate within it.
        containerView.setVisibility(View.VISIBLE);

        // Converts 45 dp to pixels. At density 2.0 this is 90 px, so the slogan starts 90 px below
        // its place and slides up.
        int dy = (int)(45 * getResources().getDisplayMetrics().density);
        // Both views start transparent, so neither shows before its fade begins.
        logoView.setAlpha(0f);
        sloganView.setAlpha(0f);


        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] animators = new Animator[2];
        Animator[] sloganAnimators = new Animator[2];

        //logo
        animators[0] = AnimatorUtils.withStartDelay(AnimatorUtils.createAnimatorWithInterpolator( logoView,
                new LinearInterpolator(),
                new PropertyValuesHolder[]{
                        AnimatorUtils.createAlphaHolder(new float[]{0f, 1f})
                }), 100)
                .setDuration(2000);
        // setStartDelay replaces any delay set earlier, so the logo fades in starting 1 s after
        // the set starts and lasts 2 s, until 3 s.
        animators[0].setStartDelay(1000);

        // slogan: fade in and slide up together
        sloganAnimators[0] = AnimatorUtils.createAnimator( sloganView,
                new PropertyValuesHolder[]{
                        AnimatorUtils.createAlphaHolder(new float[]{0f, 1f})
                });
        // Moves the slogan from dy pixels down back to its layout position, while the other
        // animator fades it in.
        sloganAnimators[1] = AnimatorUtils.createAnimator( sloganView,
                new PropertyValuesHolder[]{
                        AnimatorUtils.createTranslationYHolder(dy, 0f)
                });
        // The slogan fade and slide run together with deceleration, starting 2 s in while the logo
        // fade is still running, and lasting 2 s.
        animators[1] = AnimatorUtils.withStartDelay( AnimatorUtils.playWithInterpolator( new DecelerateInterpolator(),
                sloganAnimators), 2000)
                .setDuration(2000);

        // Both parts start together, and only their start delays stagger them.
        animatorSet.playTogether(animators);


        // The end listener receives this activity and runs once the whole set has finished.
        animatorSet.addListener(new SplashAnimEndListener(this));

        animatorSet.start( );

    }


    @Override
    protected void acceptPolicy() {
        // The base class handles acceptance first. The agreement is then stored so it persists
        // past this screen.
        super.acceptPolicy();
        AppPreferences.getInstance(SplashActivity.this)
                .setPolicyAgreed(true);
    }
}
