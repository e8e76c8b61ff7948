/*
 * Builds a SignInClientImpl, passing true as its third argument and a SignInOptions as the
 * options.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory
  extends ClientFactory
{
  @Override
  public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener)
  {
    // A null options argument falls back to SignInOptions.DEFAULT; any non-null object must be a
    // SignInOptions, or the cast below throws ClassCastException.
    if (options == null) {
      options = SignInOptions.DEFAULT;
    }
    return new SignInClientImpl(context, looper, true, clientSettings, (SignInOptions)options, connectionCallbacks, connectionFailedListener);
  }
}
