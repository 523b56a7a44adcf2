/*
 * Exposes the ride token, check token and action type taken from the saved state, each null when
 * absent. It overrides loadData with an empty body.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageConfirmFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BikeLockConfirmFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ProgressReturnImageConfirmFragmentViewModel() {

    val rideToken: String? = savedStateHandle.get(BikeLockConfirmFragment.BUNDLE_KEY_RIDE_TOKEN)
    val checkToken: String? = savedStateHandle.get(BikeLockConfirmFragment.BUNDLE_KEY_CHECK_TOKEN)
    val actionType: String? = savedStateHandle.get(BikeLockConfirmFragment.BUNDLE_KEY_ACTION_TYPE)

    override fun loadData() {}
}
