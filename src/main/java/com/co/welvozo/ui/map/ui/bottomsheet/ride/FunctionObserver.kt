/*
 * Adapts a Kotlin function to a lifecycle Observer, passing each value to it. Equality and hash
 * follow the wrapped function, so two wrappers of one function count as the same observer.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

    override fun hashCode() = function.hashCode()
}
