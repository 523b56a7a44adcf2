/*
 * Bound reference to requestOnClickSendMessage; each invocation casts the stored receiver to
 * CallFragment and calls that no-argument method on it.
 */
package com.co.welvozo.ui.taxi.call

import kotlin.jvm.internal.FunctionReferenceImpl

private class RequestOnClickSendMessageRef(fragment: Any) : FunctionReferenceImpl(
    0,
    fragment,
    CallFragment::class.java,
    "requestOnClickSendMessage",
    "requestOnClickSendMessage()V",
    0
), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as CallFragment).requestOnClickSendMessage()
    }
}
