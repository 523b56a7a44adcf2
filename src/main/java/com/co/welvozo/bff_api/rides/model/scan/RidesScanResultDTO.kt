/*
 * Top-level scan result read from JSON, holding only the object under the key entitlement.
 */
package com.co.welvozo.bff_api.rides.model.scan

import com.google.gson.annotations.SerializedName

data class RidesScanResultDTO(
    @SerializedName("entitlement")
    val entitlement: RidesScanEntitlement,
)
