/*
 * Parcelable scan result built by toRidesScan; only isMembership must be passed, and data defaults
 * to an all-empty-string DataV2.
 */
package com.co.welvozo.ui.qr.start_ride

import android.os.Parcelable
import com.co.welvozo.bff_api.rides.model.scan.DataV2
import com.co.welvozo.bff_api.rides.model.scan.WarningV2
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RidesScan(
    val warning: WarningV2? = null,
    val data: DataV2 = DataV2("","",""),
    val loading: LoadingDialog? = null,
    val isMembership: Boolean,
): Parcelable
