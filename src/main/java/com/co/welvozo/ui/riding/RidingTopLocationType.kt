package com.co.welvozo.ui.riding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors

/**
 * How the riding screen's location card shows the rides/current locationType: the constant's name
 * is the server's value; any other value shows as AVAILABLE.
 */
enum class RidingTopLocationType(
    val cardBackgroundColor: Color,
    @DrawableRes val locationIconRes: Int,
    @StringRes val locationTypeText: Int,
    val locationTypeColor: Color,
) {
    AVAILABLE(AppColors.White, R.drawable.icon_riding_my_location, R.string.map_guide_returnable_zone_title, AppColors.GreenMain),
    PENALTY(AppColors.Gray100, R.drawable.icon_penalty_price, R.string.map_guide_penalty_zone_title, AppColors.SecondaryMain),
    PROHIBITED(AppColors.Gray100, R.drawable.icon_gps, R.string.map_guide_non_returnable_zone_title, AppColors.RedMain),
}
