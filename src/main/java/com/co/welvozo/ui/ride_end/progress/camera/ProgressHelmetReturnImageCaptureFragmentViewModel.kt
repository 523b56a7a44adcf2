/*
 * Gives the helmet camera screen its view model. Calling loadData publishes a UI state built from
 * the injected light-state flag read at that moment, and actionType starts as null.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel
import com.co.welvozo.util.LightStateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProgressHelmetReturnImageCaptureFragmentViewModel @Inject constructor(
    val lightStateUtil: LightStateUtil
): ProgressReturnImageCaptureFragmentViewModel() {

    override var actionType: ActionType? = null
    override fun loadData() {
        setUiState(UiState(lightStateUtil.lightOn))
    }
}
