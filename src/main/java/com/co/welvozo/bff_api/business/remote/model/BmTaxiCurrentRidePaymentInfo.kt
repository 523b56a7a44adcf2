/*
 * Holds a current ride's payment title and description, both nullable, parsed from JSON by Gson.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRidePaymentInfo(
    @SerializedName("title") val title: String?,
    @SerializedName("desc") val desc: String?
)
