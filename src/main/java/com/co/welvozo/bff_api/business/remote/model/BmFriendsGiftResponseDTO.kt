/*
 * Gson model of a friends gift reply, carrying display texts, an available amount with its label,
 * and a list of terms.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * availableAmount is an Int, so Gson rejects a fractional JSON number for it.
 */
data class BmFriendsGiftResponseDTO(
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("availableAmount")
    val availableAmount: Int,

    @SerializedName("availableLabel")
    val availableLabel: String,

    @SerializedName("terms")
    val terms: List<Term>
)
