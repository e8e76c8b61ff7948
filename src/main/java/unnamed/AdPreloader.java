package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad helpers shared by the screens: the AdMob test-device list passed to the ad options, and the
 * native-ad warm-up at start.
 */
public class AdPreloader {

    /** AdMob test devices; none are registered. */
    public static List<String> getDeviceList() {
        return new ArrayList<>();
    }

    /** Nothing to warm: the ad SDK loads each native ad when its screen asks. */
    public static void preloadNativeAds() {
    }
}
