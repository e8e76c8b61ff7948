/* Stand-in for the ad SDK's AdMob interstitial options: holds what the app sets; no ad network is reached. */
package com.admatrix.channel.admob;

import java.util.List;

public class AdMobInterstitialOptions {
    private boolean enabled;
    private String adUnitId;
    private List<String> deviceList;

    public static class Builder {
        private final AdMobInterstitialOptions options = new AdMobInterstitialOptions();

        public Builder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public Builder setDeviceList(List<String> deviceList) {
            options.deviceList = deviceList;
            return this;
        }

        public AdMobInterstitialOptions build() {
            return options;
        }
    }
}
