/*
 * Gson model of the login and refresh reply, holding the token pair, an expires number and an
 * optional eventMeta.
 */
package com.co.welvozo.bff_api.auth.remote.model

import com.google.gson.annotations.SerializedName

data class AuthLoginResponseDTO(
    @SerializedName(value = "accessToken") val accessToken: String,
    @SerializedName(value = "refreshToken") val refreshToken: String,
    @SerializedName(value = "expires") val expires: Long,
    @SerializedName(value = "eventMeta") val eventMeta : SignEventMeta?,
)
