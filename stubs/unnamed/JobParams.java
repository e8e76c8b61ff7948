/* Stand-in for the job dispatcher's job parameters (its JobParameters): what a running job was
   scheduled with. */
package unnamed;

import android.os.Bundle;

/**
 * Tag and extras of a job handed to BaseJobService.onStartJob.
 */
public interface JobParams {

    String getTag();

    Bundle getExtras();
}
