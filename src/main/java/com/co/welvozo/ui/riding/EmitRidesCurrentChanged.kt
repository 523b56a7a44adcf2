/*
 * Emits Unit into the view model's _getRidesCurrentFlow to signal that the current ride changed.
 */
package com.co.welvozo.ui.riding

internal suspend fun emitRidesCurrentChanged(viewModel: RidingFragmentViewModel) {
    viewModel._getRidesCurrentFlow.emit(Unit)
}
