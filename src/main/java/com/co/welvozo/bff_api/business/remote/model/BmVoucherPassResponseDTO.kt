package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Voucher pass details as returned by the backend.
 */
@Parcelize
data class BmVoucherPassResponseDTO(
    @Expose @SerializedName("id")                  val id: String,
    @Expose @SerializedName("name")                val name: String,
    @Expose @SerializedName("voucherCode")         val voucherCode: String,
    @Expose @SerializedName("description")         val description: String,
    @Expose @SerializedName("statusDescription")   val statusDescription: String,
    @Expose @SerializedName("passDescription")     val passDescription: String,
    @Expose @SerializedName("range")               val range: String,
    @Expose @SerializedName("lastPurchaseDate")    val lastPurchaseDate: String?,
    @Expose @SerializedName("lastPurchaseMethod")  val lastPurchaseMethod: String?,
    @Expose @SerializedName("lastPurchasePrice")   val lastPurchasePrice: String?,
    @Expose @SerializedName("startAt")             val startAt: String,
    @Expose @SerializedName("expireDate")          val expireDate: String,
    @Expose @SerializedName("nextPurchaseDate")    val nextPurchaseDate: String,
    @Expose @SerializedName("isSubscribing")       val isSubscribing: Boolean,
    @Expose @SerializedName("passImageURL")        val passImageURL: String,
    @Expose @SerializedName("chip")                val chip: String,
    @Expose @SerializedName("purchaseDescription") val purchaseDescription: String,
) : Parcelable
