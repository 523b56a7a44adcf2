/*
 * Reports whether device location is on as a flow. It emits the current state when collection
 * starts, then re-reads the state on each providers-changed broadcast while the flow is collected.
 */
package com.co.welvozo.ui.map.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.co.welvozo.broadcast_receiver.ConnectState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The location providers' on/off state as a flow: the current state first, then each change.
 */
object LocationProviderObject {
    /**
     * The receiver is registered per collector and unregistered when that collection ends.
     */
    fun getLocationProviderState(context: Context): Flow<ConnectState> = callbackFlow {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The state is read fresh from the LocationManager each time, not taken from the
        // broadcast's contents.
        fun state() = if (LocationManagerCompat.isLocationEnabled(locationManager)) ConnectState.ON else ConnectState.OFF
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                trySend(state())
            }
        }
        // The current state is sent before registering, so a collector gets a value even if no
        // broadcast ever arrives.
        trySend(state())
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // awaitClose keeps the flow open until the collector cancels, then unregisters the
        // receiver.
        awaitClose { context.unregisterReceiver(receiver) }
    }.distinctUntilChanged()
}
