package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a client cannot connect.
 */
public interface ConnectionFailedListener {

    void onConnectionFailed(ConnectionResult result);
}
