/* Stand-in for the ad SDK's splash ad: its Builder only holds the options the app sets, since no
   splash ad ever fills. */
package com.admatrix.splashad;

import android.content.Context;

import com.admatrix.interstitial.MatrixInterstitialAd;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.NativeAdViewListener;

public class SplashAd {

    public static class Builder {
        private MatrixNativeAd.Builder nativeAdOptions;
        private MatrixInterstitialAd.Builder interstitialAdOptions;
        private NativeAdViewListener imageLoader;
        private int splashTypeShow;
        private int appNameColor;
        private String appName;
        private int appIconResourceId;
        private int buttonState;

        public Builder(Context context) {
        }

        public Builder setNativeAdOptions(MatrixNativeAd.Builder nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;
            return this;
        }

        public Builder setInterstitialAdOptions(MatrixInterstitialAd.Builder interstitialAdOptions) {
            this.interstitialAdOptions = interstitialAdOptions;
            return this;
        }

        public Builder setImageLoader(NativeAdViewListener imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setSplashTypeShow(int splashTypeShow) {
            this.splashTypeShow = splashTypeShow;
            return this;
        }

        public Builder setAppNameColor(int appNameColor) {
            this.appNameColor = appNameColor;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppIconResourceId(int appIconResourceId) {
            this.appIconResourceId = appIconResourceId;
            return this;
        }

        public Builder setButtonState(int buttonState) {
            this.buttonState = buttonState;
            return this;
        }
    }
}
