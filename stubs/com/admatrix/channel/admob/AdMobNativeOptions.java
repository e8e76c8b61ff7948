/* Stand-in for the ad SDK's AdMob native-ad options: takes what the app sets; no ad network is
   reached, so nothing reads them. */
package com.admatrix.channel.admob;

import java.util.List;

public class AdMobNativeOptions {

    public static class Builder {
        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            return this;
        }

        public Builder setEnabledAppInstall(boolean enabledAppInstall) {
            return this;
        }

        public Builder setEnabledContent(boolean enabledContent) {
            return this;
        }

        public Builder setDeviceList(List<String> deviceList) {
            return this;
        }

        public AdMobNativeOptions build() {
            return new AdMobNativeOptions();
        }
    }
}
