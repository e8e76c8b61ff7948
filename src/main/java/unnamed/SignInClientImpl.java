/*
 * Sign-in client that accepts the usual client arguments in both constructors and keeps none of
 * them. Every interface method returns at once with no effect, so callbacks passed to signIn are
 * never invoked.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/**
 * Sign-in client built by the factories. No sign-in service is bound in this app, so its calls
 * do nothing.
 */
public class SignInClientImpl implements SignInClient {

    public SignInClientImpl(Context context, Looper looper, boolean useOptions, ClientSettings settings,
            SignInOptions options, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener) {
    }

    /**
     * Same as the first constructor, but the options arrive as a Bundle; nothing is stored either
     * way.
     */
    public SignInClientImpl(Context context, Looper looper, boolean useOptions, ClientSettings settings,
            Bundle options, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener) {
    }

    @Override
    public void clearAccountFromSessionStore() {
    }

    @Override
    public void connect() {
    }

    @Override
    public void saveDefaultAccount(AccountHolder accountHolder, boolean saveToServer) {
    }

    @Override
    public void signIn(SignInCallbacks callbacks) {
    }
}
