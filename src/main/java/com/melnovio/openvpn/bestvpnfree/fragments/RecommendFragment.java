/*
 * Fragment that fills a native ad slot on the home screen. Each time its view is created it binds
 * the ad views and calls loadAd, which reads the ad settings, returns early when the
 * "nt_home_live" placement is off, and otherwise builds a MatrixNativeAd from AdMob, MobVista and
 * YeahMobi options in the configured network order. While started, the fragment listens on the
 * default EventBus for ReloadAdEvent, marks reloadRequested and asks the ad to reload. The ad
 * listener receives this fragment and reads or sets that flag through the static accessors.
 */
package com.melnovio.openvpn.bestvpnfree.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.channel.mobvista.MobVistaNativeOptions;
import com.admatrix.channel.yeahmobi.YeahMobiNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdMediaView;
import com.admatrix.nativead.MatrixNativeAdView;
import com.melnovio.openvpn.bestvpnfree.R;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdPreloader;
import unnamed.AdConfigImpl;
import org.greenrobot.eventbus.EventBus;
import unnamed.RecommendFragmentAdListener;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ReloadAdEvent;

/**
 * Shows one native home ad, with each network's settings taken from AdConfigImpl; a new ad is
 * built each time the view is created.
 */
public class RecommendFragment extends Fragment {
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, so it must be set before the
     * view is destroyed.
     */
    private Unbinder unbinder;

    @BindView(R.id.ad_default_image)
    public ImageView adDefaultImage;
    @BindView(R.id.iv_ad_icon)
    public ImageView ivAdIcon;
    @BindView(R.id.tv_ad_title)
    public TextView tvAdTitle;
    @BindView(R.id.iv_ad_sponsored)
    ImageView ivAdSponsored;
    @BindView(R.id.adView)
    ViewGroup adView;
    @BindView(R.id.tv_ad_body)
    public TextView tvAdBody;
    @BindView(R.id.btn_cta)
    public TextView btnCta;
    @BindView(R.id.native_video)
    public MatrixNativeAdMediaView nativeAdMediaView;
    @BindView(R.id.iv_bg_cover_ad)
    ImageView ivBgCoverAd;
    @BindView(R.id.layout_ad_container)
    public MatrixNativeAdView layoutAdContainer;
    @BindView(R.id.layout_ad)
    public ViewGroup layoutAd;
    @BindView(R.id.layout_ad_choice)
    public ViewGroup layoutAdChoice;

    /**
     * Null until loadAd finishes building; reload events are ignored while it is null.
     */
    private MatrixNativeAd nativeAd;
    /**
     * Set to true just before nativeAd.reload so the listener can tell a reload from the first
     * load.
     */
    private boolean reloadRequested = false;

    // Accessors for the ad listener, which lives outside this class
    public static boolean isReloadRequested(RecommendFragment fragment) {
        return fragment.reloadRequested;
    }

    /**
     * Returns the value that was passed in, not the previous one.
     */
    public static boolean setReloadRequested(RecommendFragment fragment, boolean reloadRequested) {
        fragment.reloadRequested = reloadRequested;
        return reloadRequested;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = View.inflate(getContext(), R.layout.recommend_fragment, null);
        unbinder = ButterKnife.bind(this, contentView);
        // A fresh ad object is built on every view creation, replacing any previous nativeAd.
        loadAd();

        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered in onStart and dropped in onStop, so reload events are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so reload runs on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReloadAdEvent event) {
        // loadAd leaves nativeAd unset when the placement is off or building failed.
        if (nativeAd == null) {
            return;
        }
        reloadRequested = true;
        nativeAd.reload();
    }

    private void loadAd() {
        try {
            AdConfigImpl adConfig = AdConfigImpl.getInstance(getContext());
            // Settings are refreshed before every read below, so each load uses the current
            // configuration.
            adConfig.refresh();
            // The placement switch uses the "nt_home_live" key while the AdMob unit id is read
            // with "nt_home"; both are passed as written.
            if(!adConfig.isEnabled("nt_home_live")){
                return;
            }

            AdMobNativeOptions adOption = new AdMobNativeOptions
                    .Builder()
                    .setEnabled(adConfig.isAdMobEnabled("nt_home_live"))
                    .setAdUnitId(adConfig.getAdMobUnitId("nt_home"))
                    .setEnabledAppInstall(adConfig.isAppInstallEnabled())
                    .setEnabledContent(adConfig.isContentEnabled())
                    .setDeviceList(AdPreloader.getDeviceList())
                    .build();

            MobVistaNativeOptions mobVistaNativeOption = new MobVistaNativeOptions
                    .Builder()
                    .setEnabled(adConfig.isMobVistaEnabled("nt_home_live"))
                    .setAdUnitId(adConfig.getMobVistaNativeUnitId())
                    .build();

            YeahMobiNativeOptions yeahMobiNativeOption = new YeahMobiNativeOptions
                    .Builder()
                    .setEnabled(adConfig.isYeahMobiEnabled("nt_home_live"))
                    .setAdUnitId(adConfig.getYeahMobiNativeUnitId())
                    .build();

            nativeAd = new MatrixNativeAd
                    .Builder(getContext())
                    .setAdMobOptions(adOption)
                    .setMobVistaOptions(mobVistaNativeOption)
                    .setYeahMobiOptions(yeahMobiNativeOption)
                    .setAdPriority(adConfig.getNetworkOrder())
                    .setAdPlacementName("home")
                    .setListener(new RecommendFragmentAdListener(this))
                    .build();

            nativeAd.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; anything touching them after this point sees null until the next
        // onCreateView.
        unbinder.unbind();
    }
}
