/*
 * A String callback with an empty body that discards its input.
 */
package com.co.welvozo.ui.taxi.map.select

object TaxiSelectScreenPreviewStringHandler6 : (String) -> Unit {
    override fun invoke(p1: String) {}
}
