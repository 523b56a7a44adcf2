/*
 * Receives a Dp height and discards it without reporting it anywhere.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.ui.unit.Dp

internal object BottomSheetContentPreviewLambda5 : Function1<Dp, Unit> {
    override fun invoke(height: Dp) { /* no-op */ }
}
