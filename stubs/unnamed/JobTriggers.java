/* Stand-in for the job dispatcher's trigger factory (its Trigger class). */
package unnamed;

import com.firebase.jobdispatcher.JobTrigger;

/**
 * Makes job triggers.
 */
public final class JobTriggers {

    private JobTriggers() {
    }

    /** Runs the job between windowStart and windowEnd seconds after it is scheduled. */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger(windowStart, windowEnd);
    }
}
