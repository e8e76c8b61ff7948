/* Stand-in for the ad SDK's MobVista native-ad options: holds what the app sets; no ad network is reached. */
package com.admatrix.channel.mobvista;

public class MobVistaNativeOptions {
    private boolean enabled;
    private String adUnitId;

    public static class Builder {
        private final MobVistaNativeOptions options = new MobVistaNativeOptions();

        public Builder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public MobVistaNativeOptions build() {
            return options;
        }
    }
}
