/*
 * Gson serializes this body to a JSON object with the keys userId, amount and name, where amount
 * is a whole number.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class PostBmFriendsGiftRequestBody(
    @SerializedName("userId") val userId: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("name") val name: String
)
