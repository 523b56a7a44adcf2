/*
 * Reads the deposit flow's origin from saved state once, at construction, and exposes it to the
 * fragment; it handles no events.
 */
package com.co.welvozo.ui.deposit.rechange.complete

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeSuccessViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<RechargeSuccessContract.Effect, RechargeSuccessContract.State, RechargeSuccessContract.Event>() {
    /**
     * Left empty because the contract defines no Event subtypes.
     */
    override fun processAction(action: RechargeSuccessContract.Event) {}

    /**
     * This is null when the argument is missing, and the fragment routes null the same way as
     * OTHER.
     */
    val previousEntry: DepositPreviousEntry? = savedStateHandle.get<DepositPreviousEntry>(RechargeSuccessFragment.ARGUMENT_PREVIOUS_ENTRY)
}
