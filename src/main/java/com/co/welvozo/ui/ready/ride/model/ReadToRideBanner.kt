/*
 * Parcelable banner model, so banners can travel inside ReadyToRide through a Bundle or Intent.
 */
package com.co.welvozo.ui.ready.ride.model

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadToRideBanner(
    val imageURL: String,
    val bgColor: String,
    val title: String,
    val subtitle: String?,
    val action: AppMenuBridgeDTO?,
) : Parcelable
