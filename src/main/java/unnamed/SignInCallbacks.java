package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

/**
 * Results sent back from the sign-in service. Each method matches a transaction code in
 * SignInCallbacksStub, and can throw RemoteException when called through a binder proxy.
 */
public abstract interface SignInCallbacks
  extends IInterface
{
  public abstract void onAuthAccountComplete(ConnectionResult paramConnectionResult, AuthAccountResult paramAuthAccountResult)
    throws RemoteException;
  
  public abstract void onGetCurrentAccountComplete(Status paramStatus, GoogleSignInAccount paramGoogleSignInAccount)
    throws RemoteException;
  
  public abstract void onRecordConsentComplete(Status paramStatus)
    throws RemoteException;
  
  public abstract void onSaveAccountToSessionStoreComplete(Status paramStatus)
    throws RemoteException;
  
  public abstract void onSignInComplete(SignInResponse paramSignInResponse)
    throws RemoteException;
}
