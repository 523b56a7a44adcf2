/*
 * Collects network error states into the view model's error flag: every value except NoProblem
 * sets the flag true, and NoProblem sets it false.
 */
package com.co.welvozo.ui.taxi.call

import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorCollector<T>(
    private val model: CallFragmentViewModel
) : FlowCollector<CallContract.NetworkErrorType> {
    override suspend fun emit(value: CallContract.NetworkErrorType) {
        model._isNetworkError.value = value != CallContract.NetworkErrorType.NoProblem
    }
}
