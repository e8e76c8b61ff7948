/*
 * Builds one native ad request when the screen is created and lets its listener callbacks decide
 * what shows. A loaded ad fills the title, body and call-to-action views and reveals the ad
 * layout, while a failure hides that layout and reveals the fallback text. The close button only
 * finishes the activity.
 */
package com.melnovio.openvpn.bestvpnfree.dialogs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdListener;
import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.AdConfigImpl;
import unnamed.AdPreloader;

/**
 * The gift: a dialog-styled screen showing the recommend native ad, or a short fallback text when
 * no ad fills. Close finishes it.
 */
public class RecommendDialog extends AppCompatActivity implements MatrixNativeAdListener {
    private View layoutAd;
    private View fallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend);
        // Both views are looked up once here because the listener callbacks below toggle their
        // visibility after the ad request answers.
        layoutAd = findViewById(R.id.layout_ad);
        fallback = findViewById(R.id.tv_recommend_fallback);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The AdMob channel is switched on by the "nt_connect_internet_live" setting and takes its
        // unit id from "nt_connect_internet". The network order from the same config sets which
        // network is tried first, and load() starts the request with this activity as listener.
        AdConfigImpl config = AdConfigImpl.getInstance(this);
        new MatrixNativeAd.Builder(this)
                .setAdMobOptions(new AdMobNativeOptions.Builder()
                        .setEnabled(config.isAdMobEnabled("nt_connect_internet_live"))
                        .setAdUnitId(config.getAdMobUnitId("nt_connect_internet"))
                        .setDeviceList(AdPreloader.getDeviceList())
                        .build())
                .setAdPriority(config.getNetworkOrder())
                .setAdPlacementName("recommend")
                .setListener(this)
                .build()
                .load();
    }

    @Override
    public void onAdLoaded(MatrixNativeAd ad) {
        ((TextView) findViewById(R.id.tv_ad_title)).setText(ad.getTitle());
        ((TextView) findViewById(R.id.tv_ad_body)).setText(ad.getBody());
        ((TextView) findViewById(R.id.btn_cta)).setText(ad.getCallToAction());
        fallback.setVisibility(View.GONE);
        layoutAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(MatrixNativeAd ad, String error) {
        layoutAd.setVisibility(View.GONE);
        fallback.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(MatrixNativeAd ad) {
    }
}
