/*
 * Holds the optional title and subtitle of a consent section, filled by Gson from matching JSON
 * keys and Parcelable so it can travel in an Android Bundle.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.promotion.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionBottomSheetConsentDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
) : Parcelable
