/*
 * Shows a landing screen that offers to turn on automatic Wi-Fi boost before moving on to
 * MainActivity. onCreate loads the config and preference singletons, and then redirectIfHandled
 * may jump straight to MainActivity. Both buttons store the choice, open MainActivity and finish
 * this screen, while the close button and the back key follow the "allow_close_landing_page" flag.
 */
package com.melnovio.openvpn.bestvpnfree.userpermission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import unnamed.AdConfigImpl;
import unnamed.AppPreferences;

public class LandingPageActivity extends BaseActivity {

    private AppPreferences preferences;
    private AdConfigImpl settings;
    @BindView(R.id.btn_close)
    ImageView btnClose;

    @OnClick(R.id.btn_close)
    public void onClickCloseButton() {
        preferences.setAutoBoostWifi(false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @OnClick(R.id.btn_enable)
    public void onClickEnableButton() {
        // The setting is stored only when the feature flag is on, which is the default. The screen
        // moves on to MainActivity either way.
        if (settings.getBoolean("enable_auto_boost_wifi",true)) {
            preferences.setAutoBoostWifi(true);
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_landing_page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields must be set before redirectIfHandled runs, because it reads each of them.
        settings = AdConfigImpl.getInstance(this);
        preferences = AppPreferences.getInstance(this);
        redirectIfHandled();
    }

    private void redirectIfHandled() {
        // A positive open count sends the user on at once, and the return skips the flag checks
        // below.
        if (preferences.getOpenAppCount() > 0) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        // No return follows this finish(), so the close button's visibility below is still set.
        if(!settings.getBoolean("enable_auto_boost_wifi",true)){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        btnClose.setVisibility(
                settings.getBoolean("allow_close_landing_page",true) ?View.VISIBLE:View.INVISIBLE
        );
    }

    @Override
    public void onBackPressed() {
        // When closing is not allowed, back just finishes without opening MainActivity. Otherwise
        // it runs the normal back handling and then starts MainActivity.
        boolean allowClose = settings.getBoolean("allow_close_landing_page",true);
        if (!allowClose) {
            finish();
        } else {
            super.onBackPressed();
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
