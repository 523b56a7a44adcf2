package com.co.welvozo.ui.profile

/**
 * Stateless; invoking it only returns OnRequestWithdrawal and performs no request itself.
 */
object RequestWithdrawalEffect : () -> NewProfileViewModel.UiEffect {
    override fun invoke(): NewProfileViewModel.UiEffect {
        return NewProfileViewModel.UiEffect.OnRequestWithdrawal
    }

}
