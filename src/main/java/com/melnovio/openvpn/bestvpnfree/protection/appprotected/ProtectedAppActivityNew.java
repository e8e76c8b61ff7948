/*
 * Shows protected apps in a grid and hands loading and removal to ProtectedAppController through
 * the AppListListener interface. The activity acts as the controller's view: the controller calls
 * back showLoading, hideLoading and showApps, and the activity forwards each item removal to it.
 * The stored insert-package flag is read once, turned into firstRun for the controller, and then
 * cleared. Each resume asks the controller to reload.
 */
package com.melnovio.openvpn.bestvpnfree.protection.appprotected;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;
import com.melnovio.openvpn.bestvpnfree.protection.AddAppActivityNew;

import java.util.List;

import unnamed.AppInfo;
import unnamed.AppListAdapter;
import unnamed.AppListListener;
import unnamed.AppPreferences;
import unnamed.AppSelectionCallback;
import unnamed.ItemRemoveListener;
import unnamed.ProtectedAppCallback;
import unnamed.ProtectedAppController;
import unnamed.ProtectedAppListAdapter;

public class ProtectedAppActivityNew extends BaseActivity implements ProtectedAppCallback , ItemRemoveListener {
    @BindView(R.id.tv_no_item)
    TextView tvNoItem;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.gv_app_protected)
    GridView gvAppProtected;

    private ProtectedAppListAdapter appAdapter;
    private AppListListener presenter;
    /**
     * True only on the launch that found the insert-package flag set; its value is passed once, to
     * the controller's constructor.
     */
    private boolean firstRun =false;

    @OnClick(R.id.btn_add_new)
    public void doAdd(){
        Intent gotoAddAppActivity =new Intent(ProtectedAppActivityNew.this, AddAppActivityNew.class);
        startActivity(gotoAddAppActivity);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_protected_app;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initViews();
    }

    private void initViews() {
        // The flag is read and cleared before the controller is built, so only this launch passes
        // true.
        AppPreferences prefs =AppPreferences.getInstance(this);
        if(prefs.isInsertPkg()){
            firstRun=true;
            prefs.setInsertPkg(false);
        }
        // The activity is passed for both constructor parameters; presenter must exist before
        // onResume calls reload.
        presenter =new ProtectedAppController(this, this,firstRun);
        appAdapter=new ProtectedAppListAdapter(this,false);
        gvAppProtected.setAdapter(appAdapter);
        appAdapter.setRemoveListener(this);
        // Wraps the grid adapter in a selection callback and attaches it to the grid view.
        AppSelectionCallback callback =new AppListAdapter(appAdapter);
        callback.attachTo(gvAppProtected);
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
        // The reload is requested before super.onResume and depends on presenter, which initViews
        // set during onCreate.
        presenter.reload();
        super.onResume();
    }

    @Override
    public void showApps(List<AppInfo> list) {
        // Clears the adapter before adding, so repeated reloads replace entries instead of
        // duplicating them; an empty list makes the no-item text visible.
        appAdapter.clearItems();
        appAdapter.addItems(list);
        updateEmptyState();
    }

    @Override
    public void hideLoading() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }
    private void updateEmptyState() {
        tvNoItem.setVisibility(appAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemRemove(AppInfo appInfo, int position) {
        // The controller is told first, while position still points at the item; removeAt then
        // shifts the later rows down.
        presenter.onItemRemove(appInfo,position);
        appAdapter.removeAt(position);
        updateEmptyState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
