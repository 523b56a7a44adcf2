/*
 * Models a current-ride alert that Gson reads from JSON.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key equals its property name, so renaming a property keeps the JSON key.
 */
data class BmTaxiCurrentRideAlert(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("buttonTitle")
    val buttonTitle: String,
    @SerializedName("imageURL")
    val imageURL: String,
)
