/* Stand-in for the VPN SDK's connection credentials: the protocol and location they were issued for. */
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
}
