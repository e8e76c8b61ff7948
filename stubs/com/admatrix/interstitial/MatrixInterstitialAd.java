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
    private MatrixInterstitialAdListener listener;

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
        return false;
    }

    public void show() {
    }

    public static class Builder {
        /**
         * Each Builder makes its ad up front, so build() returns that same object every time; only
         * setListener reaches it, and the other setters drop their argument.
         */
        private final MatrixInterstitialAd ad = new MatrixInterstitialAd();

        public Builder(Context context) {
        }

        public Builder setAdMobOptions(AdMobInterstitialOptions options) {
            return this;
        }

        public Builder setMobVistaOptions(MobVistaInterstitialOptions options) {
            return this;
        }

        public Builder setYeahMobiOptions(YeahMobiInterstitialOptions options) {
            return this;
        }

        public Builder setAdPlacementName(String placementName) {
            return this;
        }

        public Builder setAdPriority(List<String> adPriority) {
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
