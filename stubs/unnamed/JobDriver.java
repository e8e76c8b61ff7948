/* Stand-in for the job dispatcher's Play-services driver: instead of Play services, it sets an
   AlarmManager alarm that starts the job's service with the execute action, the tag and the
   extras. */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.firebase.jobdispatcher.Driver;
import com.firebase.jobdispatcher.Job;

/**
 * Runs each job at the end of its execution window, again every window for a recurring job.
 */
public final class JobDriver implements Driver {

    private final Context context;

    public JobDriver(Context context) {
        this.context = context;
    }

    @Override
    public void schedule(Job job) {
        Intent intent = new Intent(BaseJobService.ACTION_EXECUTE)
                .setClass(context, job.getService())
                .putExtra(BaseJobService.EXTRA_TAG, job.getTag())
                .putExtra(BaseJobService.EXTRA_EXTRAS, job.getExtras());
        int requestCode = job.getTag().hashCode();
        // A job already scheduled under this tag stays as it is, so scheduling again does not
        // push its next run back.
        if (PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_NO_CREATE) != null) {
            return;
        }
        PendingIntent operation = PendingIntent.getService(context, requestCode, intent, 0);
        long window = job.getTrigger().getWindowEnd() * 1000L;
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (job.isRecurring()) {
            alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + window, window, operation);
        } else {
            alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + window, operation);
        }
    }
}
