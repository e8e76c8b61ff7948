/*
 * Callback handed an operation's result, which carries no nullness annotation.
 */
package unnamed;

public abstract interface OnSuccessListener<TResult>
{
  public abstract void onSuccess(TResult result);
}
