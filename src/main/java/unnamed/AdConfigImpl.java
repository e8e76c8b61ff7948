package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melnovio.openvpn.bestvpnfree.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Ad and feature config store: defaults from res/raw/config, overlaid by the values cached in the
 * "ad_config" preferences. A placement is on while its "*_live" flag is on, and a network serves
 * it while that network's flag (admob_live, mobvista_live, yeahmobi_live) is on as well.
 */
public class AdConfigImpl {

    static AdConfigImpl instance;

    private final Context context;
    private JSONObject values;

    public static AdConfigImpl getInstance(Context context) {
        if (instance == null) {
            instance = new AdConfigImpl(context);
        }
        return instance;
    }

    AdConfigImpl(Context context) {
        this.context = context.getApplicationContext();
        refresh();
    }

    /** Reloads the defaults and the cached values. */
    public void refresh() {
        try (InputStream in = context.getResources().openRawResource(R.raw.config)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            values = new JSONObject(out.toString("UTF-8"));
            SharedPreferences cache = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
            for (Map.Entry<String, ?> entry : cache.getAll().entrySet()) {
                values.put(entry.getKey(), entry.getValue());
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("res/raw/config is unreadable", e);
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return values.optBoolean(key, defaultValue);
    }

    public String getEmail() {
        return values.optString("email");
    }

    public String getServerUrl() {
        return values.optString("server_url");
    }

    public String getRewardId() {
        return values.optString("reward_id");
    }

    /** Placement gate: the placement's "*_live" flag. */
    public boolean isEnabled(String liveKey) {
        return getBoolean(liveKey, false);
    }

    /** Whether the home native ad is live, so it is shown and reloaded. */
    public boolean isAdLoadingEnabled() {
        return isEnabled("nt_home_live");
    }

    /** AdMob serves the placement. */
    public boolean isAdMobEnabled(String liveKey) {
        return isEnabled(liveKey) && getBoolean("admob_live", false);
    }

    /** AdMob unit of a placement, stored under the placement's unit key. */
    public String getAdMobUnitId(String unitKey) {
        return values.optString(unitKey);
    }

    public boolean isAppInstallEnabled() {
        return getBoolean("app_install_live", true);
    }

    public boolean isContentEnabled() {
        return getBoolean("content_live", true);
    }

    /** MobVista serves the placement. */
    public boolean isMobVistaEnabled(String liveKey) {
        return isMobVistaEnabledOrDefault(liveKey, false);
    }

    public boolean isMobVistaEnabledOrDefault(String liveKey, boolean defaultValue) {
        return getBoolean(liveKey, defaultValue) && getBoolean("mobvista_live", false);
    }

    /** MobVista native unit. */
    public String getMobVistaNativeUnitId() {
        return values.optString("mobvista_native_id");
    }

    /** MobVista interstitial unit. */
    public String getMobVistaInterstitialUnitId() {
        return values.optString("mobvista_interstitial_id");
    }

    /** YeahMobi serves the placement. */
    public boolean isYeahMobiEnabled(String liveKey) {
        return isYeahMobiEnabledOrDefault(liveKey, false);
    }

    public boolean isYeahMobiEnabledOrDefault(String liveKey, boolean defaultValue) {
        return getBoolean(liveKey, defaultValue) && getBoolean("yeahmobi_live", false);
    }

    /** YeahMobi native unit. */
    public String getYeahMobiNativeUnitId() {
        return values.optString("yeahmobi_native_id");
    }

    /** YeahMobi interstitial unit. */
    public String getYeahMobiInterstitialUnitId() {
        return values.optString("yeahmobi_interstitial_id");
    }

    /** Networks in the order they are asked for an ad. */
    public List<String> getNetworkOrder() {
        List<String> order = new ArrayList<>();
        JSONArray array = values.optJSONArray("ad_priority");
        for (int i = 0; array != null && i < array.length(); i++) {
            order.add(array.optString(i));
        }
        return order;
    }

    public int getSplashTypeShow() {
        return values.optInt("splash_type_show");
    }

    public int getButtonState() {
        return values.optInt("button_state");
    }
}
