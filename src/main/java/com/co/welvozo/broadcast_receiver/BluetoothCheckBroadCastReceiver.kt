/*
 * Turns the system's Bluetooth adapter state broadcasts into ConnectState values for one listener.
 * The listener is set after construction, and the receiver holds it until it is replaced.
 */
package com.co.welvozo.broadcast_receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Reports Bluetooth turned on or off (ACTION_STATE_CHANGED) to its listener; the turning states
 * are not reported.
 */
class BluetoothCheckBroadCastReceiver : BroadcastReceiver() {
    /**
     * Stays null until setBluetoothStateListener runs, so any broadcast received before then is
     * dropped.
     */
    private var bluetoothStateListener: ConnectStateListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, which fails this check, so both a null intent and an
        // unrelated broadcast return here.
        if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        // The ERROR default matches neither branch, so an intent without a state extra is ignored.
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> bluetoothStateListener?.invoke(ConnectState.ON)
            BluetoothAdapter.STATE_OFF -> bluetoothStateListener?.invoke(ConnectState.OFF)
        }
    }

    fun setBluetoothStateListener(stateListener: ConnectStateListener) {
        // Only one listener is held, so a second call replaces the first.
        bluetoothStateListener = stateListener
    }
}
