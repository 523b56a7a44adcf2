/*
 * Another shared no-argument callback whose call returns at once without doing anything.
 */
package com.co.welvozo.ui.taxi.map.select

internal object BottomContentPreviewLambda3 : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
