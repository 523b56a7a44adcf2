/*
 * Maps rides-scan API objects to the Parcelable start-ride UI models.
 */
package com.co.welvozo.ui.qr.start_ride

import com.co.welvozo.bff_api.rides.model.scan.LoadingDTOV2
import com.co.welvozo.bff_api.rides.model.scan.PostRidesScanDTOV2
import com.co.welvozo.bff_api.rides.model.scan.RidesScanEntitlement
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

/**
 * Re-serializes the untyped "entitlement" value of a Gson-parsed map back to JSON, so Gson can
 * bind it to RidesScanEntitlement.
 */
fun LinkedTreeMap<*, *>.toRidesScanEntitlement(): RidesScanEntitlement {
    return Gson().fromJson(Gson().toJson(this["entitlement"]), RidesScanEntitlement::class.java)
}

fun LoadingDTOV2.toLoadingDialog() = LoadingDialog(
    title = title,
    subtitle = subtitle,
    lottieURL = lottieURL
)

/**
 * Loading is converted only when present; warning and data pass through unchanged.
 */
fun PostRidesScanDTOV2.toRidesScan() = RidesScan(
    warning = warning,
    data = data,
    loading = loading?.toLoadingDialog(),
    isMembership = isMembership
)

fun RidesScanEntitlement.toEntitlement() = Entitlement(
    title = title,
    subtitle = subTitle,
    imageURL = imageURL,
    cells = cells
)
