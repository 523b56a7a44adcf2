/*
 * Pairs a title with body text as one immutable alert value.
 */
package com.co.welvozo.ui.qr.show_vehicle.kick_board.model

data class MapVehicleAlert(
    val title: String,
    val body: String,
)
