/*
 * Takes a String and discards it, so calling it has no effect.
 */
package com.co.welvozo.ui.taxi.map.select

internal object BottomSheetContentPreviewLambda2 : Function1<String, Unit> {
    override fun invoke(value: String) { /* no-op */ }
}
