/*
 * Shows the user's protected apps in a grid and lets them open a screen to add more. On creation
 * it gets the shared database helper and the preferences. While the stored insert-package flag is
 * true, it seeds protectedPackages with a fixed list, starts ProtectedAppsScanTask and clears the
 * flag, so this seeding runs on one launch only. Every resume starts LoadUserAppsTask to refresh
 * the list. The static accessors hand the private adapter, helper, package list and empty-state
 * update to any class that holds a reference to the activity.
 */
package com.melnovio.openvpn.bestvpnfree.protection.appprotected;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;
import com.melnovio.openvpn.bestvpnfree.protection.AddAppActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.LoadUserAppsTask;
import unnamed.ProtectedAppAdapter;
import unnamed.ProtectedAppRemoveListener;
import unnamed.ProtectedAppsScanTask;
import unnamed.ProxyDatabaseHelper;

public class ProtectedAppActivity extends BaseActivity {

    /**
     * Returns the adapter field directly, so it is null until onCreate has run.
     */
    public static ProtectedAppAdapter getAdapter(ProtectedAppActivity activity) {
        return activity.adapter;
    }

    public static ProxyDatabaseHelper getProtectionManager(ProtectedAppActivity activity) {
        return activity.protectionManager;
    }

    /**
     * Returns the live list itself rather than a copy, so a caller that adds or removes entries
     * changes this activity's state.
     */
    public static List<String> getProtectedPackages(ProtectedAppActivity activity) {
        return activity.protectedPackages;
    }

    /**
     * Lets outside code run the private empty-state toggle; adapter and mTextView must already be
     * set, or the call fails.
     */
    public static void updateEmptyStateStatic(ProtectedAppActivity activity) {
        activity.updateEmptyState();
    }

    @BindView(R.id.tv_no_item)
    TextView mTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress)
    public ProgressBar mProgressBar;
    @BindView(R.id.gv_app_protected)
    GridView gvAppProtected;
    private ProtectedAppAdapter adapter;
    private ProxyDatabaseHelper protectionManager;
    private List<String> protectedPackages = new ArrayList<>();
    /**
     * Twelve package names, copied into protectedPackages only on the launch that finds the
     * insert-package flag set.
     */
    private String[] defaultProtectedPackages = {
            "com.facebook.katana", "com.facebook.orca", "com.android.chrome",
            "com.UCMobile.intl", "com.opera.mini.native", "org.mozilla.firefox",
            "mobi.mgeek.TunnyBrowser", "com.sec.android.app.sbrowser",
            "sg.bigo.live", "com.epi", "com.instagram.android",
            "com.snapchat.android"
    };

    /**
     * Click add Application
     */
    @OnClick(R.id.btn_add_new)
    public void onAdd() {

        // Opens the add screen; when the user comes back, onResume reloads the list.
        Intent gotoAddAppActivity = new Intent(ProtectedAppActivity.this, AddAppActivity.class);
        startActivity(gotoAddAppActivity);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_protected_app;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The toolbar and grid setup below read the annotated view fields, so those fields must be
        // bound by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        initToolbar();
        protectionManager = ProxyDatabaseHelper.getInstance(this);
        AppPreferences prefs = AppPreferences.getInstance(this);
        // The flag is cleared right after the scan task starts, so later launches skip both the
        // default list and the scan.
        if (prefs.isInsertPkg()) {
            Collections.addAll(protectedPackages, defaultProtectedPackages);
            new ProtectedAppsScanTask(this).execute();
            prefs.setInsertPkg(false);
        }
        // The remove listener is given this activity, the same handle the static accessors take.
        adapter = new ProtectedAppAdapter(this, false);
        gvAppProtected.setAdapter(adapter);
        adapter.setRemoveListener(new ProtectedAppRemoveListener(this));
    }

    @Override
    protected void initToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and each return from the
        // add screen.
        new LoadUserAppsTask(ProtectedAppActivity.this).execute();
    }

    private void updateEmptyState() {
        // Shows the no-item text only while the adapter has no rows, and hides it otherwise.
        if (adapter.isEmpty()) {
            mTextView.setVisibility(View.VISIBLE);
        } else {
            mTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The back arrow set up in initToolbar closes this screen; the event is still passed to
        // super afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
