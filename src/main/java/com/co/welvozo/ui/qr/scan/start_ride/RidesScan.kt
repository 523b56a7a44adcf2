/*
 * Holds the outcome of a ride-start scan as a Parcelable value, so Android components can pass it
 * along in bundles or intents.
 */
package com.co.welvozo.ui.qr.scan.start_ride

import android.os.Parcelable
import com.co.welvozo.bff_api.rides.remote.model.scan.Data
import com.co.welvozo.bff_api.rides.remote.model.scan.Warning
import com.co.welvozo.bff_api.rides.remote.model.scan.WarningPush
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default; only data is non-null, while the other four start as null.
 */
@Parcelize
data class RidesScan(
    val warning: Warning? = null,
    val warningPush: WarningPush? = null,
    val data: Data = Data("", "", ""),
    val loading: LoadingDialog? = null,
    val confirmationURL: String? = null,
) : Parcelable
