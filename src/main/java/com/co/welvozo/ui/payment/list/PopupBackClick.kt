/*
 * Click handler that only forwards to the supplied back-navigation callback.
 */
package com.co.welvozo.ui.payment.list

class PopupBackClick(
    private val popupToBack: () -> Unit
): () -> Unit {
    override fun invoke() {
        popupToBack()
    }
}
