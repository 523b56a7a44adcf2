/*
 * A String handler that does nothing with the text it is given.
 */
package com.co.welvozo.ui.payment.list

object NoOpStringHandler : (String) -> Unit {
    override fun invoke(text: String) {}
}
