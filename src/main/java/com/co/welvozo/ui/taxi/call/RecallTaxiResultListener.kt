/*
 * Turns a recall fragment result into an OnRecallTaxi event that carries the bundle's suggestion
 * id, which is null when the key is absent.
 */
package com.co.welvozo.ui.taxi.call

import android.os.Bundle

internal class RecallTaxiResultListener(
    private val fragment: CallFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        bundle: Bundle,
    ) {
        val id = bundle.getString("ARGUMENT_SUGGESTION_PLAIN_ID_KEY")
        fragment.requestAction(CallContract.Event.OnRecallTaxi(id))
    }
}
