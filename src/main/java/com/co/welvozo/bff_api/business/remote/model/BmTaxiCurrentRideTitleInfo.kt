/*
 * Gson model of the ride title text; estimate is nullable because it may be absent.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideTitleInfo(
    @SerializedName("title") val title: String,
    @SerializedName("estimate") val estimate: String?,
)
