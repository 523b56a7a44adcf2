/*
 * Presents a flow of current-ride responses as a flow of their route lists, mapping each upstream
 * value through BindViewRoutesCollector while it is collected.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideRoutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BindViewRoutesFlow(
    private val flow: Flow<BmTaxiCurrentRideResponse?>,
) : Flow<List<BmTaxiCurrentRideRoutes>?> {
    override suspend fun collect(collector: FlowCollector<List<BmTaxiCurrentRideRoutes>?>) {
        flow.collect(BindViewRoutesCollector(collector))
    }
}
