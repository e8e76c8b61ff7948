package com.melnovio.openvpn.bestvpnfree.api;

/**
 * REST API of the VPN backend, built by MainApplication. No call is declared yet.
 */
public interface TouchVPNAPI {
}
