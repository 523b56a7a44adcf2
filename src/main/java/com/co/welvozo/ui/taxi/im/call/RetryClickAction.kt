/*
 * Turns a retry click into a retry action request on the call fragment.
 */
package com.co.welvozo.ui.taxi.im.call

internal class RetryClickAction(
    private val fragment: CallFragment
) : () -> Unit  {
    override fun invoke() {
        fragment.requestAction(CallFragmentViewModel.UiAction.OnClickRetry)
    }
}
