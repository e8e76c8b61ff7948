/*
 * Carries a sign-in options Bundle as API options; instances come only from create.
 */
package unnamed;

import android.os.Bundle;

public class SignInOptionsWrapper
  implements Api.ApiOptions
{
  private final Bundle signInOptionsBundle;
  
  private SignInOptionsWrapper(Bundle bundle)
  {
    // A null bundle is replaced with an empty one, so getSignInOptionsBundle never returns null.
    this.signInOptionsBundle = (bundle == null ? new Bundle() : bundle);
  }
  
  public static SignInOptionsWrapper create(Bundle bundle)
  {
    return new SignInOptionsWrapper(bundle);
  }
  
  public Bundle getSignInOptionsBundle()
  {
    return this.signInOptionsBundle;
  }
}
