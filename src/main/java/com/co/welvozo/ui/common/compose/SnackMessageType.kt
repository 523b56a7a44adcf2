package com.co.welvozo.ui.common.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.co.welvozo.R

/**
 * The kinds of SnackMessage: each has its icon; a parking zone one has a button that shows the
 * zone's photo, an unlock one a button that unlocks the paused bike.
 */
sealed class SnackMessageType(@DrawableRes val drawableRes: Int, @StringRes val buttonResource: Int? = null) {
    data object SUCCESS : SnackMessageType(R.drawable.ic_check_circle_solid)
    data object FAIL : SnackMessageType(R.drawable.icon_snackbar_error_red)
    data object WARNING : SnackMessageType(R.drawable.ic_warning_solid)
    data object COUPON : SnackMessageType(R.drawable.icon_select_voucher_coupon_header)
    data object BIKE : SnackMessageType(R.drawable.ic_snackbar_bike)
    data object UNLOCK : SnackMessageType(R.drawable.ic_unlock_solid, R.string.riding_normal_bike_toast_open_button)
    data object ParkingZone : SnackMessageType(R.drawable.ic_parking_zone_small, R.string.map_parking_zone_image_bottom_button)
    data object BikeParkingZone : SnackMessageType(R.drawable.ic_parking_zone_small, R.string.map_parking_zone_image_bottom_button)
}
