/*
 * Robolectric tests for the sign-in binder interfaces. Each local stub is wrapped in Remote, so
 * asInterface hands back a proxy and every call is written to a parcel and unpacked by the stub.
 * The Service records the arguments it receives and answers through the callbacks proxy it is
 * passed. Callbacks records the replies so the tests can check values after a full round trip. An
 * account holder passed as an argument is reached through a proxy as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.melnovio.openvpn.bestvpnfree.TestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in calls go through SignInServiceProxy as parcels to a SignInServiceStub, and results come
 * back through SignInCallbacksProxy to a SignInCallbacksStub.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInBinderTest {
    private final Account account = new Account("user@example.com", "com.google");
    /**
     * Both local objects are created once per test instance and are the targets behind the
     * proxies.
     */
    private final Service service = new Service();
    private final Callbacks callbacks = new Callbacks();
    private SignInService remoteService;
    private SignInCallbacks remoteCallbacks;

    @Before
    public void setUp() {
        TestState.reset();
        // Remote declares no local interface, so asInterface cannot hand back the stub itself and
        // returns a proxy, which the first test confirms.
        remoteService = SignInServiceStub.asInterface(new Remote(service));
        remoteCallbacks = SignInCallbacksStub.asInterface(new Remote(callbacks));
    }

    @Test
    public void signInReachesServiceAndResponseComesBack() throws RemoteException {
        assertTrue(remoteService instanceof SignInServiceProxy);

        // Session id 7 has to survive the parcel trip to the service.
        remoteService.signIn(new SignInRequest(new ResolveAccountRequest(account, 7, null)), remoteCallbacks);

        assertEquals(account, service.signInRequest.getResolveAccountRequest().getAccount());
        assertEquals(7, service.signInRequest.getResolveAccountRequest().getSessionId());
        // The callbacks reached the service as a proxy too, so the response travels back through a
        // second parcel.
        assertTrue(service.callbacks instanceof SignInCallbacksProxy);
        // SIGN_IN_REQUIRED is the code Service.signIn sends back.
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, callbacks.signInResponse.getConnectionResult().getErrorCode());
    }

    @Test
    public void saveAccountKeepsSessionAndAccountAndReportsStatus() throws RemoteException {
        remoteService.saveAccountToSessionStore(3, account, remoteCallbacks);

        assertEquals(3, service.sessionId);
        assertEquals(account, service.account);
        assertEquals(CommonStatusCodes.SUCCESS, callbacks.savedStatus.getStatusCode());
    }

    @Test
    public void defaultAccountIsReadThroughTheAccountHolder() throws RemoteException {
        // The holder is also wrapped in Remote, so the service's getAccount call becomes a nested
        // transaction back to this object.
        AccountHolderStub holder = new AccountHolderStub() {
            @Override
            public Account getAccount() {
                return account;
            }
        };

        remoteService.saveDefaultAccountToSharedPref(AccountHolderStub.asInterface(new Remote(holder)), 5, true);

        assertEquals(account, service.account);
        assertEquals(5, service.sessionId);
        assertTrue(service.flag);
    }

    /** A binder seen from another process: calls arrive as parcels, never as the object itself. */
    private static final class Remote extends Binder {
        private final IBinder target;

        Remote(IBinder target) {
            this.target = target;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Passes the parcels straight to the target's transact, so the call and any nested
            // callback finish before the caller returns, which lets the assertions run right
            // after.
            return target.transact(code, data, reply, flags);
        }
    }

    /** Keeps what each call received and answers through the callbacks it was given. */
    private static final class Service extends SignInServiceStub {
        /**
         * Package-private so the tests can read what the last call delivered.
         */
        SignInRequest signInRequest;
        SignInCallbacks callbacks;
        Account account;
        int sessionId;
        boolean flag;

        @Override
        public void signIn(SignInRequest request, SignInCallbacks callbacks) throws RemoteException {
            this.signInRequest = request;
            this.callbacks = callbacks;
            // Answers at once through the callbacks it was given, which completes the round trip.
            callbacks.onSignInComplete(new SignInResponse(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), null));
        }

        @Override
        public void saveAccountToSessionStore(int sessionId, Account account, SignInCallbacks callbacks)
                throws RemoteException {
            this.sessionId = sessionId;
            this.account = account;
            callbacks.onSaveAccountToSessionStoreComplete(new Status(CommonStatusCodes.SUCCESS));
        }

        @Override
        public void saveDefaultAccountToSharedPref(AccountHolder holder, int sessionId, boolean flag)
                throws RemoteException {
            // getAccount is called through the holder proxy while this transaction is still
            // running.
            this.account = holder.getAccount();
            this.sessionId = sessionId;
            this.flag = flag;
        }

        /**
         * The tests never call the remaining methods, so they do nothing.
         */
        @Override
        public void authAccount(AuthAccountRequest request, SignInCallbacks callbacks) {
        }

        @Override
        public void clearAccountFromSessionStore(int sessionId) {
        }

        @Override
        public void getCurrentAccount(SignInCallbacks callbacks) {
        }

        @Override
        public void onCheckServerAuthorization(CheckServerAuthResult result) {
        }

        @Override
        public void onUploadServerAuthCode(boolean uploaded) {
        }

        @Override
        public void recordConsent(RecordConsentRequest request, SignInCallbacks callbacks) {
        }

        @Override
        public void resolveAccount(ResolveAccountRequest request, ResolveCallbacks callbacks) {
        }

        @Override
        public void setGamesHasBeenGreeted(boolean greeted) {
        }
    }

    /** Keeps the results that come back. */
    private static final class Callbacks extends SignInCallbacksStub {
        /**
         * Hold the most recent reply of each kind; they stay null until a reply arrives.
         */
        SignInResponse signInResponse;
        Status savedStatus;

        @Override
        public void onSignInComplete(SignInResponse response) {
            signInResponse = response;
        }

        @Override
        public void onSaveAccountToSessionStoreComplete(Status status) {
            savedStatus = status;
        }

        @Override
        public void onAuthAccountComplete(ConnectionResult result, AuthAccountResult authAccountResult) {
        }

        @Override
        public void onGetCurrentAccountComplete(Status status, GoogleSignInAccount account) {
        }

        @Override
        public void onRecordConsentComplete(Status status) {
        }
    }
}
