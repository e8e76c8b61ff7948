/*
 * Builds a SignInClientImpl, passing false as its third argument and the Bundle taken from a
 * SignInOptionsWrapper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class SignInOptionsClientFactory
  extends ClientFactory
{
  @Override
  public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener)
  {
    // options must be a SignInOptionsWrapper: another type throws ClassCastException here, and
    // null throws NullPointerException at the getter call.
    SignInOptionsWrapper wrapper = (SignInOptionsWrapper)options;
    return new SignInClientImpl(context, looper, false, clientSettings, wrapper.getSignInOptionsBundle(), connectionCallbacks, connectionFailedListener);
  }
}
