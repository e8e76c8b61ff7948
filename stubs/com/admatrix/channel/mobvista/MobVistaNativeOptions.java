/* Stand-in for the ad SDK's MobVista native-ad options: takes what the app sets; no ad network is
   reached, so nothing reads them. */
package com.admatrix.channel.mobvista;

public class MobVistaNativeOptions {

    public static class Builder {
        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            return this;
        }

        public MobVistaNativeOptions build() {
            return new MobVistaNativeOptions();
        }
    }
}
