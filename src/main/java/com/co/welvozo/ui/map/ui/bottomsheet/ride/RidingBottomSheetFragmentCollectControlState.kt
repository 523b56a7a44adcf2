package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesSocketViewModel
import com.co.welvozo.ui.map.ui.viewmodels.SocketVehicleDTO
import kotlinx.coroutines.flow.collectLatest

// When the control state emits a list of DeviceState, forward it as InitVehicles to the socket view model
internal suspend fun RidingBottomSheetFragment.collectControlStateWhileStarted(
    fragment: Fragment,
    minActiveState: Lifecycle.State
) {
    // Collection runs only while the view lifecycle is at least minActiveState. It is cancelled
    // below that and restarted on return, and it ends with the view.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // A newer list cancels handling of the previous one, so only the latest vehicles get
        // forwarded.
        ridesControlViewModel.controlState.collectLatest { list ->
            ridesSocketViewModel.requestAction(
                MapRidesSocketViewModel.UiAction.InitVehicles(list.map { d ->
                    SocketVehicleDTO(d.imei, d.latitude, d.longitude, d.type)
                })
            )
        }
    }
}
