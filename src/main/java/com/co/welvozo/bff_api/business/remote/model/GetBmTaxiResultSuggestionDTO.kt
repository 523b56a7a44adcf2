/*
 * Suggestion payload nested in the result response, parsed by Gson through its @SerializedName
 * keys and made Parcelable by @Parcelize; only membershipBenefit is declared nullable, and plan
 * holds a further nested DTO.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBmTaxiResultSuggestionDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("membershipBenefit")
    val membershipBenefit: String?,
    @SerializedName("plan")
    val plan: GetBmTaxiResultSuggestionPlanDTO,
    @SerializedName("primaryButton")
    val primaryButton: String,
    @SerializedName("secondaryButton")
    val secondaryButton: String
) : Parcelable
