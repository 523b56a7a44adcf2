/*
 * Second bound reference with the same target: invoking it casts the receiver to CallFragment and
 * calls its requestOnClickCall.
 */
package com.co.welvozo.ui.taxi.call

import kotlin.jvm.internal.FunctionReferenceImpl

private class RequestOnClickCallRef2(fragment: Any) : FunctionReferenceImpl(
    0,
    fragment,
    CallFragment::class.java,
    "requestOnClickCall",
    "requestOnClickCall()V",
    0
), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as CallFragment).requestOnClickCall()
    }
}
