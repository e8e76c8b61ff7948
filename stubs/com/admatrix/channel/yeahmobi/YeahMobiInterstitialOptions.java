/* Stand-in for the ad SDK's YeahMobi interstitial options: takes what the app sets; no ad network is
   reached, so nothing reads them. */
package com.admatrix.channel.yeahmobi;

public class YeahMobiInterstitialOptions {

    public static class Builder {
        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            return this;
        }

        public YeahMobiInterstitialOptions build() {
            return new YeahMobiInterstitialOptions();
        }
    }
}
