/* Stand-in for the VPN SDK's server location: a lower-case two-letter country code and its server count. */
package com.caketube.pojo;

/**
 * One server location. Plain fields so Gson reads and writes it.
 */
public class ServerItem {
    private String country;
    private int servers;

    public ServerItem() {
    }

    public ServerItem(String country, int servers) {
        this.country = country;
        this.servers = servers;
    }

    public String getCountry() {
        return country;
    }
}
