package unnamed;

import android.os.Bundle;

public class SignInOptionsWrapper
  implements Api.ApiOptions
{
  private final Bundle signInOptionsBundle;
  
  private SignInOptionsWrapper(Bundle paramBundle)
  {
    // Null becomes an empty Bundle, so getSignInOptionsBundle never returns null.
    this.signInOptionsBundle = (paramBundle == null ? new Bundle() : paramBundle);
  }
  
  /**
   * This is the only way to construct one, because the constructor is private.
   */
  public static SignInOptionsWrapper create(Bundle paramBundle)
  {
    return new SignInOptionsWrapper(paramBundle);
  }
  
  public Bundle getSignInOptionsBundle()
  {
    return this.signInOptionsBundle;
  }
}
