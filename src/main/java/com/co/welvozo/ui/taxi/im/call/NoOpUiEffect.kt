/*
 * A UI effect that does nothing when invoked.
 */
package com.co.welvozo.ui.taxi.im.call

internal object NoOpUiEffect : () -> Unit {
    override fun invoke() {}
}
