/*
 * Holds one payment method as Gson parses it, made Parcelable through the parcelize plugin so it
 * can be passed in a Bundle or Intent.
 */
package com.co.welvozo.bff_api.payment.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodDTO(
        @SerializedName("type") val type: EnumPaymentMethodType,
        @SerializedName("imageURL") val imageURL: String,
        @SerializedName("title") val title: String,
        @SerializedName("subTitle") val subTitle: String,
) : Parcelable {

    /**
     * Gson maps the JSON type string onto these constants by their exact names.
     */
    enum class EnumPaymentMethodType {
        CREDIT, TOSS, CREDIT_FOREIGNER, CORPORATE, OVERSEA,
    }
}
