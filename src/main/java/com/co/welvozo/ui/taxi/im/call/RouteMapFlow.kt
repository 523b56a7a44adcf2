/*
 * Turns a flow of ride responses into a flow of their route lists.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideTaxiRouteDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RouteMapFlow(
    private val flow: Flow<GetBmTaxiRideResponseDTO?>
) : Flow<List<GetBmTaxiRideTaxiRouteDTO>?> {
    /**
     * Each collect starts a new collection of the upstream flow, wrapping the caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<List<GetBmTaxiRideTaxiRouteDTO>?>) {
        flow.collect(RouteMapCollector(collector))
    }
}
