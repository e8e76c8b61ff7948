/* Stand-in for the job dispatcher's JobService: a service started with the execute action runs
   one job through onStartJob and stops once every started job has finished. */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the services that run scheduled jobs.
 */
public abstract class BaseJobService extends Service {

    public static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";
    static final String EXTRA_TAG = "tag";
    static final String EXTRA_EXTRAS = "extras";

    private final Set<JobParams> running = new HashSet<>();

    /** Returns true while work goes on after returning; then jobFinished must be called. */
    public abstract boolean onStartJob(JobParams job);

    public abstract boolean onStopJob(JobParams job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String tag = intent.getStringExtra(EXTRA_TAG);
        final Bundle extras = intent.getBundleExtra(EXTRA_EXTRAS);
        JobParams job = new JobParams() {
            @Override
            public String getTag() {
                return tag;
            }

            @Override
            public Bundle getExtras() {
                return extras;
            }
        };
        running.add(job);
        if (!onStartJob(job)) {
            jobFinished(job, false);
        }
        return START_NOT_STICKY;
    }

    /**
     * Ends a job. needsReschedule is not acted on: a recurring job's alarm fires again anyway.
     */
    public final void jobFinished(JobParams job, boolean needsReschedule) {
        running.remove(job);
        if (running.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
