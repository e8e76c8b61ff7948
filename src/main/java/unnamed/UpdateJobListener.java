package unnamed;

import com.norvarix.http.AsyncUpdateRequestListener;

/**
 * Ends the update job once its update check has answered; the check's display shows the result.
 */
public class UpdateJobListener implements AsyncUpdateRequestListener {
    final BaseJobService service;
    final JobParams job;

    public UpdateJobListener(BaseJobService service, JobParams job) {
        this.service = service;
        this.job = job;
    }

    @Override
    public void onFetched(Object updateInfo, boolean isUpdateAvailable) {
        service.jobFinished(job, false);
    }

    @Override
    public void onError(int code, String error) {
        service.jobFinished(job, false);
    }
}
