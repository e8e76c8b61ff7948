package unnamed;

/**
 * Answer of the IP lookup, filled by Gson: the public address, its two-letter country code and
 * its city (which may arrive as the text "null").
 */
public class IpInfoResponse {
    private String ip;
    private String country;
    private String city;

    public String getIp() {
        return ip;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }
}
