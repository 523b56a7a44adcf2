/*
 * A String callback that ignores its argument and does nothing.
 */
package com.co.welvozo.ui.taxi.map.select

object TaxiSelectScreenPreviewStringHandler3 : (String) -> Unit {
    override fun invoke(p1: String) {}
}
