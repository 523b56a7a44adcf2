package com.co.welvozo.ui.ride_end

import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingDTO
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RideEndProgressFragment : SwingBaseFragment<RideEndProgressViewModel.UiEffect, RideEndProgressViewModel.UiState, RideEndProgressViewModel.UiAction>() {
    override fun initView() {
        // Fixed title, description and animation with no buttons, so this screen never sends an
        // action.
        setContent {
            RideEndLoadingScreen(
                dto = RideEndLoadingDTO(
                    title = R.string.returning_device_title,
                    description = R.string.do_not_close_the_app,
                    lottieRes = R.raw.returning_device
                )
            )
        }
    }
}
