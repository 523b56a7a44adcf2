/*
 * Models a titled profile section whose cells list keeps the order of the JSON array.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileSectionDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("cells")
    val cells: List<UserProfileSectionCellDTO>,
) : Parcelable
