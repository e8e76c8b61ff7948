/*
 * A presenter-based version of the add-app screen. onCreate builds the presenter, the
 * AppListManager, the adapter and the ListView link, and registers this activity as the item
 * listener. Each onResume asks the presenter to load apps, and the presenter answers through the
 * AppListView methods showProgress, hideProgress and onAppsLoaded. A click removes the row, passes
 * the app to the presenter and updates the empty text.
 */
package com.melnovio.openvpn.bestvpnfree.protection;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

import java.util.List;

import unnamed.AppInfo;
import unnamed.AppItemListener;
import unnamed.AppListAdapter;
import unnamed.AppListManager;
import unnamed.AppListPresenter;
import unnamed.AppListPresenterImpl;
import unnamed.AppListView;

public class AddAppActivityNew extends BaseActivity implements AppListView, AppItemListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_list_empty)
    TextView tvNoItem;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.list)
    ListView listAllApp;
    private AppListManager listManager;
    private AppListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initList();
    }

    private void initList() {
        // Created in onCreate so that presenter is set before onResume calls loadApps.
        presenter = new AppListPresenterImpl(this, this);
        listManager = new AppListManager(this, true);
        AppListAdapter listAdapter = new AppListAdapter(listManager);
        listAdapter.setListView(listAllApp);
        listAllApp.setAdapter(listAdapter);
        listManager.setItemListener(this);
    }

    @Override
    protected void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_toolbar);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_app;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, before super.onResume, so each return to the screen reloads the
        // list.
        presenter.loadApps();
        super.onResume();
    }


    @Override
    public void onAppsLoaded(List<AppInfo> installedApps) {
        // Skips results that arrive while the list is not set up yet.
        if (listManager == null) {
            return;
        }

        // Clearing first keeps repeated loads from duplicating rows; e.g. two resumes showing 5
        // apps leave 5 rows, not 10.
        listManager.clear();
        listManager.addAll(installedApps);
        updateEmptyView();
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAppItemClick(AppInfo item, int position) {
        // The row leaves the list first, then the presenter gets the same position, which is the
        // item's index from before the removal.
        listManager.removeItem(position);
        presenter.addApp(item, position);
        updateEmptyView();
    }

    private void updateEmptyView() {
        // Runs after every load and every click, so the empty text appears once the last row is
        // removed.
        tvNoItem.setVisibility(listManager.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
