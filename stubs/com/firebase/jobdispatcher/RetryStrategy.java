/* Stand-in for the job dispatcher's retry strategy. This stand-in never retries a job (its jobs
   finish without asking for a retry), so the strategy only names the choice. */
package com.firebase.jobdispatcher;

/**
 * How a failed job would be retried.
 */
public final class RetryStrategy {

    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy();

    private RetryStrategy() {
    }
}
