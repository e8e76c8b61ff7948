/*
 * Declares one callback, onCanceled, with no arguments and no return value.
 */
package unnamed;

public interface CancelListener
{
  public abstract void onCanceled();
}
