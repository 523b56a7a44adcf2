/*
 * Feeds every marker-data state from the view model into a MarkerCollector bound to this fragment
 * while the view is at least STARTED. A new collector is created on each restart.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Marker 데이터 수집 함수
 */
suspend fun RentVehicleFragment.collectMarkerWhileStarted(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
    viewModel.markerDataStateFlow.collect(MarkerCollector(this@collectMarkerWhileStarted))
}
