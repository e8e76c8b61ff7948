package unnamed;

import android.content.Context;
import android.os.Looper;

final class SignInOptionsClientFactory
  extends ClientFactory
{
  @Override
  public final ApiClient buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, ConnectionCallbacks paramConnectionCallbacks, ConnectionFailedListener paramConnectionFailedListener)
  {
    // Options must be a non-null SignInOptionsWrapper. Its bundle is never null, because the
    // wrapper substitutes an empty one.
    SignInOptionsWrapper localSignInOptionsWrapper = (SignInOptionsWrapper)paramObject;
    return new SignInClientImpl(paramContext, paramLooper, false, paramClientSettings, localSignInOptionsWrapper.getSignInOptionsBundle(), paramConnectionCallbacks, paramConnectionFailedListener);
  }
}
