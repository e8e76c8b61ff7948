/*
 * Maps a finished Task to a value of another type; then may throw any Exception.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public abstract interface Continuation<TResult, TContinuationResult>
{
  public abstract TContinuationResult then(@NonNull Task<TResult> task)
    throws Exception;
}
