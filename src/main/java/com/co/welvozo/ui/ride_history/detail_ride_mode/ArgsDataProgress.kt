/*
 * Pairs a color as an Int with a Double weight.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode

data class ArgsDataProgress(
    val colorInt: Int,
    val weight: Double,
)
