/*
 * Singleton function object that accepts any Dp and does nothing.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.ui.unit.Dp

object TaxiItemPreviewDpAction : (Dp) -> Unit {

    override fun invoke(value: Dp) = Unit
}
