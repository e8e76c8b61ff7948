/* Stand-in for the ad SDK's YeahMobi native-ad options: holds what the app sets; no ad network is reached. */
package com.admatrix.channel.yeahmobi;

public class YeahMobiNativeOptions {
    private boolean enabled;
    private String adUnitId;

    public static class Builder {
        private final YeahMobiNativeOptions options = new YeahMobiNativeOptions();

        public Builder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public YeahMobiNativeOptions build() {
            return options;
        }
    }
}
