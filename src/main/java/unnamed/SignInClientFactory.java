package unnamed;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory
  extends ClientFactory
{
  @Override
  public final ApiClient buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, ConnectionCallbacks paramConnectionCallbacks, ConnectionFailedListener paramConnectionFailedListener)
  {
    // Null options fall back to SignInOptions.DEFAULT. The true flag marks this path, while the
    // bundle-based factory passes false.
    paramObject = (SignInOptions)paramObject;
    if (paramObject == null) {
      paramObject = SignInOptions.DEFAULT;
    }
    return new SignInClientImpl(paramContext, paramLooper, true, paramClientSettings, (SignInOptions)paramObject, paramConnectionCallbacks, paramConnectionFailedListener);
  }
}
