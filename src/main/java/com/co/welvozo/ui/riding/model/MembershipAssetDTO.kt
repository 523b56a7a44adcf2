/*
 * Pairs a membership id and name with content that may be null.
 */
package com.co.welvozo.ui.riding.model

import com.co.welvozo.bff_api.user.remote.model.AppAssetsMembershipContentDTO

data class MembershipAssetDTO(
    val membershipId: Int,
    val name: String,
    val contents: AppAssetsMembershipContentDTO?
)
