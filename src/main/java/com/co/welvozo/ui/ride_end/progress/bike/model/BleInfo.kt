package com.co.welvozo.ui.ride_end.progress.bike.model

/**
 * What the lock check of a W1 bike needs: the vehicle's address (imei), its key and how many
 * seconds to wait for the lock before asking the server.
 */
data class BleInfo(
    val imei: String,
    val deviceKey: String,
    val timeout: Int,
)
