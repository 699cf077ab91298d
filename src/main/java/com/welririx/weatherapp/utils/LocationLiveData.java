/*
 * Exposes the device position as lifecycle-aware LiveData of LocationModel values, fed by the
 * fused location provider. While the LiveData has active observers, it first publishes the last
 * known location if there is one, then subscribes to periodic updates. Those updates follow one
 * shared static request: 10 s interval, 5 s fastest, high accuracy. When the LiveData becomes
 * inactive, the callback is unregistered. Every location from either source goes through
 * onLocationReceived into publishLocation, which posts longitude and latitude with setValue.
 */
package com.welririx.weatherapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;

import com.welririx.weatherapp.data.model.LocationModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Permission lint is suppressed, so location permission must already be granted before any
 * observer makes this LiveData active.
 */
@SuppressLint({"MissingPermission"})
public final class LocationLiveData extends LiveData<LocationModel> {
  private FusedLocationProviderClient fusedLocationClient;
  private final LocationCallback locationCallback;
  private static final LocationRequest locationRequest;
  public static final Companion Companion = new Companion(null);

  public LocationLiveData(Context context)
  {
    fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    // One result can carry several fixes; each is published in turn, so the value left afterwards
    // is the batch's last entry.
    locationCallback = new LocationCallback() {
      @Override
      public void onLocationResult(LocationResult result) {
        if (result != null) {
          Iterator<Location> itLocations = result.getLocations().iterator();

          while (itLocations.hasNext()) {
            Location location = itLocations.next();
            onLocationReceived(LocationLiveData.this, location);
          }
        }
      }
    };
  }

  public static final LocationRequest getLocationRequest() {
    return locationRequest;
  }

  // Static bridge used by both the update callback and the last-location listener to reach the
  // private publisher of the given instance.
  public static final void onLocationReceived(LocationLiveData thisRef, Location value) {
    thisRef.publishLocation(value);
  }

  private final void publishLocation(Location location)
  {
    double longitude = location.getLongitude();
    double latitude = location.getLatitude();
    // setValue must run on the main thread; the null looper passed when requesting updates
    // delivers callbacks on the calling thread, which is onActive's main thread.
    setValue(new LocationModel(longitude, latitude));
  }

  private final void requestLocationUpdates()
  {
    fusedLocationClient.requestLocationUpdates(getLocationRequest(), locationCallback, null);
  }

  @Override
  protected void onActive()
  {
    super.onActive();

    // deliver the last known location right away, then keep listening for updates
    fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
      @Override
      public final void onSuccess(Location location)
      {
        if (location != null)
          onLocationReceived(LocationLiveData.this, location);
      }
    });

    // Updates are requested on every activation and removed on every deactivation, so they run
    // only while observers are active.
    requestLocationUpdates();
  }

  @Override
  protected void onInactive()
  {
    super.onInactive();
    fusedLocationClient.removeLocationUpdates(locationCallback);
  }

  static {
    // Built once when the class loads and shared by every instance: updates every 10000 ms, never
    // faster than every 5000 ms, at high accuracy.
    LocationRequest request = LocationRequest.create();
    request.setInterval(10000L).setFastestInterval(5000L).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    locationRequest = request;
  }

  public static final class Companion {

    private Companion() {
    }

    public final LocationRequest getLocationRequest() {
      return LocationLiveData.getLocationRequest();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
