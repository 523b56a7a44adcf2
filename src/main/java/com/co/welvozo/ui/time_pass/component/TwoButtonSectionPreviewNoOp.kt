/*
 * A singleton zero-argument function; each invocation does nothing and returns Unit.
 */
package com.co.welvozo.ui.time_pass.component

object TwoButtonSectionPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
