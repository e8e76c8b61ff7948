package unnamed;

/**
 * Sticky bus event asking MainActivity to connect the VPN.
 */
public class AutoConnectVpnEvent {
}
