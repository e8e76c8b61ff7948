/* Stand-in for the job dispatcher's retry strategy constants. */
package unnamed;

import com.firebase.jobdispatcher.RetryStrategy;

/**
 * Retry strategies for jobs.
 */
public final class RetryPolicies {

    public static final RetryStrategy DEFAULT = RetryStrategy.DEFAULT_EXPONENTIAL;

    private RetryPolicies() {
    }
}
