/*
 * Shows the result screen after a Wi-Fi boost: a percentage figure, a mediated native ad, and
 * buttons that lead to other screens or to rating and feedback.
 * WifiBoosterResultActivity_ViewBinding fills the @BindView fields and routes the five button
 * clicks to the @OnClick methods. onCreate writes to tvPercent and toolbarTitle right after
 * super.onCreate, so those views must already be bound when it returns. The ad is built from
 * AdConfigImpl settings for one placement and handed to MatrixNativeAd, whose listener receives
 * this activity.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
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
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;
import com.melnovio.openvpn.bestvpnfree.speedtest.SpeedTestActivityNew;

import java.util.Locale;
import java.util.Random;

import unnamed.AdConfigImpl;
import unnamed.AdPreloader;
import unnamed.AppUtils;
import unnamed.WifiBoosterNativeAdListener;

public class WifiBoosterResultActivity extends BaseActivity {

    private String className = WifiBoosterResultActivity.class.getName();
    @BindView(R.id.tvPercent)
    TextView tvPercent;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_wifi_booster_result;
    }

    /**
     * Opens the speed test screen and finishes this one, so Back does not return to the result
     * screen.
     */
    @OnClick(R.id.check_ip)
    public void checkIp() {
        this.startActivity(new Intent(this, SpeedTestActivityNew.class));
        finish();
    }

    /**
     * Same pattern as checkIp: opens ScanWifiActivity, then finishes this screen.
     */
    @OnClick(R.id.wifiProtectorButton)
    public void wifiProtector() {
        this.startActivity(new Intent(this, ScanWifiActivity.class));
        finish();
    }

    /**
     * Opens location selection with the boolean extra "auto_connect" set to true, then finishes
     * this screen.
     */
    @OnClick(R.id.tryAnotherVpn)
    public void tryAnotherVpn() {
        this.startActivity(new Intent(this, SelectLocationActivity.class).putExtra("auto_connect", true));
        finish();
    }

    /**
     * Sends a feedback email to the address from AdConfigImpl; onCreate hides layout_feedback when
     * that address is empty.
     */
    @OnClick(R.id.rateLaterButton)
    public void rateLater() {
        AppUtils.sendFeedbackEmail(this, getPackageName(), AdConfigImpl.getInstance(this).getEmail());
    }

    /**
     * Opens the store listing for this app's own package name.
     */
    @OnClick(R.id.rateNowButton)
    public void rateNow() {
        AppUtils.openPlayStore(this, getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbarTitle.setText(R.string.wifi_booster_title);
        toolbarTitle.setAllCaps(true);

        // nextInt(5) returns 0 to 4, so percent is always 5 to 9; a draw of 3 shows "8%".
        // Locale.US keeps the digits ASCII, and "%%" prints a literal percent sign.
        Random  rand = new Random();
        int percent = rand.nextInt(5)+5;
        tvPercent.setText(String.format(Locale.US, "%d%%", percent));
        // Any exception is caught inside loadNativeAd, so the feedback check below still runs when
        // the ad fails to set up.
        loadNativeAd();

        // no feedback address configured, hide the feedback entry
        if (TextUtils.isEmpty(AdConfigImpl.getInstance(this).getEmail())) {
            findViewById(R.id.layout_feedback).setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the ad config, stops if the placement is switched off, builds options for AdMob,
     * MobVista and YeahMobi, and loads them through one MatrixNativeAd in the configured network
     * order. Any exception is printed and swallowed, so the screen still shows, just without an
     * ad.
     */
    private void loadNativeAd() {
        try {
            AdConfigImpl adConfig = AdConfigImpl.getInstance(this);
            adConfig.refresh();

            // The gate and the per-network switches use the key with the "_live" suffix, while the
            // AdMob unit id is looked up under the key without it.
            if (!adConfig.isEnabled("nt_result_boost_wifi_live")) return;

            AdMobNativeOptions adMobNativeOptions = new AdMobNativeOptions.Builder()
                    .setEnabled(adConfig.isAdMobEnabled("nt_result_boost_wifi_live"))
                    .setAdUnitId(adConfig.getAdMobUnitId("nt_result_boost_wifi"))
                    .setEnabledAppInstall(adConfig.isAppInstallEnabled())
                    .setEnabledContent(adConfig.isContentEnabled())
                    .setDeviceList(AdPreloader.getDeviceList())
                    .build();

            MobVistaNativeOptions mobVistaNativeOptions = new MobVistaNativeOptions.Builder()
                    .setEnabled(adConfig.isMobVistaEnabled("nt_result_boost_wifi_live"))
                    .setAdUnitId(adConfig.getMobVistaNativeUnitId())
                    .build();

            YeahMobiNativeOptions yeahMobiNativeOptions = new YeahMobiNativeOptions.Builder()
                    .setEnabled(adConfig.isYeahMobiEnabled("nt_result_boost_wifi_live"))
                    .setAdUnitId(adConfig.getYeahMobiNativeUnitId())
                    .build();

            // The placement name "result_boost_wifi" and the listener go with this load; each
            // network also carries its own enabled flag, set above.
            new MatrixNativeAd.Builder(this)
                    .setAdMobOptions(adMobNativeOptions)
                    .setMobVistaOptions(mobVistaNativeOptions)
                    .setYeahMobiOptions(yeahMobiNativeOptions)
                    .setAdPriority(adConfig.getNetworkOrder())
                    .setAdPlacementName("result_boost_wifi")
                    .setListener(new WifiBoosterNativeAdListener(this))
                    .build()
                    .load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ad views below are assigned by the binding constructor and set back to null by its
     * unbind.
     */
    @BindView(R.id.layoutAd)
    public ViewGroup layoutAd;
    @BindView(R.id.nativeAdView)
    public MatrixNativeAdView nativeAdView;
    @BindView(R.id.native_ad_media)
    public MatrixNativeAdMediaView nativeAdMediaView;
    @BindView(R.id.layout_ad_choice)
    public ViewGroup layoutAdChoice;
    @BindView(R.id.iv_ad_icon)
    public ImageView ivAdIcon;
    @BindView(R.id.tv_ad_title)
    public TextView tvAdTitle;
    @BindView(R.id.tv_ad_body)
    public TextView tvAdBody;
    @BindView(R.id.native_cta)
    public ImageView nativeCta;
    @BindView(R.id.tv_native_cta)
    public TextView tvNativeCta;

}
