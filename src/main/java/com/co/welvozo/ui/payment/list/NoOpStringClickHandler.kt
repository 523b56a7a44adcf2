/*
 * A String callback that discards its text argument without any effect.
 */
package com.co.welvozo.ui.payment.list

object NoOpStringClickHandler : (String) -> Unit {
    override fun invoke(text: String) {}
}
