/*
 * Callback that receives the Task, annotated non-null, through onComplete.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public abstract interface OnCompleteListener<TResult>
{
  public abstract void onComplete(@NonNull Task<TResult> task);
}
