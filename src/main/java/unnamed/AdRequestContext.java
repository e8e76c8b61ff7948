package unnamed;

import android.content.Context;

/**
 * The ad config store (AdConfigImpl) under the class name the splash, status, Wi-Fi booster home
 * and home ad code use. One instance serves both names.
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
}
