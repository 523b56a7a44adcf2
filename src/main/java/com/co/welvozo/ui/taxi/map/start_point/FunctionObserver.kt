package com.co.welvozo.ui.taxi.map.start_point

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality is based on the wrapped function.
class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Compares the wrapped functions, so two wrappers of the same function are equal.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the wrapped function, which keeps it consistent with equals.
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
