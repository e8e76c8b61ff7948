/*
 * Shows details of the current Wi-Fi connection and labels the network safe or unsafe. onCreate
 * reads WifiInfo, marks the network unsafe when the SSID is empty or unknown or when the VPN is
 * not connected, and picks every colour, icon and text from that one flag. The action button's
 * WifiProtectorOnClickListener reaches the private protectNetwork through the static
 * performAction. protectNetwork reads the flag that onCreate set. When the network is unsafe, the
 * button opens location selection with auto-connect; otherwise it opens the app wall with the
 * reward id.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caketube.AFConnectionService;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import unnamed.AdConfigImpl;
import unnamed.AppWallManager;
import unnamed.WifiProtectorOnClickListener;

public class WifiProtectorActivity extends BaseActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_wifi_protector;
    }

    @BindView(R.id.tvNameValue)
    TextView tvNameValue;
    @BindView(R.id.tvPasswordValue)
    TextView tvPasswordValue;
    @BindView(R.id.tvIpValue)
    TextView tvIpValue;
    @BindView(R.id.tvLinkSpeedValue)
    TextView tvLinkSpeedValue;
    @BindView(R.id.ivWifi)
    ImageView ivWifi;
    @BindView(R.id.tvWifiTrustState)
    TextView tvWifiTrustState;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.tvWifiStateTitle)
    TextView tvWifiStateTitle;
    @BindView(R.id.tvWifiStateDetail)
    TextView tvWifiStateDetail;
    @BindView(R.id.btnWifiStateAction)
    TextView btnWifiStateAction;
    @BindView(R.id.btnWifiStateContainer)
    FrameLayout btnWifiStateContainer;

    /**
     * Starts false and is only ever set to true in onCreate; protectNetwork reads it when the
     * action button is pressed.
     */
    private boolean unsafe = false;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText(R.string.wifi_protector_title);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        WifiManager wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // The same WifiInfo supplies the SSID, the IP address and the link speed shown below.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        // ssid name
        String ssidName = getSsidName(wifiInfo);
        // An empty or unknown name shows N/A and marks the network unsafe.
        if (TextUtils.isEmpty(ssidName) || WifiManager.UNKNOWN_SSID.equals(ssidName)) {
            ssidName = "N/A";
            unsafe = true;
        }

        // A valid SSID is not enough: the network only counts as safe if the VPN state is also
        // CONNECTED.
        if (AFConnectionService.getInstance().getVPNConnectionState() != AFConnectionService.VPNConnectionState.CONNECTED) {
            unsafe = true;
        }


        // Every ternary below chooses between two resources on the same flag, so the card, icon,
        // texts and button always agree.
        container.setBackgroundResource(unsafe ? R.drawable.bg_wifi_card_blocked : R.drawable.bg_wifi_card);
        ivWifi.setImageResource(unsafe ? R.drawable.ic_wifi_danger : R.drawable.ic_wifi_success);
        tvWifiTrustState.setText(unsafe ? R.string.wifi_protector_unsafe_state : R.string.wifi_protector_safe_state);
        tvNameValue.setText(ssidName);
        tvIpValue.setText(Formatter.formatIpAddress(wifiInfo.getIpAddress()));
        // Link speed is reported in Mbps, so a value of 72 shows as "72Mbps".
        tvLinkSpeedValue.setText(wifiInfo.getLinkSpeed() + "Mbps");
        tvWifiStateTitle.setText(unsafe ? R.string.wifi_protector_unsafe_state_title : R.string.wifi_protector_safe_state_title);
        tvWifiStateTitle.setTextColor(getResources().getColor(unsafe ? R.color.button_text_login : R.color.ns_connected_start));
        tvWifiStateDetail.setText(unsafe ? R.string.wifi_protector_unsafe_state_detail : R.string.wifi_protector_safe_state_detail);
        btnWifiStateContainer.setBackgroundResource(unsafe ? R.drawable.bg_wifi_card_protect : R.drawable.bg_button_next);
        btnWifiStateAction.setText(unsafe ?  R.string.btn_protect_now : R.string.btn_continue);
        btnWifiStateAction.setOnClickListener(new WifiProtectorOnClickListener(this));
    }

    /**
     * getSSID can return the name wrapped in double quotes, and this strips one surrounding pair.
     * If the lookup throws, the exception is printed and whatever ssidName holds at that moment is
     * returned.
     */
    @NonNull
    private String getSsidName(WifiInfo wifiInfo) {
        String ssidName = "";
        try {
            ssidName = wifiInfo.getSSID();

            // remove quotes from ssidName
            if (ssidName.startsWith("\"") && ssidName.endsWith("\"")) {
                // For "\"Home\"" the first quote is at 0 and the last at 5, so substring(1, 5)
                // yields "Home".
                ssidName = ssidName.substring(ssidName.indexOf("\"") + 1, ssidName.lastIndexOf("\""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssidName;
    }

    /**
     * Static entry point that lets the click listener call the private protectNetwork on a given
     * activity.
     */
    public static void performAction(WifiProtectorActivity activity) {
        activity.protectNetwork();
    }

    /**
     * When unsafe, moves on to location selection with auto-connect and finishes this screen; when
     * safe, opens the app wall with the reward id from AdConfigImpl.
     */
    private void protectNetwork() {
        if (unsafe) {
            // pick a location and connect automatically
            this.startActivity(new Intent(this, SelectLocationActivity.class).putExtra("auto_connect", true));
            finish();
        } else {
            AppWallManager.getInstance(this).openAppWall(AdConfigImpl.getInstance(this).getRewardId());
        }
    }
}
