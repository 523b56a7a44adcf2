/*
 * Exposes the fragment's map bottom-margin change as an (Int) -> Unit callback and passes the
 * value through unchanged.
 */
package com.co.welvozo.ui.taxi.map.select

class ChangeMapBottomMargin(
    private val taxiSelectFragment: TaxiSelectFragment,
) : (Int) -> Unit {

    override fun invoke(bottomMargin: Int) {
        taxiSelectFragment.changeMapBottomMargin(bottomMargin = bottomMargin)
    }
}
