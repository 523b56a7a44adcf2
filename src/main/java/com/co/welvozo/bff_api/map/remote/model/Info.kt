/*
 * Title, body and image URL read from JSON as non-null strings, plus an alert that may be null;
 * parcelable.
 */
package com.co.welvozo.bff_api.map.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
    @SerializedName("title")
    val title:String,
    @SerializedName("body")
    val body:String,
    @SerializedName("imageURL")
    val imageURL:String,
    @SerializedName("alert")
    val alert:MapVehicleAlertDTO?,
):Parcelable
