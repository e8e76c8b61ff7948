/* Stand-in for the ad SDK's MobVista interstitial options: holds what the app sets; no ad network is reached. */
package com.admatrix.channel.mobvista;

public class MobVistaInterstitialOptions {
    private boolean enabled;
    private String adUnitId;

    public static class Builder {
        private final MobVistaInterstitialOptions options = new MobVistaInterstitialOptions();

        public Builder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public MobVistaInterstitialOptions build() {
            return options;
        }
    }
}
