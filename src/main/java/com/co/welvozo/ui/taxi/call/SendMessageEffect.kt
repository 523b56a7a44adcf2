/*
 * Yields the send-message effect for the driver's number; a null number becomes an empty string.
 */
package com.co.welvozo.ui.taxi.call

class SendMessageEffect(
            private val driverPhoneNumber: String?
) : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.SendMessage(driverPhoneNumber.orEmpty())
}
