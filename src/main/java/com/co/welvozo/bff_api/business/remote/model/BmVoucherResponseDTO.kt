/*
 * Reads a response from JSON through Gson, with a status string and an optional dialog object, and
 * can be passed between Android components because it is Parcelable.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key couponDialog is stored in promotionResult, which is nullable so the dialog may be
 * absent.
 */
@Parcelize
data class BmVoucherResponseDTO(
    @SerializedName(value = "status")
    val status: String,
    @SerializedName(value = "couponDialog")
    val promotionResult: DialogDTO?,
) : Parcelable
