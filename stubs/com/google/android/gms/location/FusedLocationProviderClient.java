// Stand-in for Google Play services' FusedLocationProviderClient (com.google.android.gms.location);
// the Play location service cannot run here, so it hands on to android.location.LocationManager
// (the GPS provider for high accuracy, otherwise the network provider), whose fixes a Robolectric
// run can set through ShadowLocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known fix of the GPS and network providers, or null when there is none. */
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = locationManager.getAllProviders().contains(provider)
                        ? locationManager.getLastKnownLocation(provider) : null;
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /** Each new fix of the request's provider reaches the callback on the looper (main if null). */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!locationManager.getAllProviders().contains(provider)) {
            provider = LocationManager.GPS_PROVIDER.equals(provider)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        }
        LocationListener listener = location ->
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        try {
            removeLocationUpdates(callback);
            locationManager.requestLocationUpdates(provider, request.interval, 0f, listener,
                    looper != null ? looper : Looper.getMainLooper());
            listeners.put(callback, listener);
            return Tasks.forResult(null);
        } catch (SecurityException | IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
