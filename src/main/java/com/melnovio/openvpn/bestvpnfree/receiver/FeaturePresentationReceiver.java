/*
 * Starts FeaturePresentationService when a broadcast arrives, but only on API level 21 or lower;
 * on later versions the broadcast is ignored.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melnovio.openvpn.bestvpnfree.service.FeaturePresentationService;

public class FeaturePresentationReceiver extends BroadcastReceiver {

    /**
     * The system creates receivers through a public no-argument constructor.
     */
    public FeaturePresentationReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            Intent i = new Intent(context, FeaturePresentationService.class);
            context.startService(i);
        }
    }
}
