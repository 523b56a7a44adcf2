/*
 * Gson-parsed popup payload of a title, DescriptionDTO, image URL and PopupEventButtonDTO, each
 * declared non-null and read from its same-named JSON key.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmPopupEventMembershipResponseDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: DescriptionDTO,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("button")
    val button: PopupEventButtonDTO
)
