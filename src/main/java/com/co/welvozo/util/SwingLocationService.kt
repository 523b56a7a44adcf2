/*
 * Streams device location fixes from the fused location provider to a caller-supplied listener.
 * startLocationUpdate checks permission and GPS, then requests high-accuracy updates every second
 * on the main looper. Each fix is stored in AccountPreference as the current device location and
 * passed to the listener. The first fix after a start also goes to an optional first-time
 * callback. Start and stop share the running flag and the first-time flag, and stop resets both so
 * the next start reports its first fix again.
 */
package com.co.welvozo.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.co.welvozo.AccountPreference
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext
import timber.log.Timber

class SwingLocationService @AssistedInject constructor(
    @Assisted private val listener: (location: Location) -> Unit,
    @ActivityContext val context: Context
) {
    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    /**
     * A single callback instance is used, so removeLocationUpdates in stop unregisters the same
     * object that start registered.
     */
    private val locationCallback: LocationCallback = generateLocationCallback()
    /**
     * Blocks a second registration while updates are active, and is set only after the request has
     * been issued.
     */
    private var _isRunning: Boolean = false

    /**
     * True until the first fix after a start is delivered; stopLocationUpdate sets it back to
     * true.
     */
    private var _isSendFirstTime: Boolean = true

    interface IOnLocationSendFirstTime {
        fun onStart(lat: Double, lng: Double)
    }

    private var onLocationSendFirstTime: IOnLocationSendFirstTime? = null

    private fun generateLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            // Both intervals are 1000 ms, so fixes are requested about once per second.
            interval = 1 * 1000L
            fastestInterval = 1 * 1000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private fun generateLocationCallback() = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result with no last location is dropped without touching the flags, the preference
            // or the listener.
            val location = locationResult.lastLocation ?: return
            val location_bff = com.co.welvozo.bff_api.common.Location(location.latitude, location.longitude)
            // The first-time callback runs before the preference update and the listener. The flag
            // is cleared even when no callback is set, so a callback set afterwards misses that
            // first fix.
            if (_isSendFirstTime) {
                onLocationSendFirstTime?.onStart(location.latitude, location.longitude)
                _isSendFirstTime = false
            }
            Timber.tag(SwingLocationService::class.java.simpleName).d("location is updated $location")
            AccountPreference.currentDeviceLocation = location_bff
            listener.invoke(location)
        }
    }

    /**
     * Passing null removes the first-time callback.
     */
    fun setOnStartLocationService(onLocationSendFirstTime: IOnLocationSendFirstTime?) {
        this.onLocationSendFirstTime = onLocationSendFirstTime
    }

    /**
     * Returns false if already running, if neither fine nor coarse permission is granted, or if
     * the GPS provider is off. Returns true only after the request is made.
     */
    fun startLocationUpdate(): Boolean {
        if (_isRunning) return false

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        with(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager) {
            // The GPS provider must be enabled even when only coarse permission is granted.
            if (!isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return false
            }
        }

        // Callbacks run on the main thread, which is also where the listener is invoked.
        fusedLocationProviderClient.requestLocationUpdates(
            generateLocationRequest(),
            locationCallback,
            Looper.getMainLooper()
        )
        _isRunning = true
        return true
    }

    /**
     * Clears both flags and asks the client to remove the callback, even if updates were never
     * started.
     */
    fun stopLocationUpdate() {
        _isRunning = false
        _isSendFirstTime = true
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
}
