/*
 * Abstract token that reports whether cancellation was requested and accepts a non-null callback
 * to register.
 */
package unnamed;

import android.support.annotation.NonNull;

public abstract class CancellationToken
{
  public abstract boolean isCancellationRequested();
  
  public abstract CancellationToken onCanceledRequested(@NonNull CancellationCallback callback);
}
