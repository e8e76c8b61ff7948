/*
 * Binder interface for requests sent to the sign-in service: authenticating, signing in, recording
 * consent, resolving and saving accounts, clearing the session store and setting flags. Most
 * methods take a SignInCallbacks whose methods receive the outcome. SignInServiceProxy writes
 * these calls into parcels and SignInServiceStub reads them back. Both sides must agree on one
 * transaction code per method and on the order of its arguments.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;

public abstract interface SignInService
  extends IInterface
{
  public abstract void authAccount(AuthAccountRequest authAccountRequest, SignInCallbacks signInCallbacks)
    throws RemoteException;
  
  public abstract void clearAccountFromSessionStore(int paramInt)
    throws RemoteException;
  
  public abstract void getCurrentAccount(SignInCallbacks signInCallbacks)
    throws RemoteException;
  
  public abstract void onCheckServerAuthorization(CheckServerAuthResult checkServerAuthResult)
    throws RemoteException;
  
  public abstract void onUploadServerAuthCode(boolean paramBoolean)
    throws RemoteException;
  
  public abstract void recordConsent(RecordConsentRequest recordConsentRequest, SignInCallbacks signInCallbacks)
    throws RemoteException;
  
  /**
   * resolveAccount is the only method that takes ResolveCallbacks rather than SignInCallbacks.
   */
  public abstract void resolveAccount(ResolveAccountRequest resolveAccountRequest, ResolveCallbacks resolveCallbacks)
    throws RemoteException;
  
  public abstract void saveAccountToSessionStore(int paramInt, Account account, SignInCallbacks signInCallbacks)
    throws RemoteException;
  
  /**
   * Takes an AccountHolder, an int and a boolean; both the proxy and the stub handle them in that
   * order.
   */
  public abstract void saveDefaultAccountToSharedPref(AccountHolder accountHolder, int paramInt, boolean paramBoolean)
    throws RemoteException;
  
  public abstract void setGamesHasBeenGreeted(boolean paramBoolean)
    throws RemoteException;
  
  public abstract void signIn(SignInRequest signInRequest, SignInCallbacks signInCallbacks)
    throws RemoteException;
}
