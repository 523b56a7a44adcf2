/*
 * An Int callback that discards its argument and returns nothing.
 */
package com.co.welvozo.ui.taxi.map.select

object TaxiSelectScreenIntHandler : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
