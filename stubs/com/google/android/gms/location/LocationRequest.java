// Stand-in for Google Play services' LocationRequest (com.google.android.gms.location); the Play
// location service cannot run here. How often and how precisely locations are wanted.
package com.google.android.gms.location;

public final class LocationRequest {

    /** GPS fixes; other priorities use the network provider. */
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    long interval = 3_600_000L;
    int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /**
     * The fastest rate to take fixes that other apps asked for; here each request gets only the
     * fixes of its own provider, so it changes nothing.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
