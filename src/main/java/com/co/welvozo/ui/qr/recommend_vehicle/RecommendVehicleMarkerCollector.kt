/*
 * Hands each marker list emitted by the view model straight to the map manager to prepare the
 * recommended-vehicle markers.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import com.co.welvozo.bff_api.map.remote.model.MapMarkerSearchItemDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * 마커 불러오는 Flow Collector
 */
internal class RecommendVehicleMarkerCollector(private val fragment: RecommendVehicleFragment) : FlowCollector<List<MapMarkerSearchItemDTO>> {
    override suspend fun emit(value: List<MapMarkerSearchItemDTO>) {
        fragment.naverMapManager.prepareRecommendMarkers(value)
    }
}
