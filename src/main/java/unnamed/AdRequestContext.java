package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The ad config store (AdConfigImpl) under the names the splash, status, Wi-Fi booster home and
 * home ad code use. One instance serves both names.
 */
public class AdRequestContext extends AdConfigImpl {

    AdRequestContext(Context context) {
        super(context);
    }

    public static AdRequestContext getInstance(Context context) {
        if (instance == null) {
            instance = new AdRequestContext(context);
        }
        return instance;
    }

    public static AdRequestContext create(Context context) {
        return getInstance(context);
    }

    public boolean isEnabled(String liveKey) {
        return isRewardEnabled(liveKey);
    }

    public boolean isAdMobEnabled(String liveKey) {
        return isFeatureEnabled(liveKey);
    }

    public String getAdMobUnitId(String unitKey) {
        return getAdUnitId(unitKey);
    }

    public boolean isAppInstallEnabled() {
        return isAutoRefreshEnabled();
    }

    public boolean isContentEnabled() {
        return isSplashEnabled();
    }

    public boolean isMobVistaEnabled(String liveKey) {
        return isInterstitialEnabled(liveKey);
    }

    public String getMobVistaNativeUnitId() {
        return getNativeId();
    }

    public String getMobVistaInterstitialUnitId() {
        return getInterstitialId();
    }

    public boolean isYeahMobiEnabled(String liveKey) {
        return isNativeEnabled(liveKey);
    }

    public String getYeahMobiNativeUnitId() {
        return getAppId();
    }

    public String getYeahMobiInterstitialUnitId() {
        return getBannerId();
    }

    public List<String> getAdPriority() {
        return getNetworkOrder();
    }
}
