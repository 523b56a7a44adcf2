/*
 * Reads the JSON key snackTitle into title, this response's only field.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class PostBmTaxiCancelResponseDTO(
    @SerializedName("snackTitle") val title: String,
)
