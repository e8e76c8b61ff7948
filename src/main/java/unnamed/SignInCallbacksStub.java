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
    // This descriptor must stay identical to the one in asInterface, or local lookups will not
    // find this object.
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }
  
  /**
   * Returns null for a null binder and the object itself when it lives in this process. Anything
   * else is wrapped in a proxy that marshals calls.
   */
  public static SignInCallbacks asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null)
    {
      return null;
    }
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInCallbacks");
    if ((localIInterface instanceof SignInCallbacks)) {
      return (SignInCallbacks)localIInterface;
    }
    return new SignInCallbacksProxy(paramIBinder);
  }
  
  @Override
  protected boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    // Codes and read order must match what the caller wrote. Unknown codes return false and write
    // no reply.
    switch (paramInt1)
    {
    case 3: 
      onAuthAccountComplete(ParcelUtils.read(paramParcel1, ConnectionResult.CREATOR), ParcelUtils.read(paramParcel1, AuthAccountResult.CREATOR));
      break;
    case 4: 
      onSaveAccountToSessionStoreComplete(ParcelUtils.read(paramParcel1, Status.CREATOR));
      break;
    case 6: 
      onRecordConsentComplete(ParcelUtils.read(paramParcel1, Status.CREATOR));
      break;
    case 7: 
      onGetCurrentAccountComplete(ParcelUtils.read(paramParcel1, Status.CREATOR), ParcelUtils.read(paramParcel1, GoogleSignInAccount.CREATOR));
      break;
    case 8: 
      onSignInComplete(ParcelUtils.read(paramParcel1, SignInResponse.CREATOR));
      break;
    default: 
      return false;
    }
    paramParcel2.writeNoException();
    return true;
  }
}
