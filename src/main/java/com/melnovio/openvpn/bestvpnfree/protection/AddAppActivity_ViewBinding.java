/*
 * Binds the toolbar, empty text, progress bar and list of AddAppActivity to views found in the
 * source view, and clears them on unbind. Each lookup throws if the id is missing or the view has
 * another type. After unbind, all four fields are null and the target is gone.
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

public class AddAppActivity_ViewBinding implements Unbinder {
    private AddAppActivity target;

    @UiThread
    public AddAppActivity_ViewBinding(AddAppActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_list_empty, "field 'mTextView'", TextView.class);
        // Writes the public mProgressBar field, the one view other packages can reach.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAppActivity target = this.target;
        // The target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTextView = null;
        target.mProgressBar = null;
        target.mListView = null;
    }
}
