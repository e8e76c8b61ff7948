/*
 * Callback for the account resolution result; being an IInterface, it can be passed across
 * processes through ResolveCallbacksStub.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.ResolveAccountResponse;

/**
 * Receives the result of SignInService.resolveAccount.
 */
public interface ResolveCallbacks extends IInterface {

    void onAccountResolutionComplete(ResolveAccountResponse response) throws RemoteException;
}
