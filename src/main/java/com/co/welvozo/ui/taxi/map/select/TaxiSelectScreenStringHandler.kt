/*
 * A String callback that drops the value it receives.
 */
package com.co.welvozo.ui.taxi.map.select

object TaxiSelectScreenStringHandler : (String) -> Unit {
    override fun invoke(p1: String) {}
}
