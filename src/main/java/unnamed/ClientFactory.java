package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the client of one API from its options.
 */
public abstract class ClientFactory {

    public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);
}
