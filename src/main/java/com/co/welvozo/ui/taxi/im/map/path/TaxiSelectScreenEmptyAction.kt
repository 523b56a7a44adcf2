/*
 * Singleton no-argument function object whose invocation does nothing at all.
 */
package com.co.welvozo.ui.taxi.im.map.path

object TaxiSelectScreenEmptyAction : () -> Unit {

    override fun invoke() = Unit
}
