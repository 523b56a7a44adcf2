/*
 * Carries one title string; with no annotations, JSON keys must match property names.
 */
package com.co.welvozo.bff_api.business.remote.model

data class BmGroupRideEventCellDTO(
    val title: String
)
