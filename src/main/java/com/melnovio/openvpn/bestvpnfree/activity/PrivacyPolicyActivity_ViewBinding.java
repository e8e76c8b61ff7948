/*
 * Butter Knife view binding for PrivacyPolicyActivity. The constructor looks up four views by id
 * in the given root view and stores them in the activity's fields. unbind clears those fields and
 * can succeed only once.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.views.VpnTextView;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
    private PrivacyPolicyActivity target;

    @UiThread
    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
        this.target = target;
        // The quoted field text is only used in the error thrown when the id is missing or the
        // view has the wrong type.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'indicatorView'", ProgressBar.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", VpnTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyPolicyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored target is cleared before the fields, so a second unbind call finds null and
        // throws instead of running again.
        this.target = null;
        target.mWebView = null;
        target.indicatorView = null;
        target.textView = null;
        target.toolbar = null;
    }
}
