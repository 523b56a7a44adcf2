/*
 * Groups three text fields, label, title and description, which Gson maps from JSON.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("label") val label: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String
)
