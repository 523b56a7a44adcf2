/*
 * Pairs a vehicle's membership id and name with optional membership contents, a flag and a title.
 */
package com.co.welvozo.ui.riding.model

import com.co.welvozo.bff_api.user.remote.model.AppAssetsMembershipContentDTO

data class VehicleAssetDTO(
    val membershipId: Int,
    val name: String,
    val contents: AppAssetsMembershipContentDTO?,
    val isMembership: Boolean,
    val memberTitle: String?,
)
