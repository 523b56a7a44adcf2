/*
 * Click callback that passes a send-message click to the call fragment.
 */
package com.co.welvozo.ui.taxi.call

class SendMessageReference(private val fragment: CallFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requestOnClickSendMessage()
    }
}
