/*
 * Pairs an id with a name, each read from JSON by Gson.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class CouponPriorityDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
