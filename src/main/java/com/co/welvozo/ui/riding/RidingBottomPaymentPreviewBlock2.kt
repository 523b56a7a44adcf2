/*
 * Parameterless function object; each call to invoke simply returns Unit.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomPaymentPreviewBlock2 : () -> Unit {
    override fun invoke() {
    }
}
