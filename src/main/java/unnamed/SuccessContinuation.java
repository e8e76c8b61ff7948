/*
 * Turns a result, annotated nullable, into a new Task annotated non-null; then may throw any
 * Exception.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public abstract interface SuccessContinuation<TResult, TContinuationResult>
{
  @NonNull
  public abstract Task<TContinuationResult> then(@Nullable TResult result)
    throws Exception;
}
