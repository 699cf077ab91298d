// Stand-in for Google Play services' LocationSettingsResponse (com.google.android.gms.location);
// the Play location service cannot run here. The answer of a settings check that passed.
package com.google.android.gms.location;

public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
