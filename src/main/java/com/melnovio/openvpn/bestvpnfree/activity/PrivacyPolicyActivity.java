/*
 * Shows a privacy policy page bundled in the app's assets inside a WebView, under a toolbar whose
 * up arrow closes the screen. onCreate runs the base setup first and then initViews, which sets up
 * the toolbar before the WebView; the bound view fields must already be filled by then.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;
import com.melnovio.openvpn.bestvpnfree.views.VpnTextView;

import unnamed.PrivacyWebViewClient;

public class PrivacyPolicyActivity extends BaseActivity<Integer> {
    @BindView(R.id.progressBar)
    public ProgressBar indicatorView;
    @BindView(R.id.webView)
    public WebView mWebView;
    @BindView(R.id.textView)
    public VpnTextView textView;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void setupToolbar() {
        // The title view is inherited from BaseActivity, so this relies on the base setup in
        // super.onCreate having run first.
        this.toolbarTitle.setText(R.string.privacy_policy_title);
        this.toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_background));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    protected void initViews() {
        setupToolbar();
        setupWebView();
    }

    protected void setupWebView() {
        this.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        // Turning off the app cache and using LOAD_NO_CACHE makes the WebView read the asset page
        // afresh instead of from a cached copy.
        this.mWebView.getSettings().setAppCacheEnabled(false);
        this.mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.mWebView.loadUrl("file:///android_asset/policy.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reports android.R.id.home; closing the activity and returning true marks
        // the event as handled so the base class does not also process it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_private_policy;
    }
}
