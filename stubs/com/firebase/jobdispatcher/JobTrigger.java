/* Stand-in for the job dispatcher's trigger: the time window, in seconds from scheduling, in
   which a job runs. */
package com.firebase.jobdispatcher;

/**
 * Execution window of a job, in seconds after it is scheduled.
 */
public final class JobTrigger {

    private final int windowStart;
    private final int windowEnd;

    public JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public int getWindowStart() {
        return windowStart;
    }

    public int getWindowEnd() {
        return windowEnd;
    }
}
