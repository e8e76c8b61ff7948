/*
 * Shows a session result screen built from the launching intent's extras: elapsed time split into
 * hours, minutes and seconds, a country flag, upload and download totals in readable units, and
 * the connected country name. It then loads a native ad through MatrixNativeAd when the
 * "nt_result_live" config flag allows it, and any failure there is caught and printed. The public
 * ad view fields are the targets the ad listener can fill. Buttons open location selection with
 * auto-connect, an IP check or the Wi-Fi booster. The location and booster buttons also close this
 * screen.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.channel.mobvista.MobVistaNativeOptions;
import com.admatrix.channel.yeahmobi.YeahMobiNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdMediaView;
import com.admatrix.nativead.MatrixNativeAdView;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AdPreloader;
import unnamed.AdConfigImpl;
import unnamed.CountryFlags;
import unnamed.StatusNativeAdListener;

public class StatusActivity extends BaseActivity {

    @BindView(R.id.tv_hour_number)
    TextView tvHourNumber;

    @BindView(R.id.tv_minute_number)
    TextView tvMinuteNumber;

    @BindView(R.id.tv_second_number)
    TextView tvSecondNumber;

    @BindView(R.id.iv_country_flag)
    ImageView ivCountryFlag;

    @BindView(R.id.tv_upload_speed_value)
    TextView tvUploadSpeedValue;

    @BindView(R.id.tv_upload_speed_unit)
    TextView tvUploadSpeedUnit;

    @BindView(R.id.tv_download_speed_value)
    TextView tvDownloadSpeedValue;

    @BindView(R.id.tv_download_speed_unit)
    TextView tvDownloadSpeedUnit;

    @BindView(R.id.tv_connected_to)
    TextView tvConnectedTo;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;


    @BindView(R.id.iv_ad_icon)
    public ImageView ivAdIcon;

    @BindView(R.id.native_ad_title)
    public TextView tvAdTitle;

    @BindView(R.id.native_ad_body)
    public TextView tvAdBody;

    @BindView(R.id.tv_native_cta)
    public TextView tvNativeCta;

    @BindView(R.id.native_cta)
    public ImageView nativeCta;

    @BindView(R.id.layout_ad)
    public ViewGroup layoutAd;


    @BindView(R.id.layout_ad_container)
    public MatrixNativeAdView layoutAdContainer;

    @BindView(R.id.native_ad_media_view)
    public MatrixNativeAdMediaView nativeAdMediaView;

    @BindView(R.id.layout_ad_choice)
    public ViewGroup layoutAdChoice;

    private final String tag = StatusActivity.class.getName();


    @OnClick(R.id.try_another_vpn)
    public void tryAnotherVpn(){
        // Requests an automatic connect on the location screen and closes this result screen, so
        // back does not return to it.
        startActivity(new Intent(this, SelectLocationActivity.class).putExtra("auto_connect", true));
        finish();
    }

    @OnClick(R.id.check_ip)
    public void checkIp(){
        startActivity(new Intent(this, MyIpAddressActivity.class));
    }

    @OnClick(R.id.wifi_booster)
    public void wifiBooster(){
        startActivity(new Intent(this, WifiBoosterActivity.class));
        finish();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        populateResults();
        loadNativeAd();
    }


    /**
     * Refreshes the config before reading it. When "nt_result_live" is off, it returns without
     * loading and the ad views keep their layout state.
     */
    private void loadNativeAd() {
        try {
            AdConfigImpl adCtx  = AdConfigImpl.getInstance(this);
            adCtx.refresh();

            boolean liveAds = adCtx.isEnabled("nt_result_live");
            if (!liveAds) {
                return;
            }

            AdMobNativeOptions admobNtOpt = new AdMobNativeOptions.Builder()
                    .setEnabled(adCtx.isAdMobEnabled("nt_result_live"))
                    .setAdUnitId(adCtx.getAdMobUnitId("nt_result"))
                    .setEnabledAppInstall(adCtx.isAppInstallEnabled())
                    .setEnabledContent(adCtx.isContentEnabled())
                    .setDeviceList(AdPreloader.getDeviceList())
                    .build();

            MobVistaNativeOptions mobvistaNtOpt = new MobVistaNativeOptions.Builder()
                    .setEnabled(adCtx.isMobVistaEnabled("nt_result_live"))
                    .setAdUnitId(adCtx.getMobVistaNativeUnitId())
                    .build();

            YeahMobiNativeOptions yeahMobiNtOpt = new YeahMobiNativeOptions.Builder()
                    .setEnabled(adCtx.isYeahMobiEnabled("nt_result_live"))
                    .setAdUnitId(adCtx.getYeahMobiNativeUnitId())
                    .build();

            // Each network is enabled by its own per-network check on "nt_result_live". The
            // listener gets this activity, whose public ad fields it can fill once an ad loads.
            new MatrixNativeAd.Builder(this)
                    .setAdMobOptions(admobNtOpt)
                    .setAdPlacementName("STATUS_ACTIVITY")
                    .setMobVistaOptions(mobvistaNtOpt)
                    .setYeahMobiOptions(yeahMobiNtOpt)
                    .setAdPriority(adCtx.getNetworkOrder())
                    .setListener(new StatusNativeAdListener(this))
                    .build().load();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void populateResults() {
        // Expects the launching intent to carry extras. A missing "time_used" reads as 0 and shows
        // 00:00:00.
        Bundle data = getIntent().getExtras();

        long millis = data.getLong("time_used");

        // Each unit is removed before the next is computed. For 3,725,000 ms, hours is 1 and
        // 125,000 ms remain. That gives 2 minutes with 5,000 ms left, or 5 seconds, shown as "01",
        // "02", "05". With %02d, 100 hours or more still prints all digits.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        tvHourNumber.setText(String.format(Locale.getDefault(), "%02d", hours));

        millis = millis - TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        tvMinuteNumber.setText(String.format(Locale.getDefault(), "%02d", minutes));

        millis = millis - TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

        tvSecondNumber.setText(String.format(Locale.getDefault(), "%02d", seconds));

        // The flag comes from the "country_code" extra through CountryFlags.
        ivCountryFlag.setImageResource(CountryFlags.getFlagResource(data.getString("country_code")));

        String[] uploadData = readableFileSize(data.getLong("upload_data", 0));
        tvUploadSpeedValue.setText(uploadData[0]);
        tvUploadSpeedUnit.setText(uploadData[1]);

        String[] downloadData = readableFileSize(data.getLong("download_data", 0));
        tvDownloadSpeedValue.setText(downloadData[0]);
        tvDownloadSpeedUnit.setText(downloadData[1]);

        try{
            // An empty name shows the not-available string. A missing "country_name" makes
            // length() throw, and the catch leaves the connected-to text as the layout set it.
            String countryName = data.getString("country_name").length() == 0 ? getString(R.string.status_not_available): data.getString("country_name");
            tvConnectedTo.setText(getString(R.string.status_result_connected_to, countryName));
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Zero or negative sizes return "0" with "KB". Otherwise digitGroups is floor(log base 1024 of
     * size). For 1,536,000 this is 2, and 1,536,000 / 1024² ≈ 1.46 formats as "1.5" with "MB". For
     * 500 it is 0, giving "500" with "B".
     */
    public static String[] readableFileSize(long size) {
        if(size <= 0) return new String[]{"0", "KB"};
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new String[]{new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)), units[digitGroups]};
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // toolbarTitle and actionBar come from BaseActivity and are set up by super.initToolbar.
        // The up arrow and custom view are shown, and the default title is hidden so only
        // toolbarTitle displays.
        toolbarTitle.setText(getString(R.string.result_screen_title));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
