/*
 * Client contract that adds connect, sign-in, default-account saving and session-store clearing to
 * ApiClient.
 */
package unnamed;

public abstract interface SignInClient
  extends ApiClient
{
  public abstract void clearAccountFromSessionStore();
  
  public abstract void connect();
  
  public abstract void saveDefaultAccount(AccountHolder accountHolder, boolean paramBoolean);
  
  public abstract void signIn(SignInCallbacks signInCallbacks);
}
