/*
 * Singleton no-argument function object; calling it has no effect at all.
 */
package com.co.welvozo.ui.taxi.im.map.path

object TaxiItemPreviewEmptyAction : () -> Unit {

    override fun invoke() = Unit
}
