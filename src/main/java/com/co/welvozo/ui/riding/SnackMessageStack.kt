/*
 * Immutable bundle of one SnackMessageItem with nullable parking place data, an isInfinite flag
 * and a delay.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.bff_api.map.remote.model.MapRidesPlaceDTO

data class SnackMessageStack(
    val snackMessageItems: SnackMessageItem,
    val parkingData: MapRidesPlaceDTO?,
    val isInfinite: Boolean,
    val delay: Long
)
