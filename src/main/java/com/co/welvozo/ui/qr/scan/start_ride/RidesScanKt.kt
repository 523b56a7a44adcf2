/*
 * Maps ride-scan API models into the types this screen uses. toRidesScan copies warning,
 * warningPush, data and confirmationURL across unchanged, and converts loading only when it is
 * present.
 */
@file:JvmName("RidesScanKt")

package com.co.welvozo.ui.qr.scan.start_ride

import com.co.welvozo.bff_api.rides.remote.model.scan.LoadingDTO
import com.co.welvozo.bff_api.rides.remote.model.scan.PostRidesScanDTO
import com.co.welvozo.bff_api.rides.remote.model.scan.RidesScanEntitlement
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun RidesScanEntitlement.toEntitlement(): Entitlement {
    return Entitlement(title = this.title, subtitle = this.subTitle, imageURL = this.imageURL, cells = this.cells)
}

fun LoadingDTO.toLoadingDialog(): LoadingDialog {
    return LoadingDialog(title = this.title, subtitle = this.subtitle, lottieURL = this.lottieURL)
}

fun PostRidesScanDTO.toRidesScan(): RidesScan {
    return RidesScan(
        warning = this.warning,
        warningPush = this.warningPush,
        data = this.data,
        loading = this.loading?.toLoadingDialog(),
        confirmationURL = this.confirmationURL
    )
}

fun LinkedTreeMap<*, *>.toRidesScanEntitlement(): RidesScanEntitlement {
    // The map is an untyped Gson result, so its "entitlement" entry is written back to JSON and
    // then parsed into a typed RidesScanEntitlement.
    val data = Gson().toJson(this["entitlement"])
    return Gson().fromJson(data, RidesScanEntitlement::class.java)
}
