/* Stand-in for the VPN SDK's backend client: anonymous login, connection credentials, the server
   list (read from the data file assets/caketube/servers.json that ships with this stand-in) and the
   chosen location, which it also keeps in its shared preferences. Answers arrive on the main thread. */
package com.caketube;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.caketube.exceptions.UnauthorizedException;
import com.caketube.pojo.CredentialsResponse;
import com.caketube.pojo.LoginResponse;
import com.caketube.pojo.ServerItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * Client of the VPN backend, one per process.
 */
public class AFClientService {
    private static final String PREFS = "NORTHGHOST_SHAREDPREFS_KEY";
    private static final String KEY_COUNTRY = "country_key_ng";
    private static AFClientService instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private Context context;
    private boolean loggedIn;
    private ServerItem country;

    public static AFClientService getInstance() {
        if (instance == null) {
            instance = new AFClientService();
        }
        return instance;
    }

    public Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Token and method are ignored: every login succeeds, and loggedIn is set before the callback
     * runs.
     */
    public void login(String token, String method, final ResponseCallback callback) {
        loggedIn = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.success(new LoginResponse());
            }
        });
    }

    public void getCredentials(final Protocol protocol, final ResponseCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // loggedIn is read when the posted task runs, so a destroySession() in between
                // makes this call fail.
                if (!loggedIn) {
                    callback.failure(new ApiException(new UnauthorizedException()));
                } else {
                    callback.success(new CredentialsResponse(protocol, country));
                }
            }
        });
    }

    public void getServers(final ResponseCallback callback, final Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<ServerItem> servers;
                try (Reader reader = new InputStreamReader(context.getAssets().open("caketube/servers.json"), "UTF-8")) {
                    servers = gson.fromJson(reader, new TypeToken<List<ServerItem>>() {
                    }.getType());
                } catch (IOException e) {
                    callback.failure(new ApiException(e));
                    return;
                }
                callback.success(servers);
            }
        });
    }

    /**
     * The chosen location; null means the best server.
     */
    public ServerItem getCountry() {
        return country;
    }

    public void setCountry(ServerItem country) {
        this.country = country;
        prefs().edit().putString(KEY_COUNTRY, country == null ? "" : gson.toJson(country)).apply();
    }

    public void destroySession() {
        loggedIn = false;
    }

    private SharedPreferences prefs() {
        // Needs build() to have run, since context is set only there.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Configures the client; build() returns the process-wide instance with the stored location.
     */
    public class Builder {
        private final Context builderContext;

        Builder(Context context) {
            this.builderContext = context;
        }

        public Builder setCarrierId(String carrierId) {
            return this;
        }

        public Builder setHostUrl(String hostUrl) {
            return this;
        }

        public Builder setConnectionRetries(int retries) {
            return this;
        }

        public Builder setTimeout(int seconds) {
            return this;
        }

        public AFClientService build() {
            context = builderContext.getApplicationContext();
            String json = prefs().getString(KEY_COUNTRY, "");
            // The empty string that setCountry(null) stores reads back as null, the best server.
            country = TextUtils.isEmpty(json) ? null : gson.fromJson(json, ServerItem.class);
            return AFClientService.this;
        }
    }
}
