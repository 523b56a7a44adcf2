/*
 * Gson model for one service entry; as a plain class rather than a data class, it has no generated
 * equals, hashCode, copy or toString.
 */
package com.co.welvozo.bff_api.map.remote.model.mapServiceResponseLegacy

import com.google.gson.annotations.SerializedName

class ServiceDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("notify")
    val notify: NotifyDTO?
)
