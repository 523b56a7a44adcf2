/*
 * A stateless singleton function of no arguments whose invoke does nothing.
 */
package com.co.welvozo.ui.time_pass.component

object TimePassBuyDialogNoOp1 : () -> Unit {
    override fun invoke() {}
}
