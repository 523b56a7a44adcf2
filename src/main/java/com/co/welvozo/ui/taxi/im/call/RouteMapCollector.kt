/*
 * Reduces each ride response to its route list before passing it on to the wrapped collector.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideTaxiRouteDTO
import kotlinx.coroutines.flow.FlowCollector

internal class RouteMapCollector(
    private val collector: FlowCollector<List<GetBmTaxiRideTaxiRouteDTO>?>
): FlowCollector<GetBmTaxiRideResponseDTO?> {
    override suspend fun emit(it: GetBmTaxiRideResponseDTO?) {
        // A null response gives null routes, not an empty list.
        collector.emit(it?.routes)
    }
}
