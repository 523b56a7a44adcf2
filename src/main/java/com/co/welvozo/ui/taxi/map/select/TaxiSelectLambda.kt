/*
 * Passes the chosen plan id straight to onSelectTaxi, with no checks or changes.
 */
package com.co.welvozo.ui.taxi.map.select

internal class TaxiSelectLambda(
    private val onSelectTaxi: Function1<String, Unit>
) : Function1<String, Unit> {
    override fun invoke(planId: String) {
        this.onSelectTaxi.invoke(planId)
    }
}
