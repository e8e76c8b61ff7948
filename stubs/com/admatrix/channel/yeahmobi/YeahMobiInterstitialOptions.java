/* Stand-in for the ad SDK's YeahMobi interstitial options: holds what the app sets; no ad network is reached. */
package com.admatrix.channel.yeahmobi;

public class YeahMobiInterstitialOptions {
    private boolean enabled;
    private String adUnitId;

    public static class Builder {
        private final YeahMobiInterstitialOptions options = new YeahMobiInterstitialOptions();

        public Builder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public YeahMobiInterstitialOptions build() {
            return options;
        }
    }
}
