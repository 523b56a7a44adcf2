/*
 * A no-argument callback that does no work when invoked.
 */
package com.co.welvozo.ui.taxi.map.select

object TaxiSelectScreenPreviewEmptyAction10 : () -> Unit {
    override fun invoke() {}
}
