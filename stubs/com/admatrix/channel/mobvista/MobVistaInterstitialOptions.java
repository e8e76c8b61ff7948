/* Stand-in for the ad SDK's MobVista interstitial options: takes what the app sets; no ad network is
   reached, so nothing reads them. */
package com.admatrix.channel.mobvista;

public class MobVistaInterstitialOptions {

    public static class Builder {
        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            return this;
        }

        public MobVistaInterstitialOptions build() {
            return new MobVistaInterstitialOptions();
        }
    }
}
