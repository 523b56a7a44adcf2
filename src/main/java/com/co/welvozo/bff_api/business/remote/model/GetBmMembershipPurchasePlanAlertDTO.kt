/*
 * Gson maps four JSON keys of a membership purchase plan alert onto non-null strings: a title, a
 * subtitle, and the title and subtitle of its button.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmMembershipPurchasePlanAlertDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("titleButton")
    val titleButton: String,
    @SerializedName("subtitleButton")
    val subtitleButton: String,
)
