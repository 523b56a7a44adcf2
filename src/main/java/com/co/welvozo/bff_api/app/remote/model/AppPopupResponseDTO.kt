/*
 * Wraps the popup list that Gson reads from the JSON key "popups", passable as a Parcelable.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppPopupResponseDTO(
    @SerializedName("popups")
    val popups: List<PopupDto>
) : Parcelable
