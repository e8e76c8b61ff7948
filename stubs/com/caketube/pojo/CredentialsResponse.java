/* Stand-in for the VPN SDK's connection credentials: opaque to the app, which hands them back to
   AFConnectionService.connect; without a tunnel nothing reads them. */
package com.caketube.pojo;

import com.caketube.Protocol;

/**
 * Credentials for one connection, handed back to AFConnectionService.connect.
 */
public class CredentialsResponse {

    public CredentialsResponse(Protocol protocol, ServerItem country) {
    }
}
