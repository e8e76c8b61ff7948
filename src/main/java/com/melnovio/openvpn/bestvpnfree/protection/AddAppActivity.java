/*
 * Lists installed apps so the user can pick apps to add. onCreate sets up the toolbar, seeds
 * excludedPackages from a fixed list, gets the ProxyDatabaseHelper, links AppListManager, adapter
 * and ListView, sets an AddAppCallback, and loads the stored user packages into addedPackages.
 * Each onResume starts a new LoadAppsTask on this activity. updateEmptyView shows the empty text
 * only while the manager holds no items. The views must already be bound when super.onCreate
 * returns, because the toolbar is used right after it.
 */
package com.melnovio.openvpn.bestvpnfree.protection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AddAppCallback;
import unnamed.AppListAdapter;
import unnamed.AppListManager;
import unnamed.LoadAppsTask;
import unnamed.ProxyDatabaseHelper;

public class AddAppActivity extends BaseActivity {

    /**
     * Static accessors give code outside the class the live objects, not copies, so any change
     * made through them affects this activity.
     */
    public static AppListManager getListManager(AddAppActivity addAppActivity) {
        return addAppActivity.listManager;
    }

    public static ProxyDatabaseHelper getAppStore(AddAppActivity addAppActivity) {
        return addAppActivity.appStore;
    }

    public static void refreshEmptyView(AddAppActivity addAppActivity) {
        addAppActivity.updateEmptyView();
    }

    public static List<String> getAddedPackages(AddAppActivity addAppActivity) {
        return addAppActivity.addedPackages;
    }

    public static List<String> getExcludedPackages(AddAppActivity addAppActivity) {
        return addAppActivity.excludedPackages;
    }

    private AppListManager listManager;
    private ProxyDatabaseHelper appStore;
    private List<String> addedPackages = new ArrayList<>();
    private List<String> excludedPackages = new ArrayList<>();
    /**
     * Default entries for excludedPackages; onCreate copies them in once per creation.
     */
    private String[] defaultExcludedPackages = new String[]{"com.facebook.katana", "com.facebook.orca", "com.android.chrome", "com.UCMobile.intl", "com.opera.mini.native", "org.mozilla.firefox", "mobi.mgeek.TunnyBrowser", "com.sec.android.app.sbrowser", "sg.bigo.live", "com.epi", "com.instagram.android", "com.snapchat.android"};

    @BindView(R.id.tv_list_empty)
    TextView mTextView;
    /**
     * Public, unlike the other bound views, so code in any package can reach it.
     */
    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;
    @BindView(R.id.list)
    ListView mListView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_toolbar);
        }

        // Filled before any load is started, because onResume, which starts the load, always runs
        // after onCreate.
        Collections.addAll(excludedPackages, defaultExcludedPackages);
        appStore = ProxyDatabaseHelper.getInstance(this);
        listManager = new AppListManager(this, true);
        // The adapter reads its items from listManager, so later changes to the manager show up in
        // the ListView.
        AppListAdapter listAdapter = new AppListAdapter(listManager);
        listAdapter.setListView(mListView);
        mListView.setAdapter(listAdapter);
        listManager.setItemListener(new AddAppCallback(this));
        // Read once per creation; later onResume reloads do not refresh addedPackages.
        addedPackages.addAll(appStore.getUserPackages());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_app;
    }

    /**
     * Tests the FLAG_SYSTEM bit of the app's flags: flags holding that bit AND to FLAG_SYSTEM and
     * give true, while any other value ANDs to 0 and gives false.
     */
    public static boolean isSystemApp(Context context, final String packageName) {
        // Packages that cannot be looked up count as system apps
        try {
            return (context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new task on every resume, so coming back from another screen reloads the list.
        new LoadAppsTask(this).execute();
    }

    private void updateEmptyView() {
        if (listManager.isEmpty()) {
            mTextView.setVisibility(View.VISIBLE);
        } else {
            mTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity; the item still goes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
