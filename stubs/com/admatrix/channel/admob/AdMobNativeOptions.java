/* Stand-in for the ad SDK's AdMob native-ad options: holds what the app sets; no ad network is reached. */
package com.admatrix.channel.admob;

import java.util.List;

public class AdMobNativeOptions {
    private boolean enabled;
    private String adUnitId;
    private boolean enabledAppInstall;
    private boolean enabledContent;
    private List<String> deviceList;

    public static class Builder {
        private final AdMobNativeOptions options = new AdMobNativeOptions();

        public Builder setEnabled(boolean enabled) {
            options.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public Builder setEnabledAppInstall(boolean enabledAppInstall) {
            options.enabledAppInstall = enabledAppInstall;
            return this;
        }

        public Builder setEnabledContent(boolean enabledContent) {
            options.enabledContent = enabledContent;
            return this;
        }

        public Builder setDeviceList(List<String> deviceList) {
            options.deviceList = deviceList;
            return this;
        }

        public AdMobNativeOptions build() {
            return options;
        }
    }
}
