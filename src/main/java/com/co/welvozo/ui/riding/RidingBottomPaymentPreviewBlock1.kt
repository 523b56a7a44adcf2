/*
 * A function object taking nothing whose invoke body is left empty.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomPaymentPreviewBlock1 : () -> Unit {
    override fun invoke() {
    }
}
