/*
 * Turns a successful cancel response into the cancel-success effect, which carries only the
 * response's title.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.business.remote.model.PostBmTaxiCancelResponse

class OnCancelCallSuccessEffect(
        private val cancel: PostBmTaxiCancelResponse
) : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.OnCancelCallSuccess(cancel.title)
}
