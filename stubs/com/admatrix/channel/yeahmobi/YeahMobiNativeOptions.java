/* Stand-in for the ad SDK's YeahMobi native-ad options: takes what the app sets; no ad network is
   reached, so nothing reads them. */
package com.admatrix.channel.yeahmobi;

public class YeahMobiNativeOptions {

    public static class Builder {
        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            return this;
        }

        public YeahMobiNativeOptions build() {
            return new YeahMobiNativeOptions();
        }
    }
}
