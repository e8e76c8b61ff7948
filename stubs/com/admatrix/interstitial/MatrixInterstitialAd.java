/* Stand-in for the ad SDK's interstitial ad: no ad ever fills, so load() reports
   onAdFailedToLoad(ad, "no fill") on the main looper, isAdLoaded() is false and show() does nothing. */
package com.admatrix.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.admatrix.channel.admob.AdMobInterstitialOptions;
import com.admatrix.channel.mobvista.MobVistaInterstitialOptions;
import com.admatrix.channel.yeahmobi.YeahMobiInterstitialOptions;

import java.util.List;

public class MatrixInterstitialAd {
    private AdMobInterstitialOptions adMobOptions;
    private MobVistaInterstitialOptions mobVistaOptions;
    private YeahMobiInterstitialOptions yeahMobiOptions;
    private String placementName;
    private List<String> adPriority;
    private MatrixInterstitialAdListener listener;
    private boolean loaded;

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(MatrixInterstitialAd.this, "no fill");
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
    }

    public static class Builder {
        private final MatrixInterstitialAd ad = new MatrixInterstitialAd();

        public Builder(Context context) {
        }

        public Builder setAdMobOptions(AdMobInterstitialOptions options) {
            ad.adMobOptions = options;
            return this;
        }

        public Builder setMobVistaOptions(MobVistaInterstitialOptions options) {
            ad.mobVistaOptions = options;
            return this;
        }

        public Builder setYeahMobiOptions(YeahMobiInterstitialOptions options) {
            ad.yeahMobiOptions = options;
            return this;
        }

        public Builder setAdPlacementName(String placementName) {
            ad.placementName = placementName;
            return this;
        }

        public Builder setAdPriority(List<String> adPriority) {
            ad.adPriority = adPriority;
            return this;
        }

        public Builder setListener(MatrixInterstitialAdListener listener) {
            ad.listener = listener;
            return this;
        }

        public MatrixInterstitialAd build() {
            return ad;
        }
    }
}
