/*
 * Wraps a navigation callback so that invoking the object calls it once.
 */
package com.co.welvozo.ui.payment.add

class PopupToBackAction(private val popupToBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        popupToBack()
    }
}
