/*
 * Decides whether location is usable and, if it is not, asks Google Play services to fix the
 * device settings. checkLocationEnabled first reads the GPS provider. When GPS is on, the listener
 * hears true at once. Otherwise the prebuilt settings request goes to the settings client: a
 * passing check also reports true, a fixable failure opens the system dialog, and an unfixable one
 * only shows a toast.
 */
package com.welririx.weatherapp.utils

import android.content.Context
import android.location.LocationManager
import android.widget.Toast
import com.welririx.weatherapp.ui.MainActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class LocationHelper(private val activity: MainActivity) {

    interface LocationEnabledListener {
        fun onLocationSettingsChecked(isLocationEnabled: Boolean)
    }

    private val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val settingsClient = LocationServices.getSettingsClient(activity)

    /**
     * Built once from LocationLiveData's shared request, so the settings check tests exactly what
     * the location updates will ask for.
     */
    private val locationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationLiveData.getLocationRequest())
        .setAlwaysShow(true)
        .build()

    /**
     * Wraps the caller's listener so that a passing settings check reports true; with a null
     * listener it does nothing.
     */
    private class SettingsSuccessListener(private val listener: LocationEnabledListener?): OnSuccessListener<LocationSettingsResponse> {
        override fun onSuccess(response: LocationSettingsResponse?) {
            listener?.onLocationSettingsChecked(true)
        }
    }

    /** Location counts as on when the GPS provider is. */
    fun isGpsEnabled() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * The listener is only ever called with true. When the settings check fails it is not called
     * at all, so a caller must not wait on it for a negative answer.
     */
    fun checkLocationEnabled(listener: LocationEnabledListener?) {
        val gpsEnabled = isGpsEnabled()
        if (gpsEnabled) {
            listener?.onLocationSettingsChecked(true)
        } else {
            // These listeners are tied to the activity, so Play services drops them once the
            // activity stops.
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity, SettingsSuccessListener(listener))
                .addOnFailureListener(activity, OnFailureListener { exception ->
                    when ((exception as ApiException).statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                val rae = exception as ResolvableApiException
                                // The user's answer returns to the activity's onActivityResult,
                                // not to the listener.
                                rae.startResolutionForResult(activity, MainActivity.LOCATION_SETTINGS_REQUEST)
                            } catch (sie: Exception) {
                                sie.printStackTrace()
                            }
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            Toast.makeText(activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show()
                        }
                    }
                })
        }
    }
}
