/*
 * Gson maps the JSON fields title and modules onto this immutable data class.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class CompositionDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("modules")
    val modules: List<ModuleDTO>,
)
