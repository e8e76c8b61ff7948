/*
 * Starts or stops WidgetService depending on whether any traffic widgets are placed. It asks the
 * widget manager for all TrafficWidgetProvider ids and passes them under "appWidgetIds". The
 * service is started when there is at least one id and stopped otherwise.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.melnovio.openvpn.bestvpnfree.service.WidgetService;

public class TrafficTimerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        AppWidgetManager widget = AppWidgetManager.getInstance(appContext);
        // Uses the application context both for the manager and for the component name of the
        // provider being looked up.
        int[] widIds = widget.getAppWidgetIds(new ComponentName(appContext, TrafficWidgetProvider.class));
        Intent cbIntent = new Intent(context, WidgetService.class);
        cbIntent.putExtra("appWidgetIds", widIds);
        // With no widgets left, stopService ends the service; the extras play no part in matching
        // it.
        if (widIds.length > 0) {
            context.startService(cbIntent);
        } else {
            context.stopService(cbIntent);
        }
    }
}
