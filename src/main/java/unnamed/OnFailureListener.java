/*
 * Callback handed the non-null Exception that a failed operation produced.
 */
package unnamed;

import android.support.annotation.NonNull;

public abstract interface OnFailureListener
{
  public abstract void onFailure(@NonNull Exception exception);
}
