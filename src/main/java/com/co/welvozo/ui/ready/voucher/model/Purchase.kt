/*
 * Parcelable model pairing a required image URL with an optional AppMenuBridgeDTO bridge, nested
 * inside MembershipCell.
 */
package com.co.welvozo.ui.ready.voucher.model

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class Purchase(
    val imageURL: String,
    val bridge: AppMenuBridgeDTO?,
) : Parcelable
