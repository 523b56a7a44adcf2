/*
 * A Dp callback that ignores the height passed to it.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.ui.unit.Dp

object TaxiSelectScreenPreviewDpHandler : (Dp) -> Unit {
    override fun invoke(height: Dp) {}
}
