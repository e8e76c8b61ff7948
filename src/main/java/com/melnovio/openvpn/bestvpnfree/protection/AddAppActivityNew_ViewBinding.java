/*
 * Binds the toolbar, empty text, progress bar and list of AddAppActivityNew to the views in the
 * given source, and clears them again. Each lookup casts the view to the field's type and throws
 * if the id is missing or the type differs. unbind nulls all four fields and forgets the target,
 * so calling it again throws.
 */
package com.melnovio.openvpn.bestvpnfree.protection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

public class AddAppActivityNew_ViewBinding implements Unbinder {
    private AddAppActivityNew target;

    @UiThread
    public AddAppActivityNew_ViewBinding(AddAppActivityNew target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.tvNoItem = Utils.findRequiredViewAsType(source, R.id.tv_list_empty, "field 'tvNoItem'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.listAllApp = Utils.findRequiredViewAsType(source, R.id.list, "field 'listAllApp'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAppActivityNew target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.tvNoItem = null;
        target.mProgressBar = null;
        target.listAllApp = null;
    }
}
