/*
 * Shows the device's OS version, model, brand and CPU ABIs, plus the public IP, city and country
 * flag looked up over the network. onCreate registers for event bus events, fills the device
 * fields and starts a lookup. The retry button and every CONNECTED VPN state event start the
 * lookup again. Results reach the private showIpInfo through the static showIpInfo, which either
 * shows the IP and place or falls back to the default text with retry visible.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidnetworking.common.Priority;
import com.caketube.AFConnectionService;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CountryFlags;
import unnamed.IpInfoCallback;
import unnamed.IpInfoResponse;
import unnamed.Networking;
import unnamed.VpnStateHolder;

public class MyIpAddressActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.flagImg)
    ImageView flagImg;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.btnRetry)
    public ImageView btnRetry;

    @BindView(R.id.viewMyIp)
    RelativeLayout viewMyIp;

    @BindView(R.id.txtIp)
    TextView txtIp;

    @BindView(R.id.txtAddress)
    public TextView txtAddress;

    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;

    @BindView(R.id.tvOsVersionValue)
    TextView tvOsVersionValue;

    @BindView(R.id.tvPhoneModelValue)
    TextView tvPhoneModelValue;

    @BindView(R.id.tvBrandValue)
    TextView tvBrandValue;

    @BindView(R.id.tvCpu1Value)
    TextView tvCpu1Value;

    @BindView(R.id.tvCpu2Value)
    TextView tvCpu2Value;

    /**
     * Text shown in place of a city and country when the IP or the city is missing.
     */
    public String defaultAddress = "N/A";
    private final String tag = MyIpAddressActivity.class.getName();

    /**
     * Static bridge to the private showIpInfo for callers outside this class.
     */
    public static void showIpInfo(MyIpAddressActivity activity, String countryCode, String ip, String city) {
        activity.showIpInfo(countryCode, ip, city);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering only when not already registered avoids the event bus error on double
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tvToolbarTitle.setText(getString(R.string.my_ip_title));
        setupToolbar();

        tvOsVersionValue.setText(Build.VERSION.RELEASE);
        tvPhoneModelValue.setText(Build.MODEL);
        tvBrandValue.setText(Build.BRAND);
        tvCpu1Value.setText(Build.CPU_ABI);
        tvCpu2Value.setText(Build.CPU_ABI2);

        // The selected state lets these TextViews scroll long values as a marquee when the layout
        // enables it.
        tvOsVersionValue.setSelected(true);
        tvPhoneModelValue.setSelected(true);
        tvBrandValue.setSelected(true);
        tvCpu1Value.setSelected(true);
        tvCpu2Value.setSelected(true);

        loadLocation();
    }

    @OnClick(R.id.btnRetry)
    public void retry() {
        loadLocation();
    }

    /**
     * Shows the spinner and hides retry, then requests the location as an IpInfoResponse at high
     * priority; each call builds a new request.
     */
    private void loadLocation() {
        progressBar.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.INVISIBLE);
        Networking
                .get(new String(Base64.decode("aHR0cDovL2FwcGFseXRpYy5uZXQvb3BlbnZwbi9sb2NhdGlvbg==", Base64.DEFAULT)))
                .setPriority(Priority.HIGH)
                .build()
                .getAsObject(IpInfoResponse.class, new IpInfoCallback(this));
    }

    private void showIpInfo(String countryCode, String ip, String city) {
        viewMyIp.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        btnRetry.setVisibility(View.INVISIBLE);
        // An empty or null IP counts as failure: the address falls back to the default text and
        // retry is shown, while the IP text and flag keep their previous values.
        if (TextUtils.isEmpty(ip)) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            txtAddress.setText(defaultAddress);
            btnRetry.setVisibility(View.VISIBLE);
            return;
        }
        txtIp.setText(ip);
        // The literal "null" is treated like a missing city. With city "Paris" and code "FR", the
        // address is the formatted pair of Paris and the display name of France (in an English
        // locale, "France"), and the flag is looked up by "fr".
        if (TextUtils.isEmpty(city) || city.equals("null")) {
            txtAddress.setText(defaultAddress);
        } else {
            txtAddress.setText(String.format(getString(R.string.format_city_country), city, new Locale("", countryCode).getDisplayCountry()));
            flagImg.setImageResource(CountryFlags.getFlagResource(countryCode.toLowerCase()));
        }

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_ip;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the activity, and the call still falls through to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no state events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVPNConnectionStateChangedEvent(VpnStateHolder stateHolder) {
        AFConnectionService.VPNConnectionState state = stateHolder.getState();
        Log.i(tag, "onVPNConnectionStateChangedEvent: " + state);
        // A null state is ignored. Only CONNECTED triggers a new lookup, since connecting changes
        // the public IP; other states leave the shown values as they are.
        if (state == null) {
            return;
        }
        switch (state) {
            case CONNECTED:
                loadLocation();
                break;
        }
    }
}
