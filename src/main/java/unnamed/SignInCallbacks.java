/*
 * Binder interface through which sign-in results come back, one method per kind of request, each
 * carrying a Status, ConnectionResult or response object. SignInCallbacksStub turns incoming
 * transactions into these calls. SignInServiceProxy writes an instance into outgoing request
 * parcels so the service has a binder to answer through.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

public abstract interface SignInCallbacks
  extends IInterface
{
  public abstract void onAuthAccountComplete(ConnectionResult connectionResult, AuthAccountResult authAccountResult)
    throws RemoteException;
  
  public abstract void onGetCurrentAccountComplete(Status status, GoogleSignInAccount googleSignInAccount)
    throws RemoteException;
  
  public abstract void onRecordConsentComplete(Status status)
    throws RemoteException;
  
  public abstract void onSaveAccountToSessionStoreComplete(Status status)
    throws RemoteException;
  
  public abstract void onSignInComplete(SignInResponse signInResponse)
    throws RemoteException;
}
