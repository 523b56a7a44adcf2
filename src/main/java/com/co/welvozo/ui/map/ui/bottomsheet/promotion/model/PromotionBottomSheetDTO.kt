/*
 * Describes a promotion bottom sheet read by Gson from JSON: an optional image URL, a title and
 * optional subtitle, a button title with its action, an optional consent section and an optional
 * event name, all Parcelable through @Parcelize.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.promotion.model

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionBottomSheetDTO(
    @SerializedName("imageURL") val imageURL: String?,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("buttonTitle") val buttonTitle: String,
    @SerializedName("action") val action: AppMenuBridgeDTO,
    @SerializedName("consent") val consent: PromotionBottomSheetConsentDTO?,
    @SerializedName("eventName") val eventName: String?,
) : Parcelable
