/*
 * A no-argument callback that does nothing, for any () -> Unit slot.
 */
package com.co.welvozo.ui.payment.list

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
