/*
 * Pairs an optional title with an optional bridge for a taxi plan's primary payment option.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable, so a response may leave out either key.
 */
data class BmTaxiPlansPrimaryPaymentDTO(
    @SerializedName("title")
    val title: String?,

    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO?
)
