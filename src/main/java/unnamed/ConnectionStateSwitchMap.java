/*
 * Fills a table indexed by each connection state's enum ordinal, with 1 for NOT_CONNECTED, 2 for
 * CONNECTING and 3 for CONNECTED; any other state keeps 0.
 */
package unnamed;

import com.caketube.AFConnectionService;

// Maps VPN connection states to switch case indices.
public class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$com$caketube$AFConnectionService$VPNConnectionState = new int[AFConnectionService.VPNConnectionState.values().length];

    static {
        // Each entry is set in its own try, so a constant that is missing at runtime throws
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            $SwitchMap$com$caketube$AFConnectionService$VPNConnectionState[AFConnectionService.VPNConnectionState.NOT_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$caketube$AFConnectionService$VPNConnectionState[AFConnectionService.VPNConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$caketube$AFConnectionService$VPNConnectionState[AFConnectionService.VPNConnectionState.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
