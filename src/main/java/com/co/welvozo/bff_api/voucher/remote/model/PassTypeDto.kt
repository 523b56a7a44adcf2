/*
 * Describes one pass type by numeric id, image, title, price and content, parcelable for Android
 * bundles.
 */
package com.co.welvozo.bff_api.voucher.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassTypeDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("content")
    val content: String
) : Parcelable
