/*
 * Supplies the service base address, the key and the banner unit. Each is read from a system
 * property at call time, with a fixed fallback.
 */
package com.welririx.weatherapp;

/**
 * Connection settings for the weather service and the banner unit. Each value comes from a system
 * property; the defaults point at the stand-in weather server on this machine's loopback
 * interface, so nothing here names an outside address or a real key.
 * <ul>
 *   <li>{@code weatherapp.api.url}: the whole base address (overrides the two below);</li>
 *   <li>{@code weatherapp.api.host} (default {@code localhost}) and {@code weatherapp.api.port}
 *       (default {@code 8089});</li>
 *   <li>{@code weatherapp.api.key}: the value sent as {@code appid};</li>
 *   <li>{@code weatherapp.banner.unit}: the banner ad unit.</li>
 * </ul>
 * Values are read on every call, so a test may set the port after starting its server.
 */
public final class Native {

    /** The base address, ending in "/" so that relative API paths resolve under it. */
    public String weatherAPI() {
        // A set weatherapp.api.url wins outright and is returned unchecked, so whoever sets it
        // also supplies the trailing slash.
        String url = System.getProperty("weatherapp.api.url");
        if (url != null) {
            return url;
        }
        return "http://" + System.getProperty("weatherapp.api.host", "localhost") + ":"
                + System.getProperty("weatherapp.api.port", "8089") + "/";
    }

    public String weatherKey() {
        return System.getProperty("weatherapp.api.key", "local-key");
    }

    public String bannerAd() {
        return System.getProperty("weatherapp.banner.unit", "local-banner");
    }
}
