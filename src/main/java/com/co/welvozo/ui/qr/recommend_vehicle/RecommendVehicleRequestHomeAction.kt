/*
 * A no-argument callback that asks the captured fragment to go home.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

internal class RecommendVehicleRequestHomeAction(private val fragment: RecommendVehicleFragment) : () -> Unit {
    override fun invoke() = fragment.requestHome()
}
