/*
 * Holds two lists that Gson reads from the JSON keys coupon and pass; the class is Parcelable so
 * it can be passed between Android components.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BmVouchersResponseDTO(
    @SerializedName(value = "coupon")
    val couponDtoList: List<CouponDto>,
    @SerializedName(value = "pass")
    val passDtoList: List<PassDto>,
) : Parcelable
