package com.melnovio.openvpn.bestvpnfree.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

/**
 * Base of the app's screens: sets the layout from getContentLayout, binds the views, then sets up
 * the toolbar. The up arrow finishes the screen.
 */
public abstract class BaseActivity<T> extends AppCompatActivity {

    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected ActionBar actionBar;

    protected abstract int getContentLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());
        ButterKnife.bind(this);
        initToolbar();
    }

    /**
     * Uses the layout's toolbar, when it has one, as the action bar and finds its title view.
     */
    protected void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbarTitle = findViewById(R.id.tv_toolbar_title);
    }

    protected void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
