/*
 * Carries one profile benefit section, a title and subtitle over a list of cells, read by Gson
 * from same-named JSON keys and parcelable.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileBenefitDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("cells")
    val cells: List<UserProfileBenefitCellDTO>
): Parcelable
