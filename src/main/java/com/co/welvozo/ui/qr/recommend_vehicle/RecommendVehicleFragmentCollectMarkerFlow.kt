/*
 * Suspends while passing each emitted marker list to the marker collector.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

internal suspend fun RecommendVehicleFragment.collectMarkerFlow() {
    viewModel.markerDataStateFlow
        .collect(RecommendVehicleMarkerCollector(this))
}
