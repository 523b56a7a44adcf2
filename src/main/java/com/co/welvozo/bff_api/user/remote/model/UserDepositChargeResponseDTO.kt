/*
 * Describes a deposit charge: a title, product name and price, all as strings, plus an optional
 * DepositCard.
 */
package com.co.welvozo.bff_api.user.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Only depositCard is declared nullable; the other fields are non-null.
 */
@StabilityInferred(parameters = 1)
data class UserDepositChargeResponseDTO(
	@SerializedName("title") val title: String,
	@SerializedName("productName") val productName: String,
	@SerializedName("chargePrice") val chargePrice: String,
	@SerializedName("depositCard") val depositCard: DepositCard?,
)
