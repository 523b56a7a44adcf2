/*
 * Wraps a collector of route lists so that it can accept current-ride responses, and forwards only
 * the routes from each response.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideRoutes
import kotlinx.coroutines.flow.FlowCollector

internal class BindViewRoutesCollector(
    private val collector: FlowCollector<List<BmTaxiCurrentRideRoutes>?>,
) : FlowCollector<BmTaxiCurrentRideResponse?> {
    override suspend fun emit(value: BmTaxiCurrentRideResponse?) {
        // A null response or null routes info emits null instead of being skipped.
        collector.emit(value?.routesInfo?.routes)
    }
}
