/*
 * Hilt view model with no injected dependencies that binds SwingBaseViewModel to the withdrawal
 * contract's effect, state and event types.
 */
package com.co.welvozo.ui.profile.withdrawal

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawalTwoButtonViewModel @Inject constructor(
): SwingBaseViewModel<WithdrawalTwoButtonContract.Effect, WithdrawalTwoButtonContract.State, WithdrawalTwoButtonContract.Event>() {

    /**
     * Leaves every event it receives without any effect on state.
     */
    override fun processAction(action: WithdrawalTwoButtonContract.Event) {
    }
}
