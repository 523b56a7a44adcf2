/*
 * Bound reference to the receiver's requestOnClickCall; invoking it casts the bound receiver to
 * CallFragment and runs that method, taking no arguments.
 */
package com.co.welvozo.ui.taxi.call

import kotlin.jvm.internal.FunctionReferenceImpl

private class RequestOnClickCallRef(fragment: Any) : FunctionReferenceImpl(
    0,
    fragment,
    CallFragment::class.java,
    "requestOnClickCall",
    "requestOnClickCall()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as CallFragment).requestOnClickCall()
    }
}
