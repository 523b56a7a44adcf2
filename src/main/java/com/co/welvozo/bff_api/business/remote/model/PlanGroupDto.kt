/*
 * Groups plans under one name; Gson fills planDto from the JSON key "plans" and builds each
 * element as a PlanDto.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanGroupDto(
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("plans") val planDto: List<PlanDto>
) : Parcelable
