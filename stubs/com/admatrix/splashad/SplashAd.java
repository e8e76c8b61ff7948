/* Stand-in for the ad SDK's splash ad: its Builder takes the options the app sets; no splash ad
   ever fills, so nothing reads them. */
package com.admatrix.splashad;

import android.content.Context;

import com.admatrix.interstitial.MatrixInterstitialAd;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.NativeAdViewListener;

public class SplashAd {

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setNativeAdOptions(MatrixNativeAd.Builder nativeAdOptions) {
            return this;
        }

        public Builder setInterstitialAdOptions(MatrixInterstitialAd.Builder interstitialAdOptions) {
            return this;
        }

        public Builder setImageLoader(NativeAdViewListener imageLoader) {
            return this;
        }

        public Builder setSplashTypeShow(int splashTypeShow) {
            return this;
        }

        public Builder setAppNameColor(int appNameColor) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppIconResourceId(int appIconResourceId) {
            return this;
        }

        public Builder setButtonState(int buttonState) {
            return this;
        }
    }
}
