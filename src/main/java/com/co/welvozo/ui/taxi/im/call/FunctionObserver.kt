/*
 * Adapts a plain function into a lifecycle Observer and forwards each value to it. Equality and
 * hashing both come from the wrapped function.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Exposes the wrapped function so equals on another adapter can compare against it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts, even of another class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Uses the function's hash so equal observers hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
