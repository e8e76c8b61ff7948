/* Stand-in for the update library's updater. No update server is asked: the latest version code
   comes from the system property "update.latest.version" (absent = no newer version known) and is
   compared with the installed versionCode. The answer is posted on the main looper. */
package com.norvarix.market;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.norvarix.display.ViewDisplayType;
import com.norvarix.display.notification.UpdateAppNotification;
import com.norvarix.http.AsyncUpdateRequestListener;
import com.norvarix.model.UpdateAppInfo;

/**
 * Checks whether a newer version than the installed one exists, tells the listener and, for the
 * NOTIFICATION display type, shows the result through the display.
 */
public class AppUpdater {

    /** System property holding the latest version code. */
    public static final String LATEST_VERSION_PROPERTY = "update.latest.version";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private String devKey;
    private ViewDisplayType displayType;
    private UpdateAppNotification display;
    private AsyncUpdateRequestListener listener;
    private boolean showIfNoUpdates = true;

    public AppUpdater(Context context) {
        this.context = context;
    }

    public AppUpdater withDevKey(String devKey) {
        this.devKey = devKey;
        return this;
    }

    public AppUpdater withDisplayType(ViewDisplayType displayType) {
        this.displayType = displayType;
        return this;
    }

    public AppUpdater withDisplay(UpdateAppNotification display) {
        this.display = display;
        return this;
    }

    public AppUpdater withListener(AsyncUpdateRequestListener listener) {
        this.listener = listener;
        return this;
    }

    /** The display shows nothing when the check finds no newer version. */
    public AppUpdater dontShowIfNoUpdates() {
        this.showIfNoUpdates = false;
        return this;
    }

    /** Checks once; the answer arrives on the main looper. */
    public void update() {
        // The context is the token, so reject(context) drops checks not yet answered.
        MAIN.postAtTime(new Runnable() {
            @Override
            public void run() {
                check();
            }
        }, context, SystemClock.uptimeMillis());
    }

    /** Checks now even if an earlier answer was dismissed; this stand-in keeps no such state. */
    public void forceUpdate() {
        update();
    }

    /** Drops the checks of this context that have not been answered yet. */
    public static void reject(Context context) {
        MAIN.removeCallbacksAndMessages(context);
    }

    private void check() {
        if (devKey == null || devKey.isEmpty()) {
            // The update server answers no request without the developer key.
            listener.onError(401, "missing dev key");
            return;
        }
        UpdateAppInfo info = null;
        boolean available = false;
        try {
            int installed = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
            String latest = System.getProperty(LATEST_VERSION_PROPERTY);
            if (latest != null) {
                info = new UpdateAppInfo();
                info.setAppId(context.getPackageName());
                info.setVersion(Integer.parseInt(latest.trim()));
                info.setVersionName(latest.trim());
                info.setUpdateUrl("market://details?id=" + context.getPackageName());
                available = info.getVersion() > installed;
            }
        } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
            listener.onError(-1, e.toString());
            return;
        }
        if (displayType == ViewDisplayType.NOTIFICATION && (available || showIfNoUpdates)) {
            display.show(info, available);
        }
        listener.onFetched(info, available);
    }
}
