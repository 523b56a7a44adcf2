/*
 * Singleton function object that accepts any String and ignores it.
 */
package com.co.welvozo.ui.taxi.im.map.path

object TaxiItemPreviewStringAction : (String) -> Unit {

    override fun invoke(value: String) = Unit
}
