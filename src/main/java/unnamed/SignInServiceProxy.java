/*
 * Calling side of the sign-in service binder interface. Each method obtains a parcel with the
 * interface token, writes its arguments in declaration order, and hands the parcel to
 * transactAndReadExceptionReturnVoid under a fixed transaction code. These codes and write orders
 * must match SignInServiceStub.dispatchTransaction exactly. A wrong code runs a different method
 * on the other side, and a reordered write makes the stub decode the wrong fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;

public class SignInServiceProxy
  extends ProxyBase
  implements SignInService
{
  /**
   * SignInServiceStub.asInterface creates one when the binder has no local SignInService.
   */
  SignInServiceProxy(IBinder remote)
  {
    super(remote, "com.google.android.gms.signin.internal.ISignInService");
  }
  
  @Override
  public void authAccount(AuthAccountRequest authAccountRequest, SignInCallbacks signInCallbacks)
    throws RemoteException
  {
    // Code 2; the request is written before the callback binder because the stub reads them in
    // that order.
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelUtils.write(data, authAccountRequest);
    ParcelUtils.write(data, signInCallbacks);
    transactAndReadExceptionReturnVoid(2, data);
  }
  
  @Override
  public void clearAccountFromSessionStore(int paramInt)
    throws RemoteException
  {
    // Code 7 carries only the int, which the stub reads back with readInt.
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeInt(paramInt);
    transactAndReadExceptionReturnVoid(7, data);
  }
  
  @Override
  public void getCurrentAccount(SignInCallbacks signInCallbacks)
    throws RemoteException
  {
    // Code 11; the callback is the only argument written.
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelUtils.write(data, signInCallbacks);
    transactAndReadExceptionReturnVoid(11, data);
  }
  
  @Override
  public void onCheckServerAuthorization(CheckServerAuthResult checkServerAuthResult)
    throws RemoteException
  {
    // Code 3; no callback is written, so the stub's method is called with the result alone.
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelUtils.write(data, checkServerAuthResult);
    transactAndReadExceptionReturnVoid(3, data);
  }
  
  @Override
  public void onUploadServerAuthCode(boolean paramBoolean)
    throws RemoteException
  {
    Parcel data = obtainAndWriteInterfaceToken();
    // Code 4; the boolean goes through ParcelUtils, and the stub reads it with the matching
    // one-argument ParcelUtils.read.
    ParcelUtils.write(data, paramBoolean);
    transactAndReadExceptionReturnVoid(4, data);
  }
  
  @Override
  public void recordConsent(RecordConsentRequest recordConsentRequest, SignInCallbacks signInCallbacks)
    throws RemoteException
  {
    Parcel data = obtainAndWriteInterfaceToken();
    // Code 10: request first, then callback.
    ParcelUtils.write(data, recordConsentRequest);
    ParcelUtils.write(data, signInCallbacks);
    transactAndReadExceptionReturnVoid(10, data);
  }
  
  @Override
  public void resolveAccount(ResolveAccountRequest resolveAccountRequest, ResolveCallbacks resolveCallbacks)
    throws RemoteException
  {
    // Code 5; the callback written here is a ResolveCallbacks, which the stub rebuilds with
    // ResolveCallbacksStub.asInterface.
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelUtils.write(data, resolveAccountRequest);
    ParcelUtils.write(data, resolveCallbacks);
    transactAndReadExceptionReturnVoid(5, data);
  }
  
  @Override
  public void saveAccountToSessionStore(int paramInt, Account account, SignInCallbacks signInCallbacks)
    throws RemoteException
  {
    // Code 8 writes the int, then the Account, then the callback; the stub reads readInt,
    // Account.CREATOR and then the binder, so reordering these writes breaks decoding.
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeInt(paramInt);
    ParcelUtils.write(data, account);
    ParcelUtils.write(data, signInCallbacks);
    transactAndReadExceptionReturnVoid(8, data);
  }
  
  @Override
  public void saveDefaultAccountToSharedPref(AccountHolder accountHolder, int paramInt, boolean paramBoolean)
    throws RemoteException
  {
    // Code 9: the AccountHolder goes first, then the int with writeInt, then the boolean through
    // ParcelUtils, mirroring the stub's read order.
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelUtils.write(data, accountHolder);
    data.writeInt(paramInt);
    ParcelUtils.write(data, paramBoolean);
    transactAndReadExceptionReturnVoid(9, data);
  }
  
  @Override
  public void setGamesHasBeenGreeted(boolean paramBoolean)
    throws RemoteException
  {
    // Code 13; like code 4 this carries a single boolean, so only the code tells the two calls
    // apart.
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelUtils.write(data, paramBoolean);
    transactAndReadExceptionReturnVoid(13, data);
  }
  
  @Override
  public void signIn(SignInRequest signInRequest, SignInCallbacks signInCallbacks)
    throws RemoteException
  {
    // Code 12: request then callback, the same layout as authAccount under a different code.
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelUtils.write(data, signInRequest);
    ParcelUtils.write(data, signInCallbacks);
    transactAndReadExceptionReturnVoid(12, data);
  }
}
