/*
 * ButterKnife binder that fills ConnectionStatusView's four view fields from an inflated tree and
 * clears them again on unbind. The constructor looks up each id in the source view. unbind nulls
 * the fields and forgets the target.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

public class ConnectionStatusView_ViewBinding implements Unbinder {
    private ConnectionStatusView target;

    @UiThread
    public ConnectionStatusView_ViewBinding(ConnectionStatusView target, View source) {
        this.target = target;

        // The required-view lookups fail, naming the field, when the id is absent from source or
        // the view has the wrong type.
        target.countryButton = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'countryButton'", TextView.class);
        target.viewRoot = Utils.findRequiredView(source, R.id.container, "field 'viewRoot'");
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectionStatusView target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countryButton = null;
        target.viewRoot = null;
        target.ivStatus = null;
        target.ivArrow = null;
    }
}
