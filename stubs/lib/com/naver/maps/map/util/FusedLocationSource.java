// Stand-in for the Naver Map SDK's FusedLocationSource (com.naver.maps.map.util; the SDK is a map
// renderer no registry serves): a LocationSource on the platform LocationManager (GPS and network
// providers). Without the location permission it asks for it through the given activity or
// fragment, under the given request code, and stays silent.
package com.naver.maps.map.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.naver.maps.map.LocationSource;

public class FusedLocationSource implements LocationSource {
    private static final String[] PERMISSIONS = {
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Nullable
    private final Activity activity;
    @Nullable
    private final Fragment fragment;
    private final int permissionRequestCode;
    private boolean compassEnabled;
    @Nullable
    private Location lastLocation;
    @Nullable
    private OnLocationChangedListener listener;
    @Nullable
    private LocationManager locationManager;
    private final LocationListener locationListener = this::onLocation;

    public FusedLocationSource(@NonNull Activity activity, int permissionRequestCode) {
        this.activity = activity;
        this.fragment = null;
        this.permissionRequestCode = permissionRequestCode;
    }

    public FusedLocationSource(@NonNull Fragment fragment, int permissionRequestCode) {
        this.activity = null;
        this.fragment = fragment;
        this.permissionRequestCode = permissionRequestCode;
    }

    public boolean isCompassEnabled() { return compassEnabled; }

    /** Kept for callers; the stand-in reads no compass, so the bearing is the location's own. */
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }

    @Nullable
    public Location getLastLocation() { return lastLocation; }

    @Nullable
    private Context context() {
        if (activity != null) return activity;
        return fragment != null ? fragment.getContext() : null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void activate(@NonNull OnLocationChangedListener listener) {
        this.listener = listener;
        Context context = context();
        if (context == null) return;
        if (ContextCompat.checkSelfPermission(context, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED) {
            if (activity != null) activity.requestPermissions(PERMISSIONS, permissionRequestCode);
            else if (fragment != null) fragment.requestPermissions(PERMISSIONS, permissionRequestCode);
            // Nothing here receives the answer to this permission request. The SDK's class takes
            // it through its onRequestPermissionsResult and then starts updates. This stub starts
            // them only when activate is called again after the grant.
            return;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.getAllProviders().contains(provider)) continue;
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (lastLocation == null || known.getTime() > lastLocation.getTime())) lastLocation = known;
            locationManager.requestLocationUpdates(provider, 1000L, 0f, locationListener, Looper.getMainLooper());
        }
        if (lastLocation != null) listener.onLocationChanged(lastLocation);
    }

    @Override
    public void deactivate() {
        if (locationManager != null) locationManager.removeUpdates(locationListener);
        locationManager = null;
        listener = null;
    }

    private void onLocation(@NonNull Location location) {
        lastLocation = location;
        if (listener != null) listener.onLocationChanged(location);
    }
}
