/* Stand-in for the ad SDK's native ad: no ad ever fills, so load() and reload() report
   onAdFailedToLoad(ad, "no fill") on the main looper and the text getters stay null. */
package com.admatrix.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.channel.mobvista.MobVistaNativeOptions;
import com.admatrix.channel.yeahmobi.YeahMobiNativeOptions;

import java.util.List;

public class MatrixNativeAd {
    private MatrixNativeAdListener listener;

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(MatrixNativeAd.this, "no fill");
                }
            }
        });
    }

    /**
     * reload() is only another load(), so each call queues one more "no fill" callback.
     */
    public void reload() {
        load();
    }

    public String getTitle() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public static class Builder {
        /**
         * One ad per Builder: build() returns it every time, and the option setters drop their
         * argument.
         */
        private final MatrixNativeAd ad = new MatrixNativeAd();

        public Builder(Context context) {
        }

        public Builder setAdMobOptions(AdMobNativeOptions options) {
            return this;
        }

        public Builder setMobVistaOptions(MobVistaNativeOptions options) {
            return this;
        }

        public Builder setYeahMobiOptions(YeahMobiNativeOptions options) {
            return this;
        }

        public Builder setAdPlacementName(String placementName) {
            return this;
        }

        public Builder setAdPriority(List<String> adPriority) {
            return this;
        }

        public Builder setListener(MatrixNativeAdListener listener) {
            ad.listener = listener;
            return this;
        }

        public MatrixNativeAd build() {
            return ad;
        }
    }
}
