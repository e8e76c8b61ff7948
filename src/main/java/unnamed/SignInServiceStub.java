package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;

public abstract class SignInServiceStub
  extends StubBase
  implements SignInService
{
  public SignInServiceStub()
  {
    // The descriptor must match the one in asInterface and in SignInServiceProxy, or local lookups
    // fail and the two sides disagree.
    super("com.google.android.gms.signin.internal.ISignInService");
  }
  
  public static SignInService asInterface(IBinder paramIBinder)
  {
    // A null binder yields null, and a same-process implementation is returned directly, which
    // skips parcel marshalling. Anything else is wrapped in a proxy.
    if (paramIBinder == null)
    {
      return null;
    }
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
    if ((localIInterface instanceof SignInService)) {
      return (SignInService)localIInterface;
    }
    return new SignInServiceProxy(paramIBinder);
  }
  
  @Override
  protected boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    // Each case must read arguments in the exact order SignInServiceProxy writes them. For
    // example, code 9 reads the AccountHolder binder, then the int, then the boolean.
    switch (paramInt1)
    {
    case 2: 
      authAccount(ParcelUtils.read(paramParcel1, AuthAccountRequest.CREATOR), SignInCallbacksStub.asInterface(paramParcel1.readStrongBinder()));
      break;
    case 3: 
      onCheckServerAuthorization(ParcelUtils.read(paramParcel1, CheckServerAuthResult.CREATOR));
      break;
    case 4: 
      onUploadServerAuthCode(ParcelUtils.read(paramParcel1));
      break;
    case 5: 
      resolveAccount(ParcelUtils.read(paramParcel1, ResolveAccountRequest.CREATOR), ResolveCallbacksStub.asInterface(paramParcel1.readStrongBinder()));
      break;
    case 7: 
      clearAccountFromSessionStore(paramParcel1.readInt());
      break;
    case 8: 
      saveAccountToSessionStore(paramParcel1.readInt(), ParcelUtils.read(paramParcel1, Account.CREATOR), SignInCallbacksStub.asInterface(paramParcel1.readStrongBinder()));
      break;
    case 9: 
      saveDefaultAccountToSharedPref(AccountHolderStub.asInterface(paramParcel1.readStrongBinder()), paramParcel1.readInt(), ParcelUtils.read(paramParcel1));
      break;
    case 10: 
      recordConsent(ParcelUtils.read(paramParcel1, RecordConsentRequest.CREATOR), SignInCallbacksStub.asInterface(paramParcel1.readStrongBinder()));
      break;
    case 11: 
      getCurrentAccount(SignInCallbacksStub.asInterface(paramParcel1.readStrongBinder()));
      break;
    case 12: 
      signIn(ParcelUtils.read(paramParcel1, SignInRequest.CREATOR), SignInCallbacksStub.asInterface(paramParcel1.readStrongBinder()));
      break;
    case 13: 
      setGamesHasBeenGreeted(ParcelUtils.read(paramParcel1));
      break;
    // Unrecognized codes return false and leave the reply parcel untouched.
    default: 
      return false;
    }
    // Reached only after a handled call returns normally, so the caller sees no exception.
    paramParcel2.writeNoException();
    return true;
  }
}
