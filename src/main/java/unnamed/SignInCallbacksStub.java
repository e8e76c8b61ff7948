/*
 * Receiving side of the sign-in callback binder interface: a subclass implements SignInCallbacks,
 * and this class turns incoming transactions into calls on those methods. asInterface hands
 * callers a SignInCallbacks for any binder: the local object when the binder is in this process,
 * otherwise a SignInCallbacksProxy around it. dispatchTransaction reads each call's arguments from
 * the parcel in the order the sender wrote them.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

public abstract class SignInCallbacksStub
  extends StubBase
  implements SignInCallbacks
{
  public SignInCallbacksStub()
  {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }
  
  public static SignInCallbacks asInterface(IBinder binder)
  {
    if (binder == null)
    {
      return null;
    }
    // queryLocalInterface yields an object only when the binder was registered in this process
    // under this descriptor, so in-process callers skip parceling altogether.
    IInterface local = binder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInCallbacks");
    if ((local instanceof SignInCallbacks)) {
      return (SignInCallbacks)local;
    }
    return new SignInCallbacksProxy(binder);
  }
  
  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Codes 3, 4, 6, 7 and 8 are handled; for example code 7 reads a Status and then a
    // GoogleSignInAccount, in that order.
    switch (code)
    {
    case 3: 
      onAuthAccountComplete(ParcelUtils.read(data, ConnectionResult.CREATOR), ParcelUtils.read(data, AuthAccountResult.CREATOR));
      break;
    case 4: 
      onSaveAccountToSessionStoreComplete(ParcelUtils.read(data, Status.CREATOR));
      break;
    case 6: 
      onRecordConsentComplete(ParcelUtils.read(data, Status.CREATOR));
      break;
    case 7: 
      onGetCurrentAccountComplete(ParcelUtils.read(data, Status.CREATOR), ParcelUtils.read(data, GoogleSignInAccount.CREATOR));
      break;
    case 8: 
      onSignInComplete(ParcelUtils.read(data, SignInResponse.CREATOR));
      break;
    // Any other code returns false, reporting the transaction as not handled, and nothing is
    // written to reply.
    default: 
      return false;
    }
    // Reached only after the callback method returned normally; if it throws, this marker is never
    // written.
    reply.writeNoException();
    return true;
  }
}
