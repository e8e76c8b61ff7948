/* Stand-in for the job dispatcher's job description: which service runs it, under which tag,
   with which extras, when and how often. Lifetime, constraints and retry strategy are taken as
   given and not kept: the stand-in driver does not act on them. */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.os.Bundle;

/**
 * One job to be run by a service.
 */
public final class Job {

    private final Class<? extends Service> service;
    private final String tag;
    private final Bundle extras;
    private final JobTrigger trigger;
    private final boolean recurring;

    private Job(Builder b) {
        service = b.service;
        tag = b.tag;
        extras = b.extras;
        trigger = b.trigger;
        recurring = b.recurring;
    }

    public Class<? extends Service> getService() {
        return service;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }

    public JobTrigger getTrigger() {
        return trigger;
    }

    public boolean isRecurring() {
        return recurring;
    }

    /**
     * Collects a job's settings.
     */
    public static final class Builder {

        private Class<? extends Service> service;
        private String tag;
        private Bundle extras;
        private JobTrigger trigger;
        private boolean recurring;

        Builder() {
        }

        public Builder setService(Class<? extends Service> service) {
            this.service = service;
            return this;
        }

        /** 1 = until next boot, 2 = forever. */
        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        /** 1 = unmetered network, 2 = any network, 4 = charging, 8 = idle. */
        public Builder setConstraints(int... constraints) {
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
