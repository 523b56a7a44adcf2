/*
 * Click callback that sends the retry event to the call fragment.
 */
package com.co.welvozo.ui.taxi.call

class RetryClickLambda(private val fragment: CallFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requestAction(CallContract.Event.OnClickRetry)
    }
}
