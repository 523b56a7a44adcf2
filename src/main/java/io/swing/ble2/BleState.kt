package io.swing.ble2

sealed class BleState {
    object StateNotConnected : BleState()

    data class StateConnecting(val imei: String? = null, val peripheralName: String? = null) : BleState()

    data class StateConnected(val imei: String) : BleState()

    object StateDisconnecting : BleState()

    data class StateError(val error: String) : BleState()

    /**
     * A frame the vehicle sent, with what its data channel read from it (e.g. "status").
     */
    data class StateInfo(val message: String, val map: Map<String, Any?>) : BleState()
}
