package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 전체 응답 DTO
 */
@Parcelize
data class AppMenuResponseDTO(
    @SerializedName("membership")
    val membership: AppMenuMembershipDTO,

    @SerializedName("benefits")
    val benefits: List<AppMenuBenefitDTO>,

    @SerializedName("cellGroup")
    val cellGroup: List<AppMenuCellGroupDTO>,

    @SerializedName("banner")
    val banner: List<AppMenuBannerDTO>
) : Parcelable
