/*
 * A singleton callback whose invoke has an empty body, returning Unit.
 */
package com.co.welvozo.ui.time_pass.component

object TimePassBuyCompleteDialogPreviewNoOp2 : () -> Unit {
    override fun invoke() {}
}
