/*
 * A second string callback that drops its argument and does nothing.
 */
package com.co.welvozo.ui.taxi.map.select

internal object BottomSheetContentPreviewLambda3 : Function1<String, Unit> {
    override fun invoke(value: String) { /* no-op */ }
}
