/*
 * Gson fills a terms title and an optional Content list from JSON; unlike Term, this class is not
 * Parcelable.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class Terms(
    @SerializedName("title")
    val title: String,

    @SerializedName("contents")
    val contents: List<Content>?
)
