/* Stand-in for the ad SDK's AdMob interstitial options: takes what the app sets; no ad network is
   reached, so nothing reads them. */
package com.admatrix.channel.admob;

import java.util.List;

public class AdMobInterstitialOptions {

    public static class Builder {
        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            return this;
        }

        public Builder setDeviceList(List<String> deviceList) {
            return this;
        }

        public AdMobInterstitialOptions build() {
            return new AdMobInterstitialOptions();
        }
    }
}
