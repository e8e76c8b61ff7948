/*
 * Immutable-by-use message describing a location pick: the chosen country name, the country in use
 * when it was made, and whether to connect right away; it implements Serializable so it can be
 * stored or passed between components.
 */
package com.melnovio.openvpn.bestvpnfree.event;

import java.io.Serializable;

public class SelectLocationEvent implements Serializable {
    private final String currentCountry;
    private String countryName;
    private boolean autoConnect;

    public String getCountryName() {
        return countryName;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    /**
     * True only when the chosen name equals the current country; countryName must be non-null
     * here, while currentCountry may be null and then yields false.
     */
    public boolean isCountrySelected() {
        return countryName.equals(currentCountry);
    }

    public SelectLocationEvent(String countryName, String currentCountry, boolean autoConnect) {
        this.countryName = countryName;
        this.autoConnect = autoConnect;
        this.currentCountry = currentCountry;
    }
}
