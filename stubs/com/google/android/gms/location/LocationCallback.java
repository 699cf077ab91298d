// Stand-in for Google Play services' LocationCallback (com.google.android.gms.location); the Play
// location service cannot run here. Receives the updates asked for with requestLocationUpdates.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
