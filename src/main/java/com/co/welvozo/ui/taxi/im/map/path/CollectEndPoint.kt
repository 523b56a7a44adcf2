/*
 * Mirrors the parent view model's end point into the fragment and redraws its top route view,
 * collecting only while the view lifecycle is at least minActiveState and restarting each time it
 * gets back to that state.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel

internal suspend fun collectEndPointWhenStarted(
    lifecycleFragment: Fragment,
    minActiveState: Lifecycle.State,
    fragment: TaxiSelectFragment,
) {
    lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        fragment.parentViewModel.endPoint.collect {
            // Reads the flow's current value, not the emitted item, and any state other than
            // Selected clears the name.
            fragment.endPoint =
                if (fragment.parentViewModel.endPoint.value is TaxiCallViewModel.PointState.Selected) {
                    (fragment.parentViewModel.endPoint.value as TaxiCallViewModel.PointState.Selected).point.name
                } else {
                    ""
                }
            fragment.updateViewState(
                fragment.topRouteViewState,
                fragment.viewModel.headerExpandableState.value
            )
        }
    }
}
