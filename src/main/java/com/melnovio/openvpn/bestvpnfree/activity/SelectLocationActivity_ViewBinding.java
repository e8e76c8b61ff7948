/*
 * Butter Knife binding for SelectLocationActivity. The constructor fills five view fields by id
 * and attaches a click listener to the best-server button that calls the activity's bestServer
 * method. The button is kept in a field so unbind can detach that listener. unbind nulls the
 * fields and works only once; a second call throws IllegalStateException.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.SelectLocationBestServerClick;

public class SelectLocationActivity_ViewBinding implements Unbinder {
    private SelectLocationActivity target;
    private View bestServerButton;

    @UiThread
    public SelectLocationActivity_ViewBinding(SelectLocationActivity target, View source) {
        this.target = target;
        target.countriesListView = Utils.findRequiredViewAsType(source, R.id.countriesListView, "field 'countriesListView'", ListView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        // mNodataView is a plain View, so the untyped lookup is used.
        target.mNodataView = Utils.findRequiredView(source, R.id.nodata_view_fake_servers, "field 'mNodataView'");
        target.ivBestChoiceStateIcon = Utils.findRequiredViewAsType(source, R.id.ivBestChoiceStateIcon, "field 'ivBestChoiceStateIcon'", ImageView.class);
        target.tvServerCount = Utils.findRequiredViewAsType(source, R.id.tvListStatus, "field 'tvServerCount'", TextView.class);
        // The quoted text names the bound method, so a missing button id produces an error that
        // points to bestServer.
        View view = Utils.findRequiredView(source, R.id.btnBestServer, "method 'bestServer'");
        this.bestServerButton = view;
        // The listener gets both this binding and the activity, so the click can reach bestServer.
        view.setOnClickListener(new SelectLocationBestServerClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectLocationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.countriesListView = null;
        target.mProgressBar = null;
        target.mNodataView = null;
        target.ivBestChoiceStateIcon = null;
        target.tvServerCount = null;
        // The listener is removed from the button before the reference is dropped, so the button
        // no longer holds the listener or the activity it references.
        this.bestServerButton.setOnClickListener(null);
        this.bestServerButton = null;
    }
}
