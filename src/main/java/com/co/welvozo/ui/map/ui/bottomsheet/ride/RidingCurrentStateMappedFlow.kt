/*
 * Turns an untyped upstream flow into a flow of vehicle lists: collecting it collects the upstream
 * through a RidingCurrentStateMappedCollector that wraps the downstream collector.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import com.co.welvozo.bff_api.rides.model.current.RidesRideVehicleDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RidingCurrentStateMappedFlow(
    private val upstream: Flow<Any?>,
) : Flow<List<RidesRideVehicleDTO>> {
    override suspend fun collect(collector: FlowCollector<List<RidesRideVehicleDTO>>) {
        upstream.collect(
            RidingCurrentStateMappedCollector(collector =collector )
        )
    }

}
