/*
 * An IntSize callback whose body ignores the given size.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.ui.unit.IntSize

object TaxiSelectScreenPreviewIntSizeHandler :(IntSize) -> Unit{
    override fun invoke(size: IntSize) {}
}
