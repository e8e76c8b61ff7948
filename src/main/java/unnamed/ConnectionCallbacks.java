package unnamed;

import android.os.Bundle;

/**
 * Told when a client connects or loses its connection.
 */
public interface ConnectionCallbacks {

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
