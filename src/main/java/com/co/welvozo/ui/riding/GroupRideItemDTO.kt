/*
 * Immutable per-ride record of riding time, its detail text, QR, battery and token.
 */
package com.co.welvozo.ui.riding

data class GroupRideItemDTO(
    val ridingTime: Int,
    val ridingTimeDetail: String,
    val qr: String,
    val battery: String,
    val ridingToken: String,
)
