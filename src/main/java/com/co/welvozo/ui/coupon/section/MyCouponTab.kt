package com.co.welvozo.ui.coupon.section

import androidx.compose.runtime.Composable

/**
 * Emits nothing, so the tab's center slot renders empty.
 */
internal val myCouponTabCenterContent: @Composable () -> Unit = {}
