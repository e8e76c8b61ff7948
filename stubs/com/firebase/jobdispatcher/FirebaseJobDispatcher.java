/* Stand-in for the job dispatcher's entry point: builds jobs and passes them to its driver. */
package com.firebase.jobdispatcher;

/**
 * Schedules jobs through a driver.
 */
public final class FirebaseJobDispatcher {

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        driver.schedule(job);
    }
}
