/*
 * Runs one test at a time as a chain: startTest resets the results and measures ping on a
 * background thread, and onPinged either stops or starts the download tester. downloadPoll and
 * then uploadPoll check the testers on the main handler every POLL_MS, and endTest resets the dial
 * and re-enables the button. Each stage hands off to the next by posting to the same handler, so
 * results are read and shown on the main thread. The testing flag and the disabled button keep a
 * second run from starting before endTest.
 */
package com.melnovio.openvpn.bestvpnfree.speedtest;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.admatrix.nativead.MatrixNativeAdMediaView;
import com.admatrix.nativead.MatrixNativeAdView;
import com.caketube.AFConnectionService;
import com.caketube.pojo.ServerItem;
import com.littlejie.circleprogress.DialProgress;
import com.melnovio.openvpn.bestvpnfree.MainApplication;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.AppUtils;
import unnamed.CountryFlags;
import unnamed.SpeedTester;
import unnamed.UploadTester;

/**
 * Measures the connection against a speed-test server: finds the server, pings it, then runs a
 * download (SpeedTester) and an upload (UploadTester) test, each shown live on the dial and then
 * as a result. The VPN state and country are shown at the top. The server's base URL comes from
 * the system property SERVER_URL_PROPERTY; it serves /ping, /download and /upload.
 */
public class SpeedTestActivityNew extends BaseActivity {

    public static final String SERVER_URL_PROPERTY = "speedtest.server.url";

    private static final int PING_COUNT = 3;
    private static final long POLL_MS = 150;
    /**
     * Top of the dial in Mbps; faster speeds pin the needle at the end of its sweep.
     */
    private static final float DIAL_MAX_MBPS = 100f;
    /**
     * The needle turns from -135 to +135 degrees, a sweep of 270 degrees.
     */
    private static final float NEEDLE_START = -135f;
    private static final float NEEDLE_SWEEP = 270f;

    Toolbar toolbar;
    TextView startButton;
    ImageView barImageView;
    TextView pingTextView;
    TextView downloadTextView;
    TextView uploadTextView;
    ImageView ivFlagCountry;
    TextView tvStateStatus;
    ImageView ivCirclePing;
    DialProgress mDialProgress;
    TextView tvCurrentValue;
    TextView tvCurrentValueUnit;
    View viewHeaderWatch;
    View viewFindServer;
    TextView tvFindServer;
    MatrixNativeAdView layoutAdContainer;
    ViewGroup layoutAd;
    View viewSwatch;
    ImageView nativeAdIcon;
    TextView nativeAdTitle;
    MatrixNativeAdMediaView nativeAdMediaView;
    FrameLayout nativeAdChoice;
    TextView nativeAdCallToAction;
    TextView tvOsVersionValue;
    TextView tvPhoneModelValue;
    TextView tvBrandValue;
    TextView tvCpu1Value;
    TextView tvCpu2Value;

    /**
     * Created with the activity on the main thread, so everything posted to it, including the ping
     * result from the worker thread, runs on the main thread.
     */
    private final Handler handler = new Handler();
    private boolean testing;
    private String serverUrl;
    private ObjectAnimator pingAnimator;
    private SpeedTester speedTester;
    private UploadTester uploadTester;

    /** Polls the download test until it ends, then starts the upload test. */
    private final Runnable downloadPoll = new Runnable() {
        @Override
        public void run() {
            if (!speedTester.isFinished()) {
                showLiveSpeed(speedTester.getLiveSpeed());
                handler.postDelayed(this, POLL_MS);
                return;
            }
            // Shows the tester's final speed divided by 1000, the same scaling showLiveSpeed
            // applies to live values, then starts the upload against the same server.
            downloadTextView.setText(getString(R.string.speedtest_mbps, speedTester.getSpeed() / 1000));
            uploadTester = new UploadTester(serverUrl + "/upload");
            uploadTester.start();
            handler.post(uploadPoll);
        }
    };

    /** Polls the upload test until it ends, then ends the run. */
    private final Runnable uploadPoll = new Runnable() {
        @Override
        public void run() {
            if (!uploadTester.isFinished()) {
                showLiveSpeed(uploadTester.getLiveSpeed());
                handler.postDelayed(this, POLL_MS);
                return;
            }
            uploadTextView.setText(getString(R.string.speedtest_mbps, uploadTester.getSpeed() / 1000));
            endTest();
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_speedtest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // actionBar and toolbarTitle are set by BaseActivity.onCreate, so these calls must come
        // after the super call.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        toolbarTitle.setText(R.string.speed_test_title);

        tvOsVersionValue.setText(Build.VERSION.RELEASE);
        tvPhoneModelValue.setText(Build.MODEL);
        tvBrandValue.setText(Build.BRAND);
        tvCpu1Value.setText(Build.CPU_ABI);
        tvCpu2Value.setText(Build.CPU_ABI2);
        tvOsVersionValue.setSelected(true);
        tvPhoneModelValue.setSelected(true);
        tvBrandValue.setSelected(true);
        tvCpu1Value.setSelected(true);
        tvCpu2Value.setSelected(true);

        // When connected, the flag is the chosen server's country; the best server has none.
        boolean connected = AFConnectionService.getInstance().getVPNConnectionState()
                == AFConnectionService.VPNConnectionState.CONNECTED;
        tvStateStatus.setText(connected ? R.string.speedtest_connected : R.string.speedtest_not_protected);
        ServerItem server = connected ? MainApplication.getInstance().getVpnClient().getCountry() : null;
        ivFlagCountry.setImageResource(CountryFlags.getFlagResource(server != null ? server.getCountry() : null));

        mDialProgress.setMaxValue(DIAL_MAX_MBPS);
        // Places the dial and needle at zero before any test has run.
        showLiveSpeed(0);
    }

    @OnClick(R.id.start_button)
    public void startTest() {
        // A second tap during a run is ignored.
        if (testing) {
            return;
        }
        if (!AppUtils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_network_toast, Toast.LENGTH_SHORT).show();
            return;
        }
        testing = true;
        startButton.setEnabled(false);
        pingTextView.setText(R.string.speedtest_no_value);
        downloadTextView.setText(R.string.speedtest_no_value);
        uploadTextView.setText(R.string.speedtest_no_value);
        viewFindServer.setVisibility(View.VISIBLE);
        tvFindServer.setText(R.string.speedtest_finding_server);
        ivCirclePing.setVisibility(View.VISIBLE);
        // The ring turns once per second without end until onPinged cancels it.
        pingAnimator = ObjectAnimator.ofFloat(ivCirclePing, "rotation", 0f, 360f);
        pingAnimator.setDuration(1000);
        pingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pingAnimator.start();

        // Read again on each start. When the property is missing or empty, the ping step reports
        // -1 without any network call, and the run ends with the no-server text.
        serverUrl = System.getProperty(SERVER_URL_PROPERTY);
        // Ping runs off the main thread, since network access there is not allowed, and the result
        // is posted back through the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final double ping = TextUtils.isEmpty(serverUrl) ? -1 : measurePing(serverUrl + "/ping");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPinged(ping);
                    }
                });
            }
        }).start();
    }

    /**
     * Best round trip of PING_COUNT small GETs, in ms; -1 when the server answered none.
     */
    private static double measurePing(String url) {
        double best = -1;
        for (int i = 0; i < PING_COUNT; i++) {
            try {
                // The measured time covers opening the connection, sending the request and reading
                // the whole body.
                long start = System.nanoTime();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Five-second limits on connect and on each read keep a dead server from stalling
                // the worker. A timeout, a failed connect or an error status throws IOException
                // and fails only that try.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                InputStream in = connection.getInputStream();
                while (in.read() != -1) {
                    // The short body is read to the end so the connection can be reused.
                }
                in.close();
                double millis = (System.nanoTime() - start) / 1e6;
                // Keeps the lowest time: for example, tries of 42 ms, a failure and 35 ms give 35,
                // and three failures leave -1.
                if (best < 0 || millis < best) {
                    best = millis;
                }
            } catch (IOException ignored) {
            }
        }
        return best;
    }

    private void onPinged(double ping) {
        pingAnimator.cancel();
        ivCirclePing.setVisibility(View.INVISIBLE);
        if (ping < 0) {
            tvFindServer.setText(R.string.speedtest_no_server);
            // endTest re-enables the button while the no-server text stays visible.
            endTest();
            return;
        }
        viewFindServer.setVisibility(View.GONE);
        pingTextView.setText(getString(R.string.speedtest_ms, ping));
        speedTester = new SpeedTester(serverUrl + "/download");
        speedTester.start();
        handler.post(downloadPoll);
    }

    /** Shows a speed given in kbit/s on the dial, the needle and the value in Mbps. */
    private void showLiveSpeed(double kbps) {
        // Example: 50000 kbit/s is 50 Mbps and turns the needle to -135 + 270 × 50 / 100 = 0
        // degrees; 150 Mbps is clamped to 100 and gives 135.
        float mbps = (float) (kbps / 1000);
        mDialProgress.setValue(mbps);
        tvCurrentValue.setText(getString(R.string.speedtest_value, mbps));
        tvCurrentValueUnit.setText(R.string.speedtest_unit_mbps);
        barImageView.setRotation(NEEDLE_START + NEEDLE_SWEEP * Math.min(mbps, DIAL_MAX_MBPS) / DIAL_MAX_MBPS);
    }

    /**
     * Results already written to the ping, download and upload views are kept; only the dial, the
     * live value and the needle go back to zero.
     */
    private void endTest() {
        testing = false;
        startButton.setEnabled(true);
        startButton.setText(R.string.speedtest_test_again);
        mDialProgress.reset();
        tvCurrentValue.setText(getString(R.string.speedtest_value, 0f));
        barImageView.setRotation(NEEDLE_START);
    }
}
