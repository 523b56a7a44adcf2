/*
 * Does nothing when called, held as one shared no-argument callback object.
 */
package com.co.welvozo.ui.taxi.map.select

internal object BottomContentPreviewLambda1 : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
