/*
 * Holds one popup entry read by Gson: an image URL and a nullable click URL.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This must stay Parcelable, since AppPopupResponseDTO parcels its list of these.
 */
@Parcelize
data class PopupDto(
    @Expose
    @SerializedName("imageURL")
    val imageURL: String,
    @Expose
    @SerializedName("onClickURL")
    val onClickURL: String?
) : Parcelable
