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
import unnamed.AdRequestContext;
import org.greenrobot.eventbus.EventBus;
import unnamed.RecommendFragmentAdListener;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ReloadAdEvent;

/**
 * Shows one native home ad, with each network's settings taken from AdRequestContext; a new ad is
 * built each time the view is created.
 */
public class RecommendFragment extends Fragment {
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

    private MatrixNativeAd nativeAd;
    private boolean reloadRequested = false;

    // Accessors for the ad listener, which lives outside this class
    public static boolean isReloadRequested(RecommendFragment fragment) {
        return fragment.reloadRequested;
    }

    /**
     * Returns the stored value so the caller can set and test it in one expression.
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

        // Registered only between onStart and onStop, so reload events while the fragment is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReloadAdEvent event) {
        // loadAd leaves nativeAd unset when the placement is off or building failed.
        if (nativeAd == null) {
            return;
        }
        // Set before reload() so the ad listener can tell a reload from the first load.
        reloadRequested = true;
        nativeAd.reload();
    }

    private void loadAd() {
        try {
            AdRequestContext adRequestContext = AdRequestContext.create(getContext());
            adRequestContext.refresh();
            // When this check fails, nothing is built or loaded and nativeAd stays unset.
            if(!adRequestContext.isEnabled("nt_home_live")){
                return;
            }

            // Each network has its own enable flag and unit id; setAdPriority orders the networks
            // using getNetworkOrder.
            AdMobNativeOptions adOption = new AdMobNativeOptions
                    .Builder()
                    .setEnabled(adRequestContext.isAdMobEnabled("nt_home_live"))
                    .setAdUnitId(adRequestContext.getAdMobUnitId("nt_home"))
                    .setEnabledAppInstall(adRequestContext.isAppInstallEnabled())
                    .setEnabledContent(adRequestContext.isContentEnabled())
                    .setDeviceList(AdPreloader.getDeviceList())
                    .build();

            MobVistaNativeOptions mobVistaNativeOption = new MobVistaNativeOptions
                    .Builder()
                    .setEnabled(adRequestContext.isMobVistaEnabled("nt_home_live"))
                    .setAdUnitId(adRequestContext.getMobVistaNativeUnitId())
                    .build();

            YeahMobiNativeOptions yeahMobiNativeOption = new YeahMobiNativeOptions
                    .Builder()
                    .setEnabled(adRequestContext.isYeahMobiEnabled("nt_home_live"))
                    .setAdUnitId(adRequestContext.getYeahMobiNativeUnitId())
                    .build();

            nativeAd = new MatrixNativeAd
                    .Builder(getContext())
                    .setAdMobOptions(adOption)
                    .setMobVistaOptions(mobVistaNativeOption)
                    .setYeahMobiOptions(yeahMobiNativeOption)
                    .setAdPriority(adRequestContext.getNetworkOrder())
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
        // Nulls the bound view fields; nativeAd and its listener, built with this fragment, are
        // left as they are.
        unbinder.unbind();
    }
}
