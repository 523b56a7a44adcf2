/*
 * Two-value state, ON or OFF, that the location receiver passes to its listener.
 */
package com.co.welvozo.broadcast_receiver

sealed class ConnectState {
    object ON : ConnectState()

    object OFF : ConnectState()
}
