package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hands out the account a sign-in call should save.
 */
public interface AccountHolder extends IInterface {

    Account getAccount() throws RemoteException;
}
