/*
 * Bound reference to requestOnClickNotBoarded; each invocation casts the stored receiver to
 * CallFragment and calls that no-argument method.
 */
package com.co.welvozo.ui.taxi.call

import kotlin.jvm.internal.FunctionReferenceImpl

private class RequestOnClickNotBoardedRef(fragment: Any) : FunctionReferenceImpl(
    0,
    fragment,
    CallFragment::class.java,
    "requestOnClickNotBoarded",
    "requestOnClickNotBoarded()V",
    0
), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as CallFragment).requestOnClickNotBoarded()
    }
}
