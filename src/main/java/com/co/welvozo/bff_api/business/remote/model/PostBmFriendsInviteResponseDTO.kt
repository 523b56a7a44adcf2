/*
 * Holds an invite response mapped by Gson from the message, amount, sender and invitation keys.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Invitation is the only field typed nullable.
 */
data class PostBmFriendsInviteResponseDTO(

    @SerializedName("message")
    val message: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("sender")
    val sender: String,
    @SerializedName("invitation")
    val invitation: String?,
)
