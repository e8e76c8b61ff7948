/* Stand-in for the job dispatcher's driver interface: the back end that hands jobs to the system. */
package com.firebase.jobdispatcher;

/**
 * Hands a job to whatever runs it later.
 */
public interface Driver {

    void schedule(Job job);
}
