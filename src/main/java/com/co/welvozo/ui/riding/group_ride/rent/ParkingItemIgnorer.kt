/*
 * No-op callback: any ParkingItem passed in is discarded, returning Unit.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import com.co.welvozo.util.maputil.ParkingItem

object ParkingItemIgnorer : (ParkingItem) -> Unit {
    override fun invoke(item: ParkingItem) = Unit
}
