/*
 * Gson model of a friends page reply, with a page title, a banner URL, a title and subtitle, and a
 * list of items.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only extra and notice are declared nullable, so either action item may be missing from the
 * reply.
 */
data class BmFriendsLadingResponseDTO(
    @SerializedName("pageTitle")
    val pageTitle: String,

    @SerializedName("bannerURL")
    val bannerURL: String,

    @SerializedName("extra")
    val extra: ActionItem?,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("items")
    val items: List<Item>,

    @SerializedName("notice")
    val notice: ActionItem?
)
