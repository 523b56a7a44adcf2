/*
 * Gson model of a friends check reply, which wraps the list found under the results key.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmFriendsCheckResponseDTO(
    @SerializedName("results")
    val results: List<Result>
)
