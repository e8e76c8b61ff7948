package com.melnovio.openvpn.bestvpnfree.activity;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.admatrix.channel.admob.AdMobInterstitialOptions;
import com.admatrix.channel.mobvista.MobVistaInterstitialOptions;
import com.admatrix.channel.yeahmobi.YeahMobiInterstitialOptions;
import com.admatrix.interstitial.MatrixInterstitialAd;
import com.caketube.AFClientService;
import com.caketube.AFConnectionService;
import com.caketube.Protocol;
import com.caketube.pojo.ServerItem;
import com.norvarix.market.CustomAppUpdater;
import com.norvarix.service.UpdateAppService;
import com.melnovio.openvpn.bestvpnfree.MainApplication;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.adapter.HomePagerAdapter;
import com.melnovio.openvpn.bestvpnfree.dialogs.RecommendDialog;
import com.melnovio.openvpn.bestvpnfree.dialogs.VpnDialog;
import com.melnovio.openvpn.bestvpnfree.event.SelectLocationEvent;
import com.melnovio.openvpn.bestvpnfree.helpers.MessageDialogHelper;
import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivityNew;
import com.melnovio.openvpn.bestvpnfree.receiver.AlarmReceiver;
import com.melnovio.openvpn.bestvpnfree.receiver.FeaturePresentationReceiver;
import com.melnovio.openvpn.bestvpnfree.receiver.TrafficTimerReceiver;
import com.melnovio.openvpn.bestvpnfree.service.FeaturePresentationService;
import com.melnovio.openvpn.bestvpnfree.speedtest.SpeedTestActivityNew;
import com.melnovio.openvpn.bestvpnfree.views.ConnectionButton;
import com.melnovio.openvpn.bestvpnfree.views.ConnectionStatusView;
import com.melnovio.openvpn.bestvpnfree.views.FragmentIndicator;
import com.melnovio.openvpn.bestvpnfree.views.PointToLineRotate;
import com.melnovio.openvpn.bestvpnfree.views.TrafficCounters;

import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.WifiBoostDialogListener;
import unnamed.TrafficUpdater;
import unnamed.ExitPendingReset;
import unnamed.NoOpConfirmListener;
import unnamed.UiStateUpdater;
import unnamed.ConnectVpnTask;
import unnamed.UpdateCheckListener;
import unnamed.ConnectionTimeoutTask;
import unnamed.CredentialsCallback;
import unnamed.ConnectingFlagClear;
import unnamed.DisconnectDialog;
import unnamed.DrawerItemClickListener;
import unnamed.LoginCallback;
import unnamed.ConnectErrorReceiver;
import unnamed.ConnectionReceiver;
import unnamed.UptimeRunnable;
import unnamed.ProgressCallback;
import unnamed.AdConfigImpl;
import unnamed.AdPreloader;
import unnamed.DefaultInterstitialAdListener;
import unnamed.MessageDialog;
import unnamed.RateAppDialog;
import unnamed.UpdatePromptDialog;
import unnamed.AutoConnectVpnEvent;
import unnamed.ServerItemHolder;
import unnamed.NetworkChangeEvent;
import unnamed.RecommendShownEvent;
import unnamed.VpnStateHolder;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.AnalyticsLogger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both service callback interfaces, and createVpnService registers this instance for
 * both, so every connection and state change reaches updateUiState.
 */
public class MainActivity extends AppCompatActivity implements AFConnectionService.ServiceConnectionCallbacks, AFConnectionService.VPNConnectionStateListener {
    /**
     * Intent extra key for a pending reconnect. onSelectLocationEvent and onNewIntent set it, and
     * onResume, onVPNConnectionStateChanged and openStatusScreen reset it to false so a later
     * resume does not connect again.
     */
    public static final String AUTO_CONNECT = "auto_connect";
    @BindView(R.id.btn_connect)
    public ConnectionButton connectButton;

    @BindView(R.id.content_traffic_counters)
    public TrafficCounters trafficCounters;
    @BindView(R.id.status_country_view)
    ConnectionStatusView statusCountryView;
    @BindView(R.id.ivGift)
    ImageView ivGift;
    @BindView(R.id.indicator)
    FragmentIndicator mCirclePageIndicator;
    @BindView(R.id.pager)
    AutoScrollViewPager pager;
    @BindView(R.id.tvVersion)
    TextView tvCurrentVersion;
    @BindView(R.id.annulus)
    PointToLineRotate mPointToLineRotate;
    private final String logTag = MainActivity.class.getName();
    private ProgressCallback statusListener;
    private long lastRxBytes;
    /**
     * connecting is true from startConnectingAnimation until hideConnectingIndicator or a
     * CONNECTED or NOT_CONNECTED update; while true, onBackPressed and selectCountry do nothing.
     */
    private boolean trafficUpdaterRunning = false, connecting = false;
    private AFConnectionService vpnService;
    /**
     * timeUsed is written only by helpers through setTimeUsed and is passed to the status screen
     * as "time_used".
     */
    private long lastTxBytes, timeUsed = 0;
    private MessageDialog networkDialog, loadingDialog;
    private UpdatePromptDialog updatePromptDialog;
    private VpnDialog disconnectDialog;
    /**
     * Registered for connectivity changes in initialize and unregistered in onDestroy, so the pair
     * follows the create/destroy lifecycle, not start/stop.
     */
    private ConnectionReceiver networkReceiver = new ConnectionReceiver(this);
    private String countryName = "", countryCode;
    /**
     * Each ad stays null when its "_live" flag is off at preload time, so every use checks for
     * null first.
     */
    private MatrixInterstitialAd speedTestAd, disconnectAd, wifiProtectorAd;
    /**
     * Set when an ad is shown in front of a screen; the next onResume opens that screen and clears
     * the flag.
     */
    private boolean pendingSpeedTestAd = false,
            pendingWifiProtectorAd = false,
            pendingDisconnectAd = false;
    /**
     * Handler tied to the looper of the thread that constructs the activity (the UI thread). The
     * timeout, status and traffic runnables are all posted here, so
     * removeCallbacksAndMessages(null) cancels all of them at once.
     */
    private Handler handler = new Handler();

    // accessors used by the helper classes
    public static long setTimeUsed(MainActivity activity, long timeUsed) {
        activity.timeUsed = timeUsed;
        return timeUsed;
    }

    public static AdConfigImpl getSettings(MainActivity activity) {
        return activity.settings;
    }

    public static UpdatePromptDialog setUpdatePromptDialog(MainActivity activity, UpdatePromptDialog dialog) {
        activity.updatePromptDialog = dialog;
        return dialog;
    }

    public static void handleMenuItem(MainActivity activity, int position) {
        activity.handleMenuItem(position);
    }

    public static boolean setConnecting(MainActivity activity, boolean connecting) {
        activity.connecting = connecting;
        return connecting;
    }

    public static long setLastRxBytes(MainActivity activity, long bytes) {
        activity.lastRxBytes = bytes;
        return bytes;
    }

    public static AppPreferences getPrefs(MainActivity activity) {
        return activity.prefs;
    }

    public static boolean setTrafficUpdaterRunning(MainActivity activity, boolean trafficUpdaterRunning) {
        activity.trafficUpdaterRunning = trafficUpdaterRunning;
        return trafficUpdaterRunning;
    }

    public static long setLastTxBytes(MainActivity activity, long bytes) {
        activity.lastTxBytes = bytes;
        return bytes;
    }

    public static String getLogTag(MainActivity activity) {
        return activity.logTag;
    }

    public static void hideConnectingIndicator(MainActivity activity) {
        activity.hideConnectingIndicator();
    }

    public static AFConnectionService getVpnService(MainActivity activity) {
        return activity.vpnService;
    }

    public static void updateUiState(MainActivity activity) {
        activity.updateUiState();
    }

    public static void login(MainActivity activity) {
        activity.login();
    }

    public static void disconnectAndShowAd(MainActivity activity) {
        activity.disconnectAndShowAd();
    }

    public static Handler getHandler(MainActivity activity) {
        return activity.handler;
    }

    public static long getTimeUsed(MainActivity activity) {
        return activity.timeUsed;
    }

    public static MessageDialog getNetworkDialog(MainActivity activity) {
        return activity.networkDialog;
    }

    public static MessageDialog getLoadingDialog(MainActivity activity) {
        return activity.loadingDialog;
    }

    public static boolean isTrafficUpdaterRunning(MainActivity activity) {
        return activity.trafficUpdaterRunning;
    }

    public static Runnable getTrafficUpdater(MainActivity activity) {
        return activity.trafficUpdater;
    }

    public static long getLastRxBytes(MainActivity activity) {
        return activity.lastRxBytes;
    }

    public static long getLastTxBytes(MainActivity activity) {
        return activity.lastTxBytes;
    }

    public static ProgressCallback getStatusListener(MainActivity activity) {
        return activity.statusListener;
    }

    public static void connectVpn(MainActivity activity) {
        activity.connectVpn();
    }

    public static UpdatePromptDialog getUpdatePromptDialog(MainActivity activity) {
        return activity.updatePromptDialog;
    }

    @OnClick(R.id.btnRateLater)
    public void rateLate() {
        // Opens a feedback email to the address from the ad config; updateNoticeVisibility hides
        // this rate layout when that address is empty.
        AppUtils.sendFeedbackEmail(this, getPackageName(), settings.getEmail());
    }

    @OnClick(R.id.btnRateNow)
    public void rateNow() {
        AppUtils.openPlayStore(this, getPackageName());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: settings has to exist before initialize (pager and ad preloads),
        // ButterKnife.bind has to run before any bound view is touched, and prefs has to be set
        // before initialize and updateBoostCounter read counters from it.
        super.onCreate(savedInstanceState);
        // preload native ads
        AdPreloader.preloadNativeAds();

        // register event bus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber is registered twice, hence the check.
            EventBus.getDefault().register(this);
        }

        settings = AdConfigImpl.getInstance(this);

        requestAppUpgrade();

        // setup vpn
        createVpnService();

        // setup main ui
        setContentView(R.layout.activity_vpn_main);
        ButterKnife.bind(this);

        prefs = AppPreferences.getInstance(this);

        // initialize screen
        initialize();

        // update counters for wifi boost dialog
        updateBoostCounter();
    }

    /**
     * The launch count stops rising at 4, and the boost dialog appears only on launches 2 and 3
     * while auto boost is off. Trace: stored 0 becomes 1 (no dialog), 1 becomes 2 (dialog), 2
     * becomes 3 (dialog), 3 becomes 4 (no dialog), and 4 stays 4 from then on.
     */
    private void updateBoostCounter() {
        // not enable wifi boost
        if (!settings.getBoolean("enable_auto_boost_wifi", true)) {
            return;
        }

        // check number of launch application
        int launchCount = prefs.getOpenAppCount();
        if (launchCount < 4) {
            // increase open app count
            prefs.setOpenAppCount(launchCount + 1);
        }

        // recheck launch count
        launchCount = prefs.getOpenAppCount();

        // not auto boost wifi
        if (launchCount > 1 && launchCount < 4) {
            if (!prefs.isAutoBoostWifi()) {
                showBoostDialog();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        updateDrawerItemVisibility();

        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        }

        // Auto-connects only from NOT_CONNECTED. The extra is reset right away so that the next
        // resume, for example after returning from another screen, does not start a second
        // connection.
        if (vpnService.getVPNConnectionState() == AFConnectionService.VPNConnectionState.NOT_CONNECTED &&
                getIntent().getBooleanExtra(AUTO_CONNECT, false)
                ) {
            connectVpn();
            getIntent().putExtra(AUTO_CONNECT, false);
        }

        // At most one deferred screen opens per resume, in the order speed test, status, wifi
        // scanner. The ad's load() queues a fresh ad for its next use.
        if (pendingSpeedTestAd) {
            if (speedTestAd != null) {
                speedTestAd.load();
            }
            pendingSpeedTestAd = false;
            openSpeedTest();
        } else if (pendingDisconnectAd) {
            if (disconnectAd != null) {
                disconnectAd.load();
            }
            openStatusScreen();
            pendingDisconnectAd = false;
        } else if (pendingWifiProtectorAd) {
            if (wifiProtectorAd != null) {
                wifiProtectorAd.load();
            }
            openWifiScanner();
            pendingWifiProtectorAd = false;
        }
    }

    private void updateNoticeVisibility() {
        // Rate/feedback notice is shown only when the config provides an email address, which
        // rateLate needs.
        if (TextUtils.isEmpty(settings.getEmail())) {
            findViewById(R.id.layout_rate).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_rate).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Child index 2 of the drawer container is the wifi boost item, because setupDrawer adds items
     * in array order. This must run after setupDrawer, which onCreate guarantees before onResume.
     */
    private void updateDrawerItemVisibility() {
        // not enable wifi boost
        if (!settings.getBoolean("enable_auto_boost_wifi", true)) {
            mDrawerItemContainer.getChildAt(2).setVisibility(View.GONE);
            return;
        }

        // not auto boost wifi
        if (!prefs.isAutoBoostWifi()) {
            mDrawerItemContainer.getChildAt(2).setVisibility(View.VISIBLE);
        } else {
            mDrawerItemContainer.getChildAt(2).setVisibility(View.GONE);
        }
    }

    private void showBoostDialog() {
        // The dialog is passed to WifiBoostDialogListener so the OK handler can act on this exact
        // instance.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(true)
                .create();

        View view = View.inflate(this, R.layout.dialog_wifi_boost, null);

        TextView btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new WifiBoostDialogListener(this, dialog));

        dialog.setView(view);
        dialog.show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i(logTag, "onNewIntent");
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // getIntent() keeps returning the launch intent after onNewIntent, so the new request is
        // copied into it, where onResume reads it.
        getIntent().putExtra(AUTO_CONNECT, intent.getBooleanExtra(AUTO_CONNECT, false));
    }

    @OnClick(R.id.status_country_view)
    public void selectCountry() {
        Log.i(logTag, "selectCountry");

        // Network is checked before any state check, so an offline tap always shows the dialog,
        // even during a connection.
        if (!AppUtils.isNetworkConnected(this)) {
            networkDialog.showDialog();
            return;
        }

        if (connecting) {
            return;
        }
        AFConnectionService.VPNConnectionState vpnState = vpnService.getVPNConnectionState();
        // Country changes are refused during either transitional state; while CONNECTED the picker
        // still opens, and onSelectLocationEvent ignores the choice.
        if (vpnState == AFConnectionService.VPNConnectionState.CONNECTING ||
                vpnState == AFConnectionService.VPNConnectionState.DISCONNECTING
                ) {
            return;
        }

        startActivity(new Intent(this, SelectLocationActivity.class));
    }

    /**
     * Only arms state: it sets connecting and restarts the 20000 ms timeout. Removing the callback
     * first keeps at most one timeout pending, however often this is called.
     */
    private void startConnectingAnimation() {
        Log.i(logTag, "startAnimationConnecting");
        connecting = true;
        handler.removeCallbacks(connectTimeoutRunnable);
        handler.postDelayed(connectTimeoutRunnable, 20 * 1000);
    }

    @OnClick(R.id.btn_connect)
    public void onConnectButtonClick() {
        Log.i(logTag, "onConnectButtonClick");
        if (!AppUtils.isNetworkConnected(this)) {
            // Avoids stacking a second network dialog on repeated taps.
            if (networkDialog.isShowing()) return;
            networkDialog.showDialog();
            return;
        }
        AFConnectionService.VPNConnectionState vpnState = vpnService.getVPNConnectionState();
        Log.i(logTag, "onConnectButtonClick: " + vpnState);
        // CONNECTED asks for confirmation before disconnecting. DISCONNECTING forces the
        // disconnect and then calls connectVpn, whose state check still reads DISCONNECTING and so
        // requests credentials. NOT_CONNECTED and CONNECTING fall to default; for CONNECTING,
        // connectVpn only re-arms the timeout.
        switch (vpnState) {
            case CONNECTED:
                showDisconnectDialog();
                break;
            case DISCONNECTING:
                vpnService.disconnect();
                connectVpn();
                break;
            default:
                connectVpn();
                break;
        }
    }

    @OnClick(R.id.ivGift)
    public void doOpenGift() {
        Log.i(logTag, "doOpenGift");
        // check reward
        if (!AppUtils.isNetworkConnected(this) ||
                !settings.isEnabled("nt_connect_internet_live")) {
            Toast.makeText(this, getString(R.string.connect_internet_to_recommend), Toast.LENGTH_SHORT).show();
            return;
        }

        startActivity(new Intent(this, RecommendDialog.class));
    }

    @OnClick(R.id.drawer)
    public void actionShowMenu() {
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    @OnClick(R.id.layoutShortcutSpeedTest)
    public void speedTestAction() {
        showSpeedTestAd();
    }

    private void openSpeedTest() {
        // Network is checked again here because onResume can call this later, when the connection
        // may have dropped.
        if (!AppUtils.isNetworkConnected(this)) {
            networkDialog.showDialog();
            return;
        }

        startActivity(new Intent(this, SpeedTestActivityNew.class).
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void showSpeedTestAd() {
        if (!AppUtils.isNetworkConnected(this)) {
            networkDialog.showDialog();
            return;
        }

        // A loaded ad is shown and the speed test opens on the following onResume. Without one,
        // the screen opens at once and the flag is cleared so a stale value cannot open it twice.
        if (speedTestAd != null && speedTestAd.isAdLoaded()) {
            speedTestAd.show();
            pendingSpeedTestAd = true;
        } else {
            openSpeedTest();
            pendingSpeedTestAd = false;
        }
    }

    private void showWifiProtectorAd() {
        if (!AppUtils.isNetworkConnected(this)) {
            networkDialog.showDialog();
            return;
        }
        // Same flow as showSpeedTestAd, for the wifi scanner.
        if (wifiProtectorAd != null && wifiProtectorAd.isAdLoaded()) {
            wifiProtectorAd.show();
            pendingWifiProtectorAd = true;
        } else {
            openWifiScanner();
            pendingWifiProtectorAd = false;
        }
    }

    private void disconnectAndShowAd() {
        vpnService.disconnect();
        // Clears every pending runnable on this handler, including the connect timeout and the
        // periodic status updater; the traffic counters are started again.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(trafficUpdater, 1000);

        // The ad is shown only if it is loaded and the device is online; otherwise the status
        // screen opens at once instead of waiting for onResume.
        if (disconnectAd != null
                && disconnectAd.isAdLoaded()
                && AppUtils.isNetworkConnected(this)) {
            disconnectAd.show();
            pendingDisconnectAd = true;
        } else {
            pendingDisconnectAd = false;
            openStatusScreen();
        }
    }

    private void openStatusScreen() {
        // Traffic stats are read from the service singleton. When they are null the method returns
        // and no status screen opens.
        AFConnectionService.TrafficStats trafficStats = AFConnectionService.getInstance().getTrafficStats();
        if (trafficStats == null) {
            return;
        }
        long downloadBytes = trafficStats.getBytesIn();
        long uploadBytes = trafficStats.getBytesOut();
        Bundle bundle = new Bundle();
        bundle.putLong("upload_data", uploadBytes);
        bundle.putLong("download_data", downloadBytes);
        bundle.putString("country_name", countryName);
        bundle.putString("country_code", countryCode);
        bundle.putLong("time_used", timeUsed);
        startActivity(new Intent(this, StatusActivity.class).putExtras(bundle));
        // Clears any pending reconnect so returning from the status screen does not start a new
        // connection.
        getIntent().putExtra(AUTO_CONNECT, false);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void preloadSpeedTestAd() {
        Log.d(logTag, "preloadSpeedTestInterAd: ");
        // Skips building when the live flag is false (defaults to true), leaving speedTestAd
        // unchanged, which is null on a first call.
        if (!settings.getBoolean("it_speed_test_live", true)) {
            return;
        }
        speedTestAd = buildInterstitialAd(settings, "it_speed_test_live",
                "it_speed_test",
                "home_speed_test"
        );
        speedTestAd.load();
    }

    private void preloadWifiProtectorAd() {
        Log.d(logTag, "preloadWifiProtectorInterAd: ");
        AdConfigImpl config = AdConfigImpl.getInstance(this);
        // Same live-flag gate as the speed test ad, but read from a freshly fetched AdConfigImpl
        // instance.
        if (!config.getBoolean("it_wifi_protector_live", true)) {
            return;
        }
        wifiProtectorAd = buildInterstitialAd(config, "it_wifi_protector_live",
                "it_wifi_protector",
                "home_wifi_protector"
        );
        wifiProtectorAd.load();
    }

    private void preloadVpnDisconnectAd() {
        Log.d(logTag, "preloadVpnDisconnectInterAd: ");
        AdConfigImpl config = AdConfigImpl.getInstance(this);
        if (!config.getBoolean("it_vpn_disconnect_live", true)) {
            return;
        }
        disconnectAd = buildInterstitialAd(config, "it_vpn_disconnect_live",
                "it_vpn_disconnect",
                "home_vpn_disconnect"
        );
        disconnectAd.load();
    }

    /**
     * liveKey enables or disables the ad on each of the three networks, adUnitKey selects only the
     * first network's unit id, and placement names the ad. Network order comes from the config's
     * priority list. Example: the speed test ad uses "it_speed_test_live", "it_speed_test" and
     * "home_speed_test".
     */
    private MatrixInterstitialAd buildInterstitialAd(AdConfigImpl config,
                                                     String liveKey,
                                                     String adUnitKey,
                                                     String placement) {
        // create admob interstitial ad
        AdMobInterstitialOptions admobOptions = buildAdMobOptions(config, liveKey, adUnitKey);

        // create mobvista interstitial ad
        MobVistaInterstitialOptions mobVistaOptions = buildMobVistaOptions(config, liveKey);

        // create yeahmobi interstitial ad
        YeahMobiInterstitialOptions yeahMobiOptions = buildYeahMobiOptions(config, liveKey);

        // create interstitial ad
        return new MatrixInterstitialAd.Builder(this)
                .setAdMobOptions(admobOptions)
                .setMobVistaOptions(mobVistaOptions)
                .setYeahMobiOptions(yeahMobiOptions)
                .setAdPriority(config.getNetworkOrder())
                .setAdPlacementName(placement)
                .setListener(new DefaultInterstitialAdListener())
                .build();
    }

    private YeahMobiInterstitialOptions buildYeahMobiOptions(AdConfigImpl config, String liveKey) {
        return new YeahMobiInterstitialOptions.Builder()
                .setEnabled(config.isYeahMobiEnabledOrDefault(liveKey, true))
                .setAdUnitId(config.getYeahMobiInterstitialUnitId())
                .build();
    }

    private MobVistaInterstitialOptions buildMobVistaOptions(AdConfigImpl config, String liveKey) {
        return new MobVistaInterstitialOptions.Builder()
                .setEnabled(config.isMobVistaEnabledOrDefault(liveKey, true))
                .setAdUnitId(config.getMobVistaInterstitialUnitId())
                .build();
    }

    private AdMobInterstitialOptions buildAdMobOptions(AdConfigImpl config, String liveKey, String adUnitKey) {
        return new AdMobInterstitialOptions.Builder()
                .setEnabled(config.isAdMobEnabled(liveKey))
                .setAdUnitId(config.getAdMobUnitId(adUnitKey))
                .setDeviceList(AdPreloader.getDeviceList())
                .build();
    }

    @OnClick(R.id.layoutWiFiProtector)
    public void wifiProtectorAction() {
        showWifiProtectorAd();
    }

    private void openWifiScanner() {
        if (!AppUtils.isNetworkConnected(this)) {
            networkDialog.showDialog();
            return;
        }
        startActivity(new Intent(this, ScanWifiActivity.class).
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Arms the connecting state first, so the timeout also covers the login path. When the client
     * is not logged in, LoginCallback takes over and this call ends. Otherwise credentials are
     * requested only from NOT_CONNECTED or DISCONNECTING; from CONNECTED or CONNECTING, nothing
     * else happens.
     */
    private void connectVpn() {
        startConnectingAnimation();
        AFConnectionService.VPNConnectionState vpnState = vpnService.getVPNConnectionState();

        Log.i(logTag, "doConnectVpn: " + vpnState);

        // not logged in yet
        if (!MainApplication.getInstance().getVpnClient().isLoggedIn()) {
            login();
            return;
        }

        if (AFConnectionService.VPNConnectionState.NOT_CONNECTED.equals(vpnState) || AFConnectionService.VPNConnectionState.DISCONNECTING.equals(vpnState)) {
            prepareConnecting();
            // Explicit broadcast to TrafficTimerReceiver; updateUiState sends the same one again
            // on CONNECTED.
            sendBroadcast(new Intent(this, TrafficTimerReceiver.class));
            SharedPreferences defaultPrefs = getSharedPreferences("com.melnovio.openvpn.bestvpnfree.sharedprefs", Context.MODE_PRIVATE);
            // The protocol comes from a flag in a private prefs file: TCP when it is stored true,
            // otherwise UDP (also when it was never set).
            Protocol protocol = defaultPrefs.getBoolean("com.melnovio.openvpn.bestvpnfree.use_tcp", false) ? Protocol.TCP : Protocol.UDP;
            AFClientService vpnClient = ((MainApplication) getApplication()).getVpnClient();
            // The request is asynchronous, and CredentialsCallback holds this activity to continue
            // the connection when credentials arrive.
            vpnClient.getCredentials(protocol, new CredentialsCallback(this));
        }
    }

    private void prepareConnecting() {
        // The button stays disabled until updateUiState reaches CONNECTED or NOT_CONNECTED.
        connectButton.setEnabled(false);
        showConnectingIndicator();
        startConnectingAnimation();
    }

    private void showConnectingIndicator() {
        mPointToLineRotate.setVisibility(View.VISIBLE);
    }

    /**
     * Counterpart of startConnectingAnimation: clears the flag, hides the ring and cancels the
     * pending timeout so it cannot fire after the attempt has ended.
     */
    private void hideConnectingIndicator() {
        connecting = false;
        mPointToLineRotate.setVisibility(View.INVISIBLE);
        handler.removeCallbacks(connectTimeoutRunnable);
    }

    private void showDisconnectDialog() {
        Log.i(logTag, "showDisconnectVPNDialog");
        // Avoids opening the confirmation twice on repeated taps.
        if (disconnectDialog.isShowing()) return;
        disconnectDialog.showDialog();
    }

    public void initialize() {
        Log.i(logTag, "init: ");
        // Ads are preloaded before any view setup so they have time to load before the first tap.
        preloadInterstitialAds();
        tvCurrentVersion.setVisibility(View.GONE);
        tvCurrentVersion.setText("31/07/2018 02:53");
        // networkDialog is used by almost every click handler, so it must exist before any click
        // can arrive; creating it here during onCreate ensures that.
        networkDialog = new MessageDialog(this);
        loadingDialog = new MessageDialog(this)
                .setMessage(getString(R.string.loading_server_list));
        // setFirstInit(true) marks the first render; the NOT_CONNECTED branch of updateUiState
        // sets it back to false.
        connectButton.setFirstInit(true);

        setupPager();

        // ConnectingFlagClear runs once, 8000 ms after startup.
        handler.postDelayed(new ConnectingFlagClear(this), 8000);

        updateUiState();

        // cancel notification
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(FeaturePresentationService.NOTIFICATION_ID);

        AFClientService vpnClient = ((MainApplication) getApplication()).getVpnClient();
        // The status view starts with the client's saved country, which may be null.
        statusCountryView.setCountry(vpnClient.getCountry());

        sendBroadcast(new Intent(this, FeaturePresentationReceiver.class));

        IntentFilter networkFilter = new IntentFilter();
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with the unregister in onDestroy; registering here again without that would leak
        // the receiver.
        registerReceiver(networkReceiver, networkFilter);


        setupDrawer();
        updateRateCounter();
        buildVpnDialog();
        updateNoticeVisibility();
    }

    private void preloadInterstitialAds() {
        preloadSpeedTestAd();
        preloadVpnDisconnectAd();
        preloadWifiProtectorAd();
    }

    private void buildVpnDialog() {
        // The activity is passed three times, presumably as context and as listeners;
        // DisconnectDialog's handling of the positive choice is not part of this class.
        disconnectDialog = new DisconnectDialog(this, this, this)
                .setCancelText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.disconnect))
                .setMessage(getString(R.string.confirmation_disconnect_vpn));
    }

    /**
     * Sticky, so an AutoConnectVpnEvent posted before this activity registered is still delivered
     * at registration, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAutoConnectVpnEvent(AutoConnectVpnEvent event) {
        Log.i(logTag, "onAutoConnectVpn");
        connectVpn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecommendShownEvent event) {
        // The adapter is infinite with three real pages, so position % 3 gives the real page. When
        // the current page is not page 2, the pager jumps to absolute item 2.
        if (pager.getCurrentItem() % 3 != 2) {
            pager.setCurrentItem(2);
        }
    }

    /**
     * Starts on page 2 by default. With ad loading off, it starts on page 0 and auto-scrolls every
     * 5000 ms; when offline it also starts on page 0 but does not auto-scroll. Auto-scroll is
     * started only in the ad-disabled case.
     */
    private void setupPager() {
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager())
                .setInfinite(true);
        pager.setAdapter(adapter);
        pager.setOffscreenPageLimit(3);
        pager.setInterval(5000);
        pager.setCurrentItem(2);
        mCirclePageIndicator.setIndicatorPosition(2);
        pager.setStopScrollWhenTouch(true);
        if (!settings.isAdLoadingEnabled()) {
            pager.setCurrentItem(0);
            mCirclePageIndicator.setIndicatorPosition(0);
            pager.startAutoScroll();
        }

        // show the first page when offline
        if (!AppUtils.isNetworkConnected(this)) {
            pager.setCurrentItem(0);
            mCirclePageIndicator.setIndicatorPosition(0);
        }

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps the infinite position to one of the three indicator dots, e.g. position 7
                // shows dot 1.
                mCirclePageIndicator.setIndicatorPosition(position % 3);
            }
        });
        mCirclePageIndicator.setPageCount(3);
    }

    private AdConfigImpl settings;

    /**
     * The rate dialog appears on every sixth call. Trace from 0: calls one to five store 1 to 5,
     * call six reads 5, shows the dialog and resets to 0.
     */
    public void updateRateCounter() {
        int counter = prefs.getRateShowCount();

        if (counter == 5) {
            new RateAppDialog(this).showDialog();
            prefs.setRateShowCount(0);
        } else {
            ++counter;
            prefs.setRateShowCount(counter);
        }
    }

    private void createVpnService() {
        // Uses the application context so the service does not hold this activity as its context;
        // the activity is still registered as both listener types.
        vpnService = AFConnectionService.getInstance().newBuilder(getApplicationContext())
                .addConnectionCallbacksListener(this)
                .addVPNConnectionStateListener(this)
                .setName(getString(R.string.app_name))
                .setNotificationIcon(R.drawable.ic_vpn_key)
                .build();
    }

    @BindView(R.id.drawer_container)
    LinearLayout mDawerContainer;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.drawer_header)
    LinearLayout mDrawerHeader;
    @BindView(R.id.drawer_item_container)
    public LinearLayout mDrawerItemContainer;
    private AppPreferences prefs;

    private void setupDrawer() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // The drawer gets 80% of the screen width and the header a quarter of its height, e.g. on
        // 1080x1920 the drawer is 864 px wide and the header 480 px tall.
        mDawerContainer.getLayoutParams().width = point.x * 8 / 10;
        mDrawerHeader.getLayoutParams().height = point.y / 4;

        // Both arrays must have the same length and order. The loop runs over iconIds.length, and
        // each index i is also the position handled in handleMenuItem: 0 IP, 1 wifi capacity, 2
        // wifi boost, 3 settings, 4 about, 5 protected apps.
        int[] iconIds = {R.drawable.ic_check_ip, R.drawable.ic_wifi_boost, R.drawable.ic_enable,
                R.drawable.ic_setting, R.drawable.ic_info, R.drawable.ic_vpnprotector_tick};
        int[] titleIds = {R.string.check_your_ip, R.string.check_wifi_capacity,
                R.string.wifi_boost, R.string.settings, R.string.about, R.string.protected_apps};

        for (int i = 0, size = iconIds.length; i < size; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_drawer, null, false);
            ImageView imageView = view.findViewById(R.id.item_icon);
            TextView textView = view.findViewById(R.id.item_title);
            imageView.setImageResource(iconIds[i]);
            textView.setText(titleIds[i]);
            // The tag holds the item index for DrawerItemClickListener to read, since one listener
            // class serves every item.
            view.setTag(i);
            view.setOnClickListener(new DrawerItemClickListener(this));
            mDrawerItemContainer.addView(view);
        }
    }

    private void login() {
        Log.i(logTag, "doLogin");
        // Resets the button to NOT_CONNECTED before the asynchronous login; LoginCallback receives
        // the result.
        connectButton.setState(AFConnectionService.VPNConnectionState.NOT_CONNECTED);

        // Anonymous login with a null first argument.
        MainApplication.getInstance().getVpnClient().login(null, "anonymous", new LoginCallback(this));
    }

    @Override
    public void onConnected() {
        Log.i(logTag, "onConnected");
        updateUiState();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        updateUiState();
    }

    /**
     * Besides refreshing the UI, the new state is posted as a VpnStateHolder for other
     * subscribers.
     */
    @Override
    public void onVPNConnectionStateChanged(AFConnectionService.VPNConnectionState connectionState) {
        Log.i(logTag, "updateUiState: " + connectionState);
        updateUiState();
        // broadcast the new state
        EventBus.getDefault().post(new VpnStateHolder(connectionState));
        // auto connect after change location
        if (connectionState == AFConnectionService.VPNConnectionState.NOT_CONNECTED) {
            if (getIntent().getBooleanExtra(AUTO_CONNECT, false)) {
                getIntent().putExtra(AUTO_CONNECT, false);
                connectVpn();
            }
        }
    }

    @Override
    public void onVPNPermissionGranted(boolean granted) {
        // Only a denial needs handling, since a granted permission lets the connection go on and
        // later state changes update the UI.
        if (granted) {
            return;
        }
        hideConnectingIndicator();
        Toast.makeText(this, R.string.disconnected, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onVPNPermissionRequested() {
        updateUiState();
    }

    private Runnable periodicUpdater = new UptimeRunnable(this);
    // ========================================================================================
    //                  VPN Statistics
    // ========================================================================================
    private void startStatusUpdates() {
        // Removing first keeps a single periodicUpdater pending, which then starts after 1000 ms.
        stopStatusUpdates();
        handler.postDelayed(periodicUpdater, 1000);
    }

    private void stopStatusUpdates() {
        handler.removeCallbacks(periodicUpdater);
    }

    /**
     * Posted by startConnectingAnimation 20 seconds ahead and removed by hideConnectingIndicator,
     * so it runs only if no final state arrived in time.
     */
    Runnable connectTimeoutRunnable = new ConnectionTimeoutTask(this);

    private void updateUiState() {
        // Disables the button when offline, before the switch applies the current state.
        if (!AppUtils.isNetworkConnected(this)) {
            connectButton.setEnabled(false);
        }

        AFConnectionService.VPNConnectionState currentState = vpnService.getVPNConnectionState();
        Log.i(logTag, "updateUiState: " + currentState);

        switch (currentState) {
            case CONNECTED:
                connecting = false;
                connectButton.setEnabled(true);
                hideConnectingIndicator();
                sendBroadcast(new Intent(this, TrafficTimerReceiver.class));
                trafficCounters.setConnectedIcons(true);
                startStatusUpdates();

                // Reset before the lookup so a missing country does not leave an earlier code for
                // the status screen.
                countryCode = null;
                ServerItem selectedCountry = ((MainApplication) getApplication()).getVpnClient().getCountry();
                if (selectedCountry == null) {
                    countryName = getString(R.string.unknown);
                } else {
                    // Builds a localized name from a locale with only a region set, e.g. "DE"
                    // gives "Germany" under an English default locale, followed by a space for the
                    // subtitle.
                    countryName = new Locale("", selectedCountry.getCountry()).getDisplayCountry() + " ";
                    countryCode = selectedCountry.getCountry();
                }
                connectButton.showSubtitle(true, countryName);
                break;
            case CONNECTING:
            case DISCONNECTING:
                // Both transitional states disable the button, show the ring, re-arm the timeout
                // and pause the status updates.
                prepareConnecting();
                stopStatusUpdates();
                break;
            case NOT_CONNECTED:
                connectButton.setEnabled(true);
                connectButton.setFirstInit(false);
                trafficCounters.setConnectedIcons(false);
                connectButton.showSubtitle(false, null);
                connecting = false;
                hideConnectingIndicator();
                break;
        }
        // Both views get the state after the switch, whichever branch ran.
        connectButton.setState(currentState);
        statusCountryView.setState(currentState);
    }

    private void handleMenuItem(int position) {
        switch (position) {
            case 0:
                // Only the IP screen checks the network here; the others open regardless.
                if (!AppUtils.isNetworkConnected(this)) {
                    Toast.makeText(this, getResources().getString(R.string.str_not_connect), Toast.LENGTH_SHORT).show();
                } else {
                    AnalyticsLogger.getInstance(getApplicationContext()).logEvent("click_check_ip_screen");
                    startActivity(new Intent(this, MyIpAddressActivity.class));
                }
                break;
            case 1:
                startActivity(new Intent(this, WifiBoosterActivity.class));
                break;
            case 2:

                showBoostDialog();
                break;
            case 3:
                // Request code 34 is matched in onActivityResult, where result code 2 triggers a
                // disconnect and a new login.
                startActivityForResult(new Intent(this, SettingsActivity.class),
                        34);
                break;
            case 4:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case 5:
                startActivity(new Intent(this, ProtectedAppActivityNew.class));
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The alarm runs only while the screen is not visible: it is cancelled here and scheduled
        // again in onStop.
        AlarmReceiver.cancelAlarm(this);
        // Registered in onStart and unregistered in onStop. The pair must stay balanced, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(rebootReceiver, new IntentFilter("com.vpn.freevpnpro.unlimited.ACTION_REBOOT"));

        if (vpnService != null) {
            vpnService.onStart();
        }
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the posting thread; a re-enabled network
     * triggers another preload of all three ads.
     */
    @Subscribe
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        if (event.getEnabled()) {
            preloadInterstitialAds();
        }
    }

    @Override
    protected void onStop() {
        Log.i(logTag, "onStop");
        super.onStop();

        AlarmReceiver.scheduleAlarm(this);

        unregisterReceiver(rebootReceiver);
        if (vpnService != null) {
            vpnService.onStop();
        }
    }

    public void setStatusListener(ProgressCallback listener) {
        statusListener = listener;
    }

    BroadcastReceiver rebootReceiver = new ConnectErrorReceiver(this);
    private Runnable trafficUpdater = new TrafficUpdater(this);

    @Override
    public void onBackPressed() {
        Log.i(logTag, "onBackPressed");

        // ignore back button when connecting
        if (connecting) {
            return;
        }

        handleExit();
    }

    /**
     * Limits the exit rate prompt to one showing per activity instance.
     */
    boolean exitRateDialogShown = false;

    private void handleExit() {
        // ask for a rating before exiting
        if (!exitRateDialogShown) {
            // If the app is already rated, the prompt is skipped and the double-tap check follows
            // at once.
            if (!AppPreferences.getInstance(this).isAppRated()) {
                new RateAppDialog(this, new NoOpConfirmListener(this))
                        .showDialog();
                exitRateDialogShown = true;
                return;
            }
        }

        // sure exiting
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Toast.makeText(this, R.string.tap_again_to_quit, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new ExitPendingReset(this), 2000);
        }
    }

    public boolean exitPending = false;

    private Runnable uiStateUpdater = new UiStateUpdater(this);

    @Override
    protected void onDestroy() {
        Log.i(logTag, "onDestroy");
        // Unregisters from EventBus, matching the register in onCreate.
        EventBus.getDefault().unregister(this);

        if (vpnService != null) {
            vpnService.onDestroy();
        }

        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }

        // Drops every runnable still queued on the shared handler so none runs against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(logTag, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);

        // Code 16 returns early and is not passed on to the service. Code 34 with result 2
        // restarts the session, then falls through to the forward below like every other code.
        switch (requestCode) {
            case 16:
                if (resultCode != AppCompatActivity.RESULT_CANCELED) {
                    MessageDialogHelper.showMessageDialog(
                            getString(R.string.tos_title),
                            getString(R.string.tos_message), this);
                }
                return;
            case 34:
                if (resultCode == 2) {
                    vpnService.disconnect();
                    login();
                }
                break;
        }
        // Every other result, including the VPN service's own requests, is forwarded here.
        vpnService.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns when the chosen country code matches the current one. A null item, or no current
     * country, always passes, so a null selection is stored and posted.
     */
    public void setSelectedCountry(ServerItem serverItem) {
        AFClientService vpnClient = ((MainApplication) getApplication()).getVpnClient();
        if (vpnClient.getCountry() != null && serverItem != null && vpnClient.getCountry().getCountry().equals(serverItem.getCountry())) {
            return;
        }
        vpnClient.setCountry(serverItem);
        statusCountryView.setCountry(serverItem);
        EventBus.getDefault().post(new ServerItemHolder(serverItem));
    }

    @Subscribe
    public void onSelectLocationEvent(SelectLocationEvent event) {
        // Uses EventBus's default thread mode, so it runs on the poster's thread.
        Log.i(logTag, "[onSelectLocationEvent] auto:" + event.isAutoConnect() + " - Country: " + event.getCountryName());

        AFConnectionService.VPNConnectionState vpnState = vpnService.getVPNConnectionState();

        // ignore change location while connected !!!
        if (event.isCountrySelected() && AFConnectionService.VPNConnectionState.CONNECTED.equals(vpnState)) {
            return;
        }

        // save current location
        String countryCode = event.getCountryName();
        // The event's country name is used as the server code. An empty name becomes a null item,
        // and -1 is passed as the item's second value.
        setSelectedCountry(TextUtils.isEmpty(countryCode) ? null : new ServerItem(countryCode, -1));

        // reconnect
        if (vpnState != AFConnectionService.VPNConnectionState.NOT_CONNECTED) {
            // put auto connect
            getIntent().putExtra(AUTO_CONNECT, true);
            vpnService.disconnect();
        } else if (event.isAutoConnect()) {
            // full auto connect mode
            new Handler().postDelayed(new ConnectVpnTask(this), 1000);
        }
    }

    private void requestAppUpgrade() {
        Log.i(logTag, "requestUpgrade");
        final AppPreferences prefs = AppPreferences.getInstance(this);
        // Once prefs record the app as updated, neither the job nor the updater runs again.
        if (prefs.isAppUpdated()) {
            Log.d(logTag, "requestUpgrade: app is updated!");
            return;
        }
        Bundle jobExtras = new Bundle();
        jobExtras.putString("devkey", "YOUR_DEV_KEY");
        // Schedules the background update job and also starts an immediate check, whose result
        // goes to UpdateCheckListener.
        UpdateAppService.scheduleJob(this, jobExtras);
        CustomAppUpdater updater = new CustomAppUpdater(this);
        updater.withDevKey("YOUR_DEV_KEY")
                .withListener(new UpdateCheckListener(this)).update();
    }
}
