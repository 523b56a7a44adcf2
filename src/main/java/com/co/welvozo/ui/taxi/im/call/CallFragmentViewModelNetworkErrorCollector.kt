/*
 * Collects network error types into the view model's error flag, which becomes true for any value
 * except NoProblem.
 */
package com.co.welvozo.ui.taxi.im.call

import kotlinx.coroutines.flow.FlowCollector

internal class CallFragmentViewModelNetworkErrorCollector(val viewModel: CallFragmentViewModel) :
    FlowCollector<CallFragmentViewModel.NetworkErrorType> {
    override suspend fun emit(value: CallFragmentViewModel.NetworkErrorType) {
        viewModel._isNetworkError.value = value != CallFragmentViewModel.NetworkErrorType.NoProblem
    }
}
