/*
 * Receives an event as two strings, a Bundle and a long, annotated for a worker thread.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.WorkerThread;

public abstract interface EventInterceptor
{
  @WorkerThread
  public abstract void interceptEvent(String paramString1, String paramString2, Bundle paramBundle, long paramLong);
}
