/*
 * Maps a finished task to null, letting getResult rethrow the task's failure, if any.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;

final class DiscardResultContinuation implements Continuation {

    /**
     * The holder argument is neither stored nor used.
     */
    DiscardResultContinuation ( Holder holder ) {}

    @Override
    public final Object then (@NonNull Task task) throws Exception {
        // The result is read and discarded
        task.getResult ();
        return null;
    }
}
