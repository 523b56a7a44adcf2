/*
 * Yields the drop-off page effect carrying the taxi result's nextURL, which is read each time
 * invoke runs rather than at construction.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultResponse

class MoveTaxiDropOffPageEffect(
        private val taxiResult: GetBmTaxiResultResponse
) : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.MoveTaxiDropOffPage(taxiResult.nextURL)
}
