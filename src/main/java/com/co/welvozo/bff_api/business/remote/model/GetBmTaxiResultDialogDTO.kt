/*
 * Holds a dialog payload that Gson fills from the JSON keys named in each @SerializedName, made
 * Parcelable by @Parcelize; only title and type are declared non-null, the other fields may be
 * null.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBmTaxiResultDialogDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("imageURL")
    val imageURL: String?,
    @SerializedName("lottieURL")
    val lottieURL: String?,
    @SerializedName("buttonTitle")
    val buttonTitle: String?,
    @SerializedName("resultType")
    val resultType: ResultType?,
) : Parcelable
