/*
 * Carries a Gson-parsed "paymentMethods" list, and @Parcelize lets it travel between Android
 * components as a Parcelable.
 */
package com.co.welvozo.bff_api.payment.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodsResponseDTO(
    @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethodDTO>
): Parcelable
