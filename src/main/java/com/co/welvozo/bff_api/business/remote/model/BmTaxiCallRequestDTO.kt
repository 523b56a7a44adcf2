/*
 * Carries the data for one taxi call request between two points.
 */
package com.co.welvozo.bff_api.business.remote.model

/**
 * Each end has latitude, longitude, address and detail text; none is nullable.
 */
data class BmTaxiCallRequestDTO(
    val planId: String,
    val startLat: Double,
    val startLng: Double,
    val startAddress: String,
    val startAddressDetail: String,
    val endLat: Double,
    val endLng: Double,
    val endAddress: String,
    val endAddressDetail: String,
    val usePoint: Boolean,
)
