/*
 * Gson-parsed token reply; missing fields fall back to an empty token and zero expiry.
 */
package com.co.welvozo.data.response.sendbird

import com.google.gson.annotations.SerializedName

data class SendbirdTokenResponse(
    @SerializedName("token")
    val token: String = "",
    @SerializedName("expires_at")
    val expiresAt: Long = 0
)
