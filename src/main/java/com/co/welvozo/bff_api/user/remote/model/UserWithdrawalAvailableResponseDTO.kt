/*
 * Gson response wrapper holding one nullable AppMenuBridgeDTO under the bridge key, left null when
 * that key is absent.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class UserWithdrawalAvailableResponseDTO (
    @SerializedName("bridge")
    val bridge: AppMenuBridgeDTO?,
)
