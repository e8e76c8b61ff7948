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

/**
 * Client side of ISignInService. Every method writes the interface token first, then the arguments
 * in the order the stub reads them, and sends a fixed transaction code. Changing either the order
 * or a code breaks SignInServiceStub.
 */
public class SignInServiceProxy
  extends ProxyBase
  implements SignInService
{
  SignInServiceProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.signin.internal.ISignInService");
  }
  
  @Override
  public void authAccount(AuthAccountRequest paramAuthAccountRequest, SignInCallbacks paramSignInCallbacks)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    ParcelUtils.write(localParcel, paramAuthAccountRequest);
    // The callback goes last because the stub reads it with readStrongBinder after the request.
    ParcelUtils.write(localParcel, paramSignInCallbacks);
    transactAndReadExceptionReturnVoid(2, localParcel);
  }
  
  @Override
  public void clearAccountFromSessionStore(int paramInt)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    localParcel.writeInt(paramInt);
    // A plain int is the only payload, and the stub reads it back with readInt.
    transactAndReadExceptionReturnVoid(7, localParcel);
  }
  
  @Override
  public void getCurrentAccount(SignInCallbacks paramSignInCallbacks)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    ParcelUtils.write(localParcel, paramSignInCallbacks);
    transactAndReadExceptionReturnVoid(11, localParcel);
  }
  
  @Override
  public void onCheckServerAuthorization(CheckServerAuthResult paramCheckServerAuthResult)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    ParcelUtils.write(localParcel, paramCheckServerAuthResult);
    transactAndReadExceptionReturnVoid(3, localParcel);
  }
  
  @Override
  public void onUploadServerAuthCode(boolean paramBoolean)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    // Booleans go through ParcelUtils so the stub can decode them with ParcelUtils.read.
    ParcelUtils.write(localParcel, paramBoolean);
    transactAndReadExceptionReturnVoid(4, localParcel);
  }
  
  @Override
  public void recordConsent(RecordConsentRequest paramRecordConsentRequest, SignInCallbacks paramSignInCallbacks)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    ParcelUtils.write(localParcel, paramRecordConsentRequest);
    ParcelUtils.write(localParcel, paramSignInCallbacks);
    transactAndReadExceptionReturnVoid(10, localParcel);
  }
  
  @Override
  public void resolveAccount(ResolveAccountRequest paramResolveAccountRequest, ResolveCallbacks paramResolveCallbacks)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    ParcelUtils.write(localParcel, paramResolveAccountRequest);
    ParcelUtils.write(localParcel, paramResolveCallbacks);
    transactAndReadExceptionReturnVoid(5, localParcel);
  }
  
  @Override
  public void saveAccountToSessionStore(int paramInt, Account paramAccount, SignInCallbacks paramSignInCallbacks)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    // The int comes before the account, matching the stub's read order for code 8.
    localParcel.writeInt(paramInt);
    ParcelUtils.write(localParcel, paramAccount);
    ParcelUtils.write(localParcel, paramSignInCallbacks);
    transactAndReadExceptionReturnVoid(8, localParcel);
  }
  
  @Override
  public void saveDefaultAccountToSharedPref(AccountHolder paramAccountHolder, int paramInt, boolean paramBoolean)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    // Unlike the other calls, the binder argument comes first here, before the int and the
    // boolean, as the stub's code 9 expects.
    ParcelUtils.write(localParcel, paramAccountHolder);
    localParcel.writeInt(paramInt);
    ParcelUtils.write(localParcel, paramBoolean);
    transactAndReadExceptionReturnVoid(9, localParcel);
  }
  
  @Override
  public void setGamesHasBeenGreeted(boolean paramBoolean)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    ParcelUtils.write(localParcel, paramBoolean);
    transactAndReadExceptionReturnVoid(13, localParcel);
  }
  
  @Override
  public void signIn(SignInRequest paramSignInRequest, SignInCallbacks paramSignInCallbacks)
    throws RemoteException
  {
    Parcel localParcel = obtainAndWriteInterfaceToken();
    ParcelUtils.write(localParcel, paramSignInRequest);
    ParcelUtils.write(localParcel, paramSignInCallbacks);
    transactAndReadExceptionReturnVoid(12, localParcel);
  }
}
