/*
 * Holds the title, subtitle, image link and two button labels of a battery dialog, read from JSON
 * by Gson.
 */
package com.co.welvozo.bff_api.rides.remote.model.current

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BatteryDialogDTO(
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("returnButtonTitle")
    val returnButtonTitle: String,

    @SerializedName("closeButtonTitle")
    val closeButtonTitle: String
): Parcelable
