/*
 * A no-argument callback that asks the captured fragment to close.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

internal class RecommendVehicleRequestCloseAction(private val fragment: RecommendVehicleFragment) : () -> Unit {
    override fun invoke() = fragment.requestClose()
}
