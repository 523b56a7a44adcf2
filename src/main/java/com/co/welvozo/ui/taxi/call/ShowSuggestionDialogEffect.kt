/*
 * Yields the suggestion dialog effect from a taxi result's suggestion.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultResponse

class ShowSuggestionDialogEffect(
            private val taxiResult: GetBmTaxiResultResponse
) : () -> CallContract.Effect {
    /**
     * The result's suggestion must be non-null when invoked, or the !! throws.
     */
    override fun invoke(): CallContract.Effect = CallContract.Effect.ShowSuggestionDialog(taxiResult.suggestion!!)
}
