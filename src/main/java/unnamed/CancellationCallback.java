/*
 * Declares a no-argument onCanceled callback, the type CancellationToken accepts for registration.
 */
package unnamed;

public abstract interface CancellationCallback
{
  public abstract void onCanceled();
}
