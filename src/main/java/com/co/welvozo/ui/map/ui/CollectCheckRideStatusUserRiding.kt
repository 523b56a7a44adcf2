/*
 * Feeds each riding-status value into this activity's bottom sheet collector.
 */
package com.co.welvozo.ui.map.ui

context(MapActivity)
suspend fun collectCheckRideStatusUserRiding() {
    checkRideStatusViewModel.isUserRiding.collect(RideStatusBottomSheetCollector(this@MapActivity))
}
