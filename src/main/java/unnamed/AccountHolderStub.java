/*
 * Binder plumbing for AccountHolder. The stub answers transaction code 2 by calling getAccount and
 * writing the result into the reply. The nested Proxy sends that same code from the caller's side
 * and reads the account back, and asInterface picks between the two.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of AccountHolder, and the lookup that turns a received binder back into one.
 */
public abstract class AccountHolderStub extends StubBase implements AccountHolder {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    public AccountHolderStub() {
        super(DESCRIPTOR);
    }

    public static AccountHolder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder that lives in this process returns the local object directly, so its calls skip
        // parceling; any other binder is wrapped in a Proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AccountHolder) {
            return (AccountHolder) local;
        }
        return new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, leaving the transaction unhandled here.
        if (code != 2) {
            return false;
        }
        Account account = getAccount();
        reply.writeNoException();
        ParcelUtils.write(reply, account);
        return true;
    }

    /** Asks an AccountHolder in another process for its account. */
    static class Proxy extends ProxyBase implements AccountHolder {

        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public Account getAccount() throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            Parcel reply = Parcel.obtain();
            try {
                asBinder().transact(2, data, reply, 0);
                // readException rethrows an error the remote side wrote, before any account is
                // read.
                reply.readException();
                return ParcelUtils.read(reply, Account.CREATOR);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
