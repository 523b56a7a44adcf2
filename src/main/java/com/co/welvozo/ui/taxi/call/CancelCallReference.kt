/*
 * Click callback that passes a cancel-call click to the call fragment.
 */
package com.co.welvozo.ui.taxi.call

class CancelCallReference(private val fragment: CallFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requestOnClickCancelCall()
    }
}
