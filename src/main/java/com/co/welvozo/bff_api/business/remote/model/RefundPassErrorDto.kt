/*
 * Holds four nullable strings describing a ride, so any of them may be absent.
 */
package com.co.welvozo.bff_api.business.remote.model

data class RefundPassErrorDto(
    val rideId: String?,
    val startAt: String?,
    val vehicleType: String?,
    val deviceImageURL: String?
)
