/*
 * Parcelize generates the Parcelable code, so a title with an optional AppMenuBridgeDTO can be
 * written to a Parcel.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

import kotlinx.parcelize.Parcelize

@Parcelize
data class Subitem(
    val title: String,
    val bridge: AppMenuBridgeDTO?,
) : Parcelable
