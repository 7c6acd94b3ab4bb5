/*
 * Immutable pair of strings set in the constructor; nothing is checked, so either may be null or
 * empty.
 */
package com.drarator.routerwifipassword.Model;

/**
 * One row of the Wi-Fi list: the network name and its security word.
 */
public class WifiNetwork {
    private final String ssid;
    private final String security;

    public WifiNetwork(String ssid, String security) {
        this.ssid = ssid;
        this.security = security;
    }

    public String getSsid() {
        return ssid;
    }

    public String getSecurity() {
        return security;
    }
}
