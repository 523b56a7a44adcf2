/*
 * Holds one suggested plan read from JSON by Gson, with each property under the key of the same
 * name, and is Parcelable so it can be put in an Android Bundle or Intent.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBmTaxiResultSuggestionPlanDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("capacity")
    val capacity: String,

    @SerializedName("price")
    val price: String,

    @SerializedName("membershipImageURL")
    val membershipImageURL: String?,

    @SerializedName("rewardTitle")
    val rewardTitle: String?,

    @SerializedName("rewardAmount")
    val rewardAmount: String?
) : Parcelable
