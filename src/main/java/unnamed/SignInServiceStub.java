/*
 * Receiving side of the sign-in service binder interface: a subclass implements SignInService, and
 * dispatchTransaction maps each incoming code to the matching method. Arguments are read in the
 * order SignInServiceProxy wrote them. Callback binders are turned back into interfaces through
 * SignInCallbacksStub, ResolveCallbacksStub or AccountHolderStub asInterface. For
 * SignInCallbacksStub, a null binder yields a null callback. asInterface on this class gives
 * callers a SignInService for any binder.
 */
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
    super("com.google.android.gms.signin.internal.ISignInService");
  }
  
  public static SignInService asInterface(IBinder binder)
  {
    if (binder == null)
    {
      return null;
    }
    // Returns the object itself when the binder belongs to this process, so no parceling happens;
    // otherwise a SignInServiceProxy wraps the binder.
    IInterface local = binder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
    if ((local instanceof SignInService)) {
      return (SignInService)local;
    }
    return new SignInServiceProxy(binder);
  }
  
  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Handles codes 2 to 5 and 7 to 13; code 6, like any other unlisted value, returns false
    // without touching reply.
    switch (code)
    {
    case 2: 
      authAccount(ParcelUtils.read(data, AuthAccountRequest.CREATOR), SignInCallbacksStub.asInterface(data.readStrongBinder()));
      break;
    case 3: 
      onCheckServerAuthorization(ParcelUtils.read(data, CheckServerAuthResult.CREATOR));
      break;
    case 4: 
      onUploadServerAuthCode(ParcelUtils.read(data));
      break;
    case 5: 
      resolveAccount(ParcelUtils.read(data, ResolveAccountRequest.CREATOR), ResolveCallbacksStub.asInterface(data.readStrongBinder()));
      break;
    case 7: 
      clearAccountFromSessionStore(data.readInt());
      break;
    case 8: 
      saveAccountToSessionStore(data.readInt(), ParcelUtils.read(data, Account.CREATOR), SignInCallbacksStub.asInterface(data.readStrongBinder()));
      break;
    case 9: 
      // The AccountHolder binder is read before the int and the boolean, matching the proxy, which
      // writes it first.
      saveDefaultAccountToSharedPref(AccountHolderStub.asInterface(data.readStrongBinder()), data.readInt(), ParcelUtils.read(data));
      break;
    case 10: 
      recordConsent(ParcelUtils.read(data, RecordConsentRequest.CREATOR), SignInCallbacksStub.asInterface(data.readStrongBinder()));
      break;
    case 11: 
      getCurrentAccount(SignInCallbacksStub.asInterface(data.readStrongBinder()));
      break;
    case 12: 
      signIn(ParcelUtils.read(data, SignInRequest.CREATOR), SignInCallbacksStub.asInterface(data.readStrongBinder()));
      break;
    case 13: 
      setGamesHasBeenGreeted(ParcelUtils.read(data));
      break;
    default: 
      return false;
    }
    // Written only after the service method returns normally; if the method throws, this marker is
    // skipped.
    reply.writeNoException();
    return true;
  }
}
