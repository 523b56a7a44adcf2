/*
 * One guide section: a string-resource title plus its list of items.
 */
package com.co.welvozo.ui.guide.early_ride

import androidx.annotation.StringRes

data class EarlyRideGuideDTO(
    @StringRes val titleRes: Int,
    val items: List<EarlyRideGuideItemDTO>
)
