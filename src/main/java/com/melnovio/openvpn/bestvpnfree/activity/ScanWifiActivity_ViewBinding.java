/*
 * Butter Knife view binding for ScanWifiActivity. The constructor looks up 14 views by id in the
 * root view and assigns them to the activity's fields. Views stored as ImageView or
 * RippleBackground are checked against that type. The two layout fields are plain View and use the
 * untyped lookup. If any id is missing, or a typed view does not match, the lookup throws, so the
 * layout must contain all of them. unbind nulls the same 14 fields. It also clears its own target,
 * so a second call throws IllegalStateException rather than running again. Binding has to happen
 * after the content view exists, because the ids are looked up in that view.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.views.RippleBackground;

public class ScanWifiActivity_ViewBinding implements Unbinder {
    private ScanWifiActivity target;

    @UiThread
    public ScanWifiActivity_ViewBinding(ScanWifiActivity target, View source) {
        this.target = target;
        target.ivSignal = Utils.findRequiredViewAsType(source, R.id.ivSignal, "field 'ivSignal'", ImageView.class);
        target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBackground, "field 'rippleBackground'", RippleBackground.class);
        // No type check here, because layoutMessage is declared as a plain View.
        target.layoutMessage = Utils.findRequiredView(source, R.id.layoutMessage, "field 'layoutMessage'");
        target.layoutContentCheckConnection = Utils.findRequiredView(source, R.id.layoutContentCheckConnection, "field 'layoutContentCheckConnection'");
        // The field name differs from the layout id imageProgressConnection; the quoted text names
        // the field so a failed lookup error points to it.
        target.mProgressCheckConnection = Utils.findRequiredViewAsType(source, R.id.imageProgressConnection, "field 'mProgressCheckConnection'", ImageView.class);
        target.ImagePortalProgress = Utils.findRequiredViewAsType(source, R.id.ImagePortalProgress, "field 'ImagePortalProgress'", ImageView.class);
        // The field mImageCheckConnection is bound to the id imageCheck.
        target.mImageCheckConnection = Utils.findRequiredViewAsType(source, R.id.imageCheck, "field 'mImageCheckConnection'", ImageView.class);
        target.imageCheckPortal = Utils.findRequiredViewAsType(source, R.id.imageCheckPortal, "field 'imageCheckPortal'", ImageView.class);
        target.progress_scanning_internet = Utils.findRequiredViewAsType(source, R.id.progress_scanning_internet, "field 'progress_scanning_internet'", ImageView.class);
        target.check_internet = Utils.findRequiredViewAsType(source, R.id.check_internet, "field 'check_internet'", ImageView.class);
        target.progress_scanning_security = Utils.findRequiredViewAsType(source, R.id.progress_scanning_security, "field 'progress_scanning_security'", ImageView.class);
        target.check_security = Utils.findRequiredViewAsType(source, R.id.check_security, "field 'check_security'", ImageView.class);
        target.progress_strength = Utils.findRequiredViewAsType(source, R.id.progress_strength, "field 'progress_strength'", ImageView.class);
        target.check_strength = Utils.findRequiredViewAsType(source, R.id.check_strength, "field 'check_strength'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanWifiActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what lets a repeated unbind be detected by the null check
        // above.
        this.target = null;
        target.ivSignal = null;
        target.rippleBackground = null;
        target.layoutMessage = null;
        target.layoutContentCheckConnection = null;
        target.mProgressCheckConnection = null;
        target.ImagePortalProgress = null;
        target.mImageCheckConnection = null;
        target.imageCheckPortal = null;
        target.progress_scanning_internet = null;
        target.check_internet = null;
        target.progress_scanning_security = null;
        target.check_security = null;
        target.progress_strength = null;
        target.check_strength = null;
    }
}
