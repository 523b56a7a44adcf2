/*
 * View model for the coupon activity. Hilt injects UserRepository, and the model plugs empty
 * sealed effect, state and action types into the base view model.
 */
package com.co.welvozo.ui.coupon

import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CouponActivityViewModel @Inject constructor(
    private val userRepository: UserRepository,
): GuriBaseViewModel<CouponActivityViewModel.UiEffect, CouponActivityViewModel.UiState, CouponActivityViewModel.UiAction>() {

    sealed class UiEffect
    sealed class UiState
    sealed class UiAction

    /**
     * Has an empty body, so any action passed in has no effect.
     */
    override fun processAction(action: UiAction) {

    }
}
