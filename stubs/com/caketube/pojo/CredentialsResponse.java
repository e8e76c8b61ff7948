/* Stand-in for the VPN SDK's connection credentials: the protocol and the location asked for,
   handed back to AFConnectionService.connect, which reports them; without a tunnel nothing else
   reads them. */
package com.caketube.pojo;

import com.caketube.Protocol;

/**
 * Credentials for one connection, handed back to AFConnectionService.connect.
 */
public class CredentialsResponse {
    private final Protocol protocol;
    private final ServerItem country;

    public CredentialsResponse(Protocol protocol, ServerItem country) {
        this.protocol = protocol;
        this.country = country;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    /**
     * The location; null means the best server.
     */
    public ServerItem getCountry() {
        return country;
    }
}
