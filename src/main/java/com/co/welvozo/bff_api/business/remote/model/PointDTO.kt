/*
 * Gson-parsed point cells and notices; either list may be null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class PointDTO(
    @SerializedName("cells") val cells: List<PointCellDTO>?,
    @SerializedName("notices") val notices: List<NoticeDTO>?,
)
