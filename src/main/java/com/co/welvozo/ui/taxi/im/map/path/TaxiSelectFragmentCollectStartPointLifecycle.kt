/*
 * Keeps the fragment's startPoint name in step with the parent view model's start point and
 * refreshes the top route view on each change, while the view lifecycle is active.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.co.welvozo.ui.taxi.im.TaxiCallViewModel

internal suspend fun TaxiSelectFragment.collectStartPointLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        parentViewModel.startPoint.collect {
            // Only a Selected state carries a name; any other state clears it.
            startPoint =
                if (parentViewModel.startPoint.value is TaxiCallViewModel.PointState.Selected) (parentViewModel.startPoint.value as TaxiCallViewModel.PointState.Selected).point.name else ""

            updateViewState(topRouteViewState, viewModel.headerExpandableState.value)
        }
    }
}
