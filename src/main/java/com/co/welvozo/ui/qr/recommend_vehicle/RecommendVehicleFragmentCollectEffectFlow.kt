/*
 * Suspends while forwarding each view model effect to the effect collector.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

internal suspend fun RecommendVehicleFragment.collectEffectFlow() {
    viewModel.effect.collect(RecommendVehicleEffectCollector(this))
}
