/*
 * Keeps the bottom navigation in step with navigation: each back-stack entry's destination is
 * mapped to a bottom sheet state and sent to the view model as a click action.
 */
package com.co.welvozo.ui.map.ui

import androidx.navigation.NavBackStackEntry
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import kotlinx.coroutines.flow.FlowCollector

class NavHostEntryCollector(private val activity: MapActivity) : FlowCollector<NavBackStackEntry> {

    override suspend fun emit(value: NavBackStackEntry) {
        val action: StateBottomSheet? = when (value.destination.id) {
            R.id.mapFragment -> StateBottomSheet.Map
            R.id.benefitWebViewWrapperFragment -> StateBottomSheet.Benefit
            R.id.fullServiceFragment -> StateBottomSheet.FullService
            R.id.moreFragment -> StateBottomSheet.More
            else -> null
        }
        // Other destinations give null, so no action is requested for them.
        action?.let {
            activity.mapBottomNavigationViewModel.requestAction(
                MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(it),
            )
        }
    }
}
