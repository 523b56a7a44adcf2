/*
 * A singleton zero-argument callback; calling it has no effect at all.
 */
package com.co.welvozo.ui.time_pass.component

object TimePassBuyDialogNoOp2 : () -> Unit {
    override fun invoke() {}
}
