/*
 * Tells a single listener whether device location is switched on each time the system broadcasts
 * that location providers changed. The listener must be set before broadcasts arrive; until then
 * each event is dropped silently.
 */
package com.co.welvozo.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

import androidx.core.location.LocationManagerCompat

import timber.log.Timber

class LocationCheckBroadCastReceiver : BroadcastReceiver() {
    private var locationConnectStateListener: ConnectStateListener? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        Timber.tag("lanic").d("action:${action}")
        // Any other action is only logged.
        if (LocationManager.PROVIDERS_CHANGED_ACTION == action) {
            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager != null) {
                if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                    locationConnectStateListener?.invoke(ConnectState.ON)
                } else {
                    locationConnectStateListener?.invoke(ConnectState.OFF)
                }
            } else {
                // When no LocationManager can be obtained, ON is reported rather than OFF.
                locationConnectStateListener?.invoke(ConnectState.ON)
            }
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setLocationConnectStateListener(stateListener: ConnectStateListener) {
        locationConnectStateListener = stateListener
    }
}
