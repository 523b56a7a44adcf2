/*
 * A no-op callback that takes a Dp height and ignores it.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.ui.unit.Dp

object TaxiItemPreviewDpHandler : (Dp) -> Unit {
    override fun invoke(height: Dp) {}
}
