/*
 * Builds the vehicle return capture screen's state: loadData wraps lightStateUtil.lightOn in a
 * UiState and publishes it through setUiState.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel
import com.co.welvozo.util.LightStateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProgressVehicleReturnImageCaptureFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val lightStateUtil: LightStateUtil,
) : ProgressReturnImageCaptureFragmentViewModel() {

    /**
     * Starts null, and nothing in this class assigns it.
     */
    override var actionType: ActionType? = null

    override fun loadData() {
        val initState = UiState(
            lightStateUtil.lightOn
        )

        setUiState(initState)
    }
}
