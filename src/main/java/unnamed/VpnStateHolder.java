package unnamed;

import com.caketube.AFConnectionService;

/**
 * Bus event carrying the VPN connection state MainActivity has just been told about.
 */
public class VpnStateHolder {
    private final AFConnectionService.VPNConnectionState state;

    public VpnStateHolder(AFConnectionService.VPNConnectionState state) {
        this.state = state;
    }

    public AFConnectionService.VPNConnectionState getState() {
        return state;
    }
}
