/*
 * Gson model nested in the login reply as eventMeta, holding a numeric userKey and two boolean
 * flags.
 */
package com.co.welvozo.bff_api.auth.remote.model

import com.google.gson.annotations.SerializedName

data class SignEventMeta (
    @SerializedName(value = "userKey") val userKey: Long,
    @SerializedName(value = "isSignUp") val isSignUp: Boolean,
    @SerializedName(value = "isForeigner") val isForeigner: Boolean,
)
