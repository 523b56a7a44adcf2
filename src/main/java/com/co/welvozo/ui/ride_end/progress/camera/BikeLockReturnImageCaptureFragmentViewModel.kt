/*
 * Supplies the bike-lock return photo screen with a fixed action type, three string values read
 * from the saved-state handle, and UI state built from the current light setting.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel
import com.co.welvozo.util.LightStateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BikeLockReturnImageCaptureFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val lightStateUtil: LightStateUtil,
) : ProgressReturnImageCaptureFragmentViewModel() {
    override var actionType: ActionType? = ActionType.BIKE_LOCK

    val checkToken: String? = savedStateHandle.get<String>("checkToken")
    val rideToken: String? = savedStateHandle.get<String>("rideToken")
    /**
     * Read under the key "type", not "action"; any of these three values is null when its key is
     * absent.
     */
    val action: String? = savedStateHandle.get<String>("type")

    /**
     * The UI state holds only whether the light is on, as read from lightStateUtil when this runs.
     */
    override fun loadData() {
        setUiState(
            UiState(
                lightStateUtil.lightOn
            )
        )
    }
}
