/*
 * A shared no-argument callback whose call does nothing at all.
 */
package com.co.welvozo.ui.taxi.map.select

internal object BottomSheetToolTipPreviewLambda1 : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
