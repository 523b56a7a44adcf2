/*
 * Holds an alert's title, subtitle and button text as three non-null strings read by Gson.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class AlertDTO(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("buttonText") val buttonText: String,
)
