/*
 * Wraps a one-argument function as a LiveData Observer, passing each changed value to it and
 * exposing it as the function delegate.
 */
package com.co.welvozo.ui.qr

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * `LiveData.observe()` 의 파라메터에 lambda로 Observer를 직접 치환하기 위해 사용되는 코드.
 *
 */
class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function count as one observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) (function == other.functionDelegate) else false

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
