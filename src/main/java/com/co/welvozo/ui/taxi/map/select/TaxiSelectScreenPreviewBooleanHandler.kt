/*
 * A Boolean callback that ignores the checked value it receives.
 */
package com.co.welvozo.ui.taxi.map.select

object TaxiSelectScreenPreviewBooleanHandler :(Boolean) -> Unit{
    override fun invoke(checked: Boolean) {}
}
