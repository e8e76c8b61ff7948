/*
 * Makes each traffic widget open MainActivity when tapped, and starts WidgetService with the full
 * set of this provider's widget ids. onEnabled and onDisabled only delegate to the base class.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.service.WidgetService;

public class TrafficWidgetProvider extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ComponentName provider = new ComponentName(context, TrafficWidgetProvider.class);
        // Holds every id currently placed for this provider, which can be more than the
        // appWidgetIds being updated; the service receives this full set.
        int[] widgetIds = appWidgetManager.getAppWidgetIds(provider);
        // Every widget gets the same pending intent, because request code 0 and an identical
        // intent resolve to one shared PendingIntent.
        for (int widgetId : appWidgetIds) {
            // open app
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.app_widget);
            remoteViews.setOnClickPendingIntent(R.id.clWidgetRoot, pendingIntent);
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }

        // The service starts only when this update names at least one widget.
        if (appWidgetIds.length > 0) {
            Intent intent = new Intent(context.getApplicationContext(), WidgetService.class);
            intent.putExtra("appWidgetIds", widgetIds);
            context.startService(intent);
        }
    }
}
