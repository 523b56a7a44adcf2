/*
 * Accepts a Boolean and ignores it, so any toggle through it has no effect.
 */
package com.co.welvozo.ui.taxi.map.select

internal object BottomContentPreviewLambda2 : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) { /* no-op */ }
}
