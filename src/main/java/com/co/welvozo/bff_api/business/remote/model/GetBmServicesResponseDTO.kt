/*
 * Gson reads a services reply into a title and compositions; compositions is nullable, so readers
 * must handle it being absent.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmServicesResponseDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("compositions")
    val compositions: List<CompositionDTO>?,
)
