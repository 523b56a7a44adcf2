/*
 * Gson reads an upload URL and its ticket string from the response JSON.
 */
package com.co.welvozo.bff_api.user.remote.model

import com.google.gson.annotations.SerializedName

data class UploadTicketResponseDTO(
    @SerializedName("uploadURL")
    val uploadURL: String,
    @SerializedName("ticket")
    val ticket: String
)
