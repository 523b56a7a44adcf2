/*
 * Callback for a parking item that ignores the item and does nothing.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import com.co.welvozo.util.maputil.ParkingItem

internal object RecommendVehicleInitMapHandler : (ParkingItem) -> Unit {
    override fun invoke(item: ParkingItem) = Unit
}
