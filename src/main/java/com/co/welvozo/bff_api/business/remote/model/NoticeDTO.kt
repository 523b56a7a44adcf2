/*
 * Holds a notice title and its content lines, mapped from JSON by Gson.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class NoticeDTO(
    @SerializedName("title") val title: String,
    @SerializedName("contents") val contents: List<String>
)
