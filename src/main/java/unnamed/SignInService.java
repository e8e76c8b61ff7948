package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;

/**
 * Binder contract for the sign-in service. Every method returns void, and outcomes for calls that
 * take SignInCallbacks or ResolveCallbacks arrive through those objects instead. The proxy and
 * stub give each method a fixed transaction code, so reordering methods here does not change the
 * wire protocol.
 */
public abstract interface SignInService
  extends IInterface
{
  public abstract void authAccount(AuthAccountRequest paramAuthAccountRequest, SignInCallbacks paramSignInCallbacks)
    throws RemoteException;
  
  public abstract void clearAccountFromSessionStore(int paramInt)
    throws RemoteException;
  
  public abstract void getCurrentAccount(SignInCallbacks paramSignInCallbacks)
    throws RemoteException;
  
  public abstract void onCheckServerAuthorization(CheckServerAuthResult paramCheckServerAuthResult)
    throws RemoteException;
  
  public abstract void onUploadServerAuthCode(boolean paramBoolean)
    throws RemoteException;
  
  public abstract void recordConsent(RecordConsentRequest paramRecordConsentRequest, SignInCallbacks paramSignInCallbacks)
    throws RemoteException;
  
  public abstract void resolveAccount(ResolveAccountRequest paramResolveAccountRequest, ResolveCallbacks paramResolveCallbacks)
    throws RemoteException;
  
  public abstract void saveAccountToSessionStore(int paramInt, Account paramAccount, SignInCallbacks paramSignInCallbacks)
    throws RemoteException;
  
  public abstract void saveDefaultAccountToSharedPref(AccountHolder paramAccountHolder, int paramInt, boolean paramBoolean)
    throws RemoteException;
  
  public abstract void setGamesHasBeenGreeted(boolean paramBoolean)
    throws RemoteException;
  
  public abstract void signIn(SignInRequest paramSignInRequest, SignInCallbacks paramSignInCallbacks)
    throws RemoteException;
}
