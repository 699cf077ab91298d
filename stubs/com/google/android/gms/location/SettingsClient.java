// Stand-in for Google Play services' SettingsClient (com.google.android.gms.location); the Play
// location service cannot run here, so it reads android.location.LocationManager: a request is met
// when its provider (GPS for high accuracy, otherwise network or GPS) is on; when it is off, the
// failure's resolution opens the system's location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class SettingsClient {

    private final Context context;
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        List<String> providers = locationManager.getAllProviders();
        boolean hasGps = providers.contains(LocationManager.GPS_PROVIDER);
        boolean hasNetwork = providers.contains(LocationManager.NETWORK_PROVIDER);
        boolean gpsOn = hasGps && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkOn = hasNetwork && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        for (LocationRequest locationRequest : request.requests) {
            boolean gpsNeeded = locationRequest.priority == LocationRequest.PRIORITY_HIGH_ACCURACY;
            if (gpsNeeded ? !hasGps : !hasGps && !hasNetwork) {
                return Tasks.forException(new ApiException(
                        new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
            }
            if (gpsNeeded ? !gpsOn : !gpsOn && !networkOn) {
                PendingIntent settings = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                return Tasks.forException(new ResolvableApiException(
                        new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
            }
        }
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
