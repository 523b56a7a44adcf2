/*
 * Passes each received String straight to the wrapped showWebView callback.
 */
package com.co.welvozo.ui.taxi.im.map.path

class TaxiSelectScreenUrlAction(
    private val showWebView: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) = showWebView(value)
}
