/*
 * A no-argument callback whose invocation has no effect.
 */
package com.co.welvozo.ui.taxi.map.select

object TaxiSelectScreenEmptyAction : () -> Unit {
    override fun invoke() {}
}
