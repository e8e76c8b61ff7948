/*
 * Forwards two external tracking events to the analytics tracker. The broadcast's "action" extra
 * selects trackPrepare or trackEstablish, and the "value" extra is passed through together with
 * the application instance.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melnovio.openvpn.bestvpnfree.MainApplication;

import unnamed.AnalyticsTracker;

public class ExternalTrackerReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getStringExtra("action");
        String value = intent.getStringExtra("value");

        // The comparison starts from the literal, so a missing action extra (null) matches neither
        // branch and the broadcast is ignored.
        if("prepare".equals(action)){
            AnalyticsTracker.getInstance().trackPrepare(value, MainApplication.getInstance());

        }else if ("establish".equals(action)){

            AnalyticsTracker.getInstance().trackEstablish(value, MainApplication.getInstance());
        }

    }
}
