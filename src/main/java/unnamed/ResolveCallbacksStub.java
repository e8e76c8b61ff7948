/*
 * Lets a ResolveCallbacks be called over binder. asInterface returns the object itself when the
 * binder is local, otherwise a Proxy. Proxy writes the interface token and the response under
 * transaction code 2, and dispatchTransaction on the receiving stub reads code 2 back into
 * onAccountResolutionComplete. Both sides must share the descriptor and the code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.ResolveAccountResponse;

/**
 * Service side of ResolveCallbacks, and the lookup that turns a received binder back into one.
 */
public abstract class ResolveCallbacksStub extends StubBase implements ResolveCallbacks {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.IResolveAccountCallbacks";

    public ResolveCallbacksStub() {
        super(DESCRIPTOR);
    }

    public static ResolveCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A match means the stub lives in this process, so calls go to it directly without
        // parceling.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ResolveCallbacks) {
            return (ResolveCallbacks) local;
        }
        return new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 2 is handled; any other code returns false to the dispatching base class.
        if (code != 2) {
            return false;
        }
        onAccountResolutionComplete(ParcelUtils.read(data, ResolveAccountResponse.CREATOR));
        // Writing no exception lets the proxy's readException return normally.
        reply.writeNoException();
        return true;
    }

    /** Sends the result to a ResolveCallbacks in another process. */
    static class Proxy extends ProxyBase implements ResolveCallbacks {

        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public void onAccountResolutionComplete(ResolveAccountResponse response) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            ParcelUtils.write(data, response);
            transactAndReadExceptionReturnVoid(2, data);
        }
    }
}
