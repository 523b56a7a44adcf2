/*
 * Gson model of a friends invite reply: a title, an info block, an image URL, a terms list and a
 * closing message.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmFriendsInviteResponseDTO(
    @SerializedName("title")
    val title: String,

    @SerializedName("info")
    val info: Info,

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("terms")
    val terms: List<Term>,

    @SerializedName("message")
    val message: String
)
