/*
 * Runs a Wi-Fi boost result screen with four parts: a signal icon animation started by a runnable
 * posted 500 ms after creation, a circle progress that fills to 100 over two seconds, a task
 * posted to run after those same two seconds, and a native ad loaded from the ad settings. The
 * animation runnable, the delayed task and the ad listener each receive the activity. They work on
 * its private state (icon index, animating, canClose, adShown) through the static accessors and on
 * its public view fields. The close icon and the back button do nothing until canClose is set true
 * through its accessor. The next icon opens the main screen at any time.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.channel.mobvista.MobVistaNativeOptions;
import com.admatrix.channel.yeahmobi.YeahMobiNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdMediaView;
import com.admatrix.nativead.MatrixNativeAdView;
import com.littlejie.circleprogress.CircleProgress;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import unnamed.SignalAnimRunnable;
import unnamed.WifiBoosterHomeTask;
import unnamed.HomeNativeAdListener;
import unnamed.AdConfigImpl;
import unnamed.AdPreloader;
import unnamed.AnimatorUtils;

public class WifiBoosterHomeActivity extends BaseActivity {

    private String tag = WifiBoosterHomeActivity.class.getName();

    /**
     * Public, so code outside the class can post to the same main-thread handler that starts the
     * signal animation.
     */
    public final Handler handler = new Handler();
    private Runnable animationRunnable = new SignalAnimRunnable(this);
    private boolean canClose = false;
    private boolean adShown = false;
    /**
     * Starts true and is set true again by startAnimation. stopAnimation only clears it and
     * removes no posted callback.
     */
    private boolean animating = true;
    /**
     * Three signal drawables. iconIndex selects among them and starts at 0.
     */
    private int[] signalIcons = new int[]{R.drawable.scanwifi_ic_wifi1, R.drawable.scanwifi_ic_wifi2, R.drawable.scanwifi_ic_wifi3};
    private int iconIndex = 0;

    @BindView(R.id.native_ad_media_view)
    public MatrixNativeAdMediaView nativeAdMediaView;
    @BindView(R.id.tv_ad_title)
    public TextView tvAdTitle;
    @BindView(R.id.tv_ad_body)
    public TextView tvAdBody;
    @BindView(R.id.native_cta)
    public ImageView ivNativeCta;
    @BindView(R.id.tv_native_cta)
    public TextView tvNativeCta;
    @BindView(R.id.layout_ad)
    public ConstraintLayout layoutAd;
    @BindView(R.id.circle_progress)
    CircleProgress circleProgress;
    @BindView(R.id.tv_value_boost)
    public TextView tvValueBoost;
    @BindView(R.id.layout_ad_container)
    public MatrixNativeAdView layoutAdContainer;
    @BindView(R.id.layout_anim)
    public ViewGroup layoutAnim;
    @BindView(R.id.layout_result)
    public ViewGroup layoutResult;
    @BindView(R.id.iv_signal)
    public ImageView ivSignal;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.layout_ad_choice)
    public ViewGroup layoutAdChoice;

    // Accessors used by the animation runnable, the delayed task and the ad listener
    public static int setIconIndex(WifiBoosterHomeActivity activity, int iconIndex) {
        activity.iconIndex = iconIndex;
        return iconIndex;
    }

    public static boolean isAnimating(WifiBoosterHomeActivity activity) {
        return activity.animating;
    }

    public static boolean setCanClose(WifiBoosterHomeActivity activity, boolean canClose) {
        activity.canClose = canClose;
        return canClose;
    }

    public static boolean isAdShown(WifiBoosterHomeActivity activity) {
        return activity.adShown;
    }

    public static boolean setAdShown(WifiBoosterHomeActivity activity, boolean adShown) {
        activity.adShown = adShown;
        return adShown;
    }

    public static int[] getSignalIcons(WifiBoosterHomeActivity activity) {
        return activity.signalIcons;
    }

    public static int getIconIndex(WifiBoosterHomeActivity activity) {
        return activity.iconIndex;
    }

    /**
     * Post-increment: returns the index before adding one. For example, with iconIndex at 2 it
     * returns 2 and leaves 3. Nothing here wraps the index back into the three-element range.
     */
    public static int getAndIncrementIconIndex(WifiBoosterHomeActivity activity) {
        return activity.iconIndex++;
    }

    public static void stopAnimation(WifiBoosterHomeActivity activity) {
        activity.stopAnimation();
    }

    public static boolean canClose(WifiBoosterHomeActivity activity) {
        return activity.canClose;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_wifi_booster_home;
    }

    @OnClick(R.id.iv_close)
    public void close() {
        // A tap on the close icon is ignored until canClose is true.
        if (canClose) {
            finish();
        }
    }

    @OnClick(R.id.iv_next)
    public void next() {
        startMainActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startAnimation();
        AnimatorUtils.startBlink(tvStatus);

        // The progress animates to 100 over 2000 ms. The task below is posted with the same 2000
        // ms delay, so it fires about when the fill ends.
        circleProgress.setAnimTime(2000);
        circleProgress.setValue(100);
        // Posted on a new Handler rather than the handler field. Both are created on the main
        // thread, so the task runs there as well.
        new Handler().postDelayed(new WifiBoosterHomeTask(this),2000);
        loadAds();
    }

    private void startAnimation() {
        animating = true;
        // The first signal step runs 500 ms after onCreate.
        handler.postDelayed(animationRunnable,500);
    }

    private void stopAnimation() {
        animating = false;
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed until canClose is true, so pressing back cannot leave the screen
        // before then.
        if (canClose) {
            finish();
        }
    }

    private void loadAds() {
        AdConfigImpl adConfig = AdConfigImpl.getInstance(this);
        // The config is refreshed before any of its settings are read below.
        adConfig.refresh();
        // The container is hidden first, so it stays hidden when ads are disabled and the method
        // returns early.
        layoutAdContainer.setVisibility(View.GONE);
        if (!adConfig.isEnabled("nt_connect_internet_live"))
            return;

        // ad mob
        AdMobNativeOptions adMobOptions = new AdMobNativeOptions.Builder()
                .setEnabled(adConfig.isAdMobEnabled("nt_connect_internet_live"))
                .setAdUnitId(adConfig.getAdMobUnitId("nt_connect_internet"))
                .setEnabledAppInstall(adConfig.isAppInstallEnabled())
                .setEnabledContent(adConfig.isContentEnabled())
                .setDeviceList(AdPreloader.getDeviceList())
                .build();

        // mob vista
        MobVistaNativeOptions mobVistaOptions = new MobVistaNativeOptions.Builder()
                .setEnabled(adConfig.isMobVistaEnabled("nt_connect_internet_live"))
                .setAdUnitId(adConfig.getMobVistaNativeUnitId())
                .build();

        // yeahmobi
        YeahMobiNativeOptions yeahMobiOptions = new YeahMobiNativeOptions.Builder()
                .setEnabled(adConfig.isYeahMobiEnabled("nt_connect_internet_live"))
                .setAdUnitId(adConfig.getYeahMobiNativeUnitId())
                .build();

        // Each network's enabled flag is read with the key nt_connect_internet_live, while the
        // first options' unit ID uses nt_connect_internet. Network priority comes from the
        // config's network order.
        MatrixNativeAd nativeAd = new MatrixNativeAd.Builder(this)
                .setAdMobOptions(adMobOptions)
                .setMobVistaOptions(mobVistaOptions)
                .setYeahMobiOptions(yeahMobiOptions)
                .setAdPriority(adConfig.getNetworkOrder())
                .setAdPlacementName("connect_internet")
                .setListener(new HomeNativeAdListener(this))
                .build();
        // The listener is built with this activity, which exposes its ad views as public fields
        // and the adShown flag through the static accessors.
        nativeAd.load();
    }

}
