/*
 * Lets the user pick a VPN server location from a list, or choose the best server. onCreate takes
 * the country currently held by the VPN client as the selection and shows one icon when none is
 * set and another otherwise. It then builds the list adapter with a selection listener, passes it
 * that country, and starts loading servers through a callback. After the request is issued,
 * loadServers replaces selectedCountry with the country saved as JSON in shared preferences, or
 * with an empty string if none is saved. The adapter keeps the value it was given earlier, while
 * getSelectedCountry returns the replaced one. The best-server button posts a SelectLocationEvent
 * and closes the screen. The static helpers let the listener and callback classes read the
 * activity's private state.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caketube.pojo.ServerItem;
import com.melnovio.openvpn.bestvpnfree.MainApplication;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;
import com.melnovio.openvpn.bestvpnfree.event.SelectLocationEvent;

import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;
import unnamed.ServerListAdapter;
import unnamed.SelectLocationListener;
import unnamed.ServersResponseCallback;

public class SelectLocationActivity extends BaseActivity {
    /**
     * Intent extra read in onCreate; it defaults to false when the caller does not set it.
     */
    public static final String KEY_AUTO_CONNECT = "auto_connect";
    @BindView(R.id.countriesListView)
    ListView countriesListView;
    private boolean autoConnect;
    private ServerListAdapter adapter;
    @BindView(R.id.ivBestChoiceStateIcon)
    ImageView ivBestChoiceStateIcon;
    @BindView(R.id.nodata_view_fake_servers)
    public View mNodataView;
    @BindView(R.id.progressBar)
    public ProgressBar mProgressBar;
    @BindView(R.id.tvListStatus)
    public TextView tvServerCount;
    /**
     * An empty string means no country is chosen; it selects the check icon in onCreate.
     */
    private String selectedCountry = "";


    public static boolean isAutoConnect(SelectLocationActivity selectLocationActivity) {
        return selectLocationActivity.autoConnect;
    }

    public static ServerListAdapter getAdapter(SelectLocationActivity selectLocationActivity) {
        return selectLocationActivity.adapter;
    }

    public static String getSelectedCountry(SelectLocationActivity selectLocationActivity) {
        return selectLocationActivity.selectedCountry;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        this.toolbarTitle.setText(getString(R.string.select_location_title));
        this.actionBar.setDisplayHomeAsUpEnabled(true);
        this.actionBar.setDisplayShowCustomEnabled(true);
        this.actionBar.setDisplayShowTitleEnabled(false);
    }

    @OnClick(R.id.btnBestServer)
    public void bestServer() {
        // The first event argument is an empty string; the selected country and the auto-connect
        // flag from the intent go with it.
        EventBus.getDefault().post(new SelectLocationEvent("", this.selectedCountry, this.autoConnect));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServerItem countryChoice = MainApplication.getInstance().getVpnClient().getCountry();
        // If the client has no current country, the empty default stays in place.
        if (countryChoice != null) {
            this.selectedCountry = countryChoice.getCountry();
        }
        this.autoConnect = getIntent().getBooleanExtra(KEY_AUTO_CONNECT, false);
        // Empty selection shows ic_select_check1; any non-empty country shows ic_select_good.
        this.ivBestChoiceStateIcon.setImageResource(TextUtils.isEmpty(this.selectedCountry) ? R.drawable.ic_select_check1 : R.drawable.ic_select_good);
        this.adapter = new ServerListAdapter(this).setListener(new SelectLocationListener(this));
        // The adapter gets the client's country here, before loadServers replaces the field with
        // the saved one.
        this.adapter.setSelectedCountry(this.selectedCountry);
        this.countriesListView.setAdapter(this.adapter);
        loadServers();
    }

    private void loadServers() {
        // The callback is built around this activity, and the activity is also passed to the
        // request.
        MainApplication.getInstance().getVpnClient().getServers(new ServersResponseCallback(this), this);
        // getSavedCountry reads and parses the preference again on each call, so the JSON is
        // parsed twice when a country is saved.
        if(getSavedCountry() != null) {
            this.selectedCountry = getSavedCountry().getCountry();
        } else {
            this.selectedCountry = "";
        }
    }

    // Country stored as JSON in the shared preferences, or null if none was saved
    public ServerItem getSavedCountry() {
        // The empty default covers a missing key, and the empty check below turns it into null.
        String countryJson = getPrefs().getString("country_key_ng", "");
        if (TextUtils.isEmpty(countryJson)) {
            return null;
        }
        Gson gson = new Gson();
        // Gson maps the stored JSON object onto ServerItem's fields; malformed JSON makes Gson
        // throw instead of returning null.
        return gson.fromJson(countryJson, ServerItem.class);
    }

    private SharedPreferences getPrefs() {
        // Private mode keeps this preferences file readable only by this app.
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS_KEY", MODE_PRIVATE);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_location;
    }
}
