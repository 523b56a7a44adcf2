/*
 * When invoked, builds the riding-warning dialog effect. It combines the event's penalty flag and
 * check-ride info with the penalty price and riding token read from view-model state at that
 * moment.
 */
package com.co.welvozo.ui.riding

data class ShowRidingWarningEffect(
    private val action: RidingContract.Event,
    private val viewModel: RidingFragmentViewModel
) : () -> RidingContract.Effect {

    override fun invoke(): RidingContract.Effect {
        return RidingContract.Effect.ShowRidingWarningBottomDialog(
            (action as RidingContract.Event.ShowRidingWarningBottomDialog).isParkingPenalty,
            viewModel.state.penaltyPrice.value,
            viewModel.state.ridingToken.value,
            action.checkRideInfoDTO
        )
    }
}
