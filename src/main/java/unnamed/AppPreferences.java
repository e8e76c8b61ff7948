/*
 * Persists app flags, counters and timestamps in one private SharedPreferences file reached
 * through a lazily built singleton. Every setter writes through one reused editor and applies
 * asynchronously, while getters read with fixed defaults.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    private static AppPreferences instance;

    /**
     * Only the first caller's context opens the file; contexts passed later are ignored.
     */
    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences("youface_pref", Context.MODE_PRIVATE);
        // One editor serves all setters; each apply commits that setter's single put, and getters
        // see the new value at once because apply updates memory immediately.
        this.editor = this.prefs.edit();
    }

    public boolean isPolicyAgreed() {
        return this.prefs.getBoolean("agree_policy", false);
    }

    public void setPolicyAgreed(boolean agree) {
        this.editor.putBoolean("agree_policy", agree).apply();
    }

    public void setRateShowCount(int count) {
        this.editor.putInt("is_show_rate", count).apply();
    }

    public int getRateShowCount() {
        return this.prefs.getInt("is_show_rate", 0);
    }

    public void setInsertPkg(boolean insert) {
        this.editor.putBoolean("insert_pkg", insert).apply();
    }

    /**
     * Unlike the other flags this one defaults to true, so it reads as set until
     * setInsertPkg(false) is called.
     */
    public boolean isInsertPkg() {
        return this.prefs.getBoolean("insert_pkg", true);
    }

    public boolean isAppUpdated() {
        return this.prefs.getBoolean("is_app_updated", false);
    }

    public void markAppUpdated() {
        this.editor.putBoolean("is_app_updated", true).apply();
    }

    public void markAppRated() {
        this.editor.putBoolean("rate_app", true).apply();
    }

    public boolean isAppRated() {
        return this.prefs.getBoolean("rate_app", false);
    }

    public void setLastNotificationTime(long lastTimeShowNotification) {
        this.editor.putLong("last_time_show_notification", lastTimeShowNotification).apply();
    }

    /**
     * Returns 0, the epoch in milliseconds, when nothing has been stored.
     */
    public long getLastNotificationTime() {
        return this.prefs.getLong("last_time_show_notification", 0);
    }

    public void setLastAutoBoostWifiTime(long lastTimeAutoBoostWifi) {
        this.editor.putLong("last_time_auto_boost_wifi", lastTimeAutoBoostWifi).apply();
    }

    public long getLastAutoBoostWifiTime() {
        return this.prefs.getLong("last_time_auto_boost_wifi", 0);
    }

    public void setAutoBoostWifi(boolean enabled) {
        this.editor.putBoolean("auto_boost_wifi", enabled).apply();
    }

    public boolean isAutoBoostWifi() {
        return this.prefs.getBoolean("auto_boost_wifi", false);
    }

    public void setOpenAppCount(int count) {
        this.editor.putInt("count_open_app", count).apply();
    }

    /**
     * The value is stored exactly as given; to increment it, a caller reads it with
     * getOpenAppCount and writes it back with setOpenAppCount.
     */
    public int getOpenAppCount() {
        return this.prefs.getInt("count_open_app", 0);
    }
}
