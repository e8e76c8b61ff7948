/*
 * Runs a periodic job that checks for an app update and reports it as a notification. scheduleJob
 * registers a recurring job under the ACTION tag, with the caller's bundle as extras. onStartJob
 * reads the dev key and force flag from those extras and starts an updater whose listener is given
 * the job. onDestroy rejects any updater work before the service goes away.
 */
package com.norvarix.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.norvarix.display.ViewDisplayType;
import com.norvarix.display.notification.UpdateAppNotification;
import com.norvarix.market.AppUpdater;

import unnamed.BaseJobService;
import unnamed.JobDriver;
import unnamed.JobParams;
import unnamed.JobTriggers;
import unnamed.RetryPolicies;
import unnamed.UpdateJobListener;

public final class UpdateAppService extends BaseJobService {

    public static final String ACTION = "PLAYUP_UPDATE_APP";
    private final int interval = 60 * 60 * 12; //12 hour

    public static void scheduleJob(Context context, Bundle bundle) {

        // The default interval is 43200 seconds (12 hours); an "interval" int in the bundle
        // overrides it.
        int interval = 60 * 60 * 12;
        if (bundle != null) {
            interval = bundle.getInt("interval", interval);
        }

        FirebaseJobDispatcher dispatcher;
        dispatcher = new FirebaseJobDispatcher(new JobDriver(context));

        // mustSchedule throws when scheduling fails instead of returning a code. The window ends
        // at interval and starts 5 earlier, so the default gives 43195 to 43200, and the tag
        // matches ACTION so onStartJob accepts the job.
        dispatcher.mustSchedule(dispatcher.newJobBuilder()
                .setService(UpdateAppService.class)
                .setLifetime(2)
                .setTag(ACTION)
                .setExtras(bundle)
                .setTrigger(JobTriggers.executionWindow(interval - 5, interval))
                .setRecurring(true)
                .setConstraints(new int[]{2})
                .setRetryStrategy(RetryPolicies.DEFAULT)
                .build());
    }

    @Override
    public boolean onStartJob(JobParams job) {

        Bundle data = job.getExtras();

        // A job with any other tag is not handled here; the method returns without starting an
        // updater.
        if (!TextUtils.equals(job.getTag(), ACTION)) {
            return true;
        }

        String devkey = data.getString("devkey");

        AppUpdater updater = new AppUpdater(this)
                .withDevKey(devkey)
                .withDisplayType(ViewDisplayType.NOTIFICATION)
                .withDisplay(buildNotification())
                .withListener(new UpdateJobListener(this, job))
                .dontShowIfNoUpdates();

        // force_update defaults to true when the extras lack it, so forceUpdate runs unless the
        // bundle sets it to false.
        if (data.getBoolean("force_update", true)) {
            updater.forceUpdate();
        } else {
            updater.update();
        }

        // Returning true tells the dispatcher that work continues after this method; the listener
        // was handed the job.
        return true;
    }

    @Override
    public boolean onStopJob(JobParams job) {
        // Returning false means the job is not rescheduled when it is stopped early.
        return false;
    }

    @Override
    public void onDestroy() {
        // Any exception from reject is ignored so that super.onDestroy still runs.
        try {
            AppUpdater.reject(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    protected UpdateAppNotification buildNotification() {
        return new UpdateAppNotification(this);
    }

    /**
     * Overload that casts the service to Context, letting a running service schedule its own job.
     */
    public static void scheduleJob(UpdateAppService updateAppService, Bundle bundle) {
        scheduleJob((Context) updateAppService, bundle);
    }


}
