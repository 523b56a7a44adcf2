/*
 * Voucher purchase result read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Expose matters only to a Gson instance built to exclude unannotated fields.
 */
@Parcelize
data class PostBmVoucherPurchaseResponseDTO(
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("validTime")
    val validTime: String,
    @Expose
    @SerializedName("imageURL")
    val imageUrl: String,
) : Parcelable
