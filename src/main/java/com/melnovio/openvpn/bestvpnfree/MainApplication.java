/*
 * Sets up process-wide services once per app start. onCreate stores the singleton, then builds the
 * VPN client and the REST API proxy, relaxes the main-thread policy, and starts the ad server
 * service, consent and networking, in that order. The VPN client lives in a field that
 * createVpnClient can replace later, and getVpnClient hands out whichever instance was built last.
 * The static instance is null until onCreate runs, so getInstance gives nothing useful from
 * attachBaseContext or earlier.
 */
package com.melnovio.openvpn.bestvpnfree;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.os.SystemClock;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Base64;

import com.caketube.AFClientService;
import com.cloudtech.ads.core.CTService;
import com.melnovio.openvpn.bestvpnfree.api.TouchVPNAPI;

import retrofit.ErrorHandler;
import retrofit.RestAdapter;

import unnamed.AdConfigImpl;
import unnamed.ApiErrorHandler;
import unnamed.ApiHttpClient;
import unnamed.AppBootstrap;
import unnamed.ConfigBuilder;
import unnamed.ConsentManager;
import unnamed.EndpointPreferences;
import unnamed.EventTracker;
import unnamed.Networking;
import unnamed.SnakeCaseJsonConverter;

public class MainApplication extends Application {

    /**
     * Set in onCreate and read by getInstance.
     */
    private static MainApplication instance;
    /**
     * Elapsed-realtime mark taken at the start of initClient, so it counts from device boot rather
     * than wall-clock time, and it stays 0 until initClient runs.
     */
    public long startTime = 0;
    private AFClientService vpnClient;

    private TouchVPNAPI api;
    /**
     * Built at construction with this application and passed to the REST adapter in initApi, so
     * API failures go through it.
     */
    private ErrorHandler errorHandler = new ApiErrorHandler(this);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Installs the secondary dex files; it has to happen here, before onCreate runs any code
        // that may live in them.
        MultiDex.install(this);
    }

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppBootstrap.init(this);

        instance = this;

        EventTracker.init(this);

        initClient();
        initApi();
        disableStrictMode();
        initCtService();

        //Init consent manager
        initConsent();

        initAds();

    }

    private void initAds() {
        Networking.initialize(getApplicationContext());
    }

    private void initConsent() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.setPrimaryUrl(new String(Base64.decode("aHR0cHM6Ly9kb2NzLmdvb2dsZS5jb20vZG9jdW1lbnQvZC8xMVB5N0ctaE1TOG9welQzQTZxZHg3MEQ4NXhQdXdmcTBBTGdxUVpwMkxTTQ==", Base64.DEFAULT)))
                .setSecondaryUrl(new String(Base64.decode("aHR0cHM6Ly9kb2NzLmdvb2dsZS5jb20vZG9jdW1lbnQvZC8xd2Q5OXdObUowNjEzX0NoWGV4SG9walBDenpvNHpHRFBEbDVnb1I4azFKMA==", Base64.DEFAULT)))
                .setPromptEnabled(true)
                .setThemeColor(R.color.toolbar_background);

        // The consent dialog's contact option is turned on only when the ad config has an email; a
        // null or empty email leaves it off.
        if (!TextUtils.isEmpty(AdConfigImpl.getInstance(this).getEmail())) {
            builder.setContactEnabled(true);
        }

        ConsentManager.init(this, builder.build());
    }

    private void initClient() {
        startTime = SystemClock.elapsedRealtime();

        EndpointPreferences preferences = EndpointPreferences.from(this);

        // With a stored custom endpoint, createVpnClient builds the client with 2 retries and a
        // timeout of 20. Otherwise the default host is used without those two settings.
        if (preferences.hasCustomEndpoint()) {
            createVpnClient();
        } else {
            vpnClient = AFClientService.getInstance().newBuilder(this)
                    .setCarrierId("touchvpn")
                    .setHostUrl("https://vpn-api.example/")
                    .build();
        }
    }

    private void initApi() {
        RestAdapter adapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setEndpoint("https://vpn-api.example/")
                .setConverter(new SnakeCaseJsonConverter())
                .setErrorHandler(errorHandler)
                .setClient(new ApiHttpClient())
                .build();

        api = adapter.create(TouchVPNAPI.class);
    }

    private void initCtService(){
        String serverUrl = AdConfigImpl.getInstance(this).getServerUrl();
        CTService.init(this, serverUrl);
    }

    private void disableStrictMode() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    public void createVpnClient() {
        EndpointPreferences preferences = EndpointPreferences.from(this);

        // A custom endpoint takes precedence over the default host, so calling this after one is
        // saved rebuilds the client against it.
        String url = preferences.hasCustomEndpoint() ? preferences.getCustomEndpoint() : "https://vpn-api.example/";

        vpnClient = AFClientService.getInstance().newBuilder(this)
                .setCarrierId("touchvpn")
                .setHostUrl(url)
                .setConnectionRetries(2)
                .setTimeout(20)
                .build();
    }

    /**
     * Returns the client built most recently by initClient or createVpnClient, which is null
     * before onCreate.
     */
    public AFClientService getVpnClient() {
        return vpnClient;
    }

}
