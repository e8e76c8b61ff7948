/*
 * Client-side binder proxy for the sign-in callbacks. Each method takes a parcel that already
 * carries the interface token from ProxyBase, writes its arguments in order with ParcelUtils and
 * sends a fixed transaction code through transactAndReadExceptionReturnVoid. The codes and the
 * argument order make up the wire contract, so changing either one breaks the receiving side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.SignInResponse;

/**
 * Sends sign-in results back to a remote SignInCallbacks, with the codes and argument order that
 * SignInCallbacksStub reads.
 */
class SignInCallbacksProxy extends ProxyBase implements SignInCallbacks {

    SignInCallbacksProxy(IBinder remote) {
        // This descriptor is the interface token at the head of each parcel. A stub built on
        // StubBase checks it with enforceInterface before it reads anything, so the two strings
        // must match exactly.
        super(remote, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public void onAuthAccountComplete(ConnectionResult connectionResult, AuthAccountResult authAccountResult)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The connection result goes first and the account result second, and the reader must take
        // them in that same order.
        ParcelUtils.write(data, connectionResult);
        ParcelUtils.write(data, authAccountResult);
        // Code 3. This proxy never sends codes 1, 2 or 5.
        transactAndReadExceptionReturnVoid(3, data);
    }

    @Override
    public void onSaveAccountToSessionStoreComplete(Status status) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.write(data, status);
        transactAndReadExceptionReturnVoid(4, data);
    }

    @Override
    public void onRecordConsentComplete(Status status) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.write(data, status);
        transactAndReadExceptionReturnVoid(6, data);
    }

    @Override
    public void onGetCurrentAccountComplete(Status status, GoogleSignInAccount account) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.write(data, status);
        // The account is written after the status in the parcel.
        ParcelUtils.write(data, account);
        transactAndReadExceptionReturnVoid(7, data);
    }

    @Override
    public void onSignInComplete(SignInResponse response) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.write(data, response);
        transactAndReadExceptionReturnVoid(8, data);
    }
}
