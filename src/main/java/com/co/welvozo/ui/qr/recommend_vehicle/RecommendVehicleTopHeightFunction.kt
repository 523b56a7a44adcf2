/*
 * Casts its receiver to the fragment and forwards top screen height changes. A receiver of any
 * other type makes the cast throw.
 */
package com.co.welvozo.ui.qr.recommend_vehicle


internal class RecommendVehicleTopHeightFunction(private val receiver: Any?) : (Int) -> Unit {
    override fun invoke(height: Int) {
        (receiver as RecommendVehicleFragment).requestTopScreenHeightChanged(height)
    }
}
