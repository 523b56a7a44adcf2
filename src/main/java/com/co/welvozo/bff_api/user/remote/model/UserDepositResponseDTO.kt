/*
 * Summarises a user's deposit: whether one exists, its Deposit details, a history list and an
 * integer price.
 */
package com.co.welvozo.bff_api.user.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * depositHistory keeps the order of the JSON array it was parsed from.
 */
@StabilityInferred(parameters = 0)
data class UserDepositResponseDTO(
    @SerializedName("depositExist") val depositExist: Boolean,
    @SerializedName("deposit") val deposit: Deposit,
    @SerializedName("depositHistory") val depositHistory: List<DepositHistory>,
    @SerializedName("depositPrice") val depositPrice: Int
)
