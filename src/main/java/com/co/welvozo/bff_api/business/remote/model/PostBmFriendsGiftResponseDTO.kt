/*
 * Holds a gift response that Gson maps from the message, amount and sender JSON keys.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class PostBmFriendsGiftResponseDTO(

    @SerializedName("message")
    val message: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("sender")
    val sender: String,
)
