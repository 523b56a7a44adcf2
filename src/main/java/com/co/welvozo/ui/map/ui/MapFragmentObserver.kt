/*
 * Adapts a Kotlin function to a LiveData Observer and exposes it as the function delegate, so two
 * wrappers around one function compare equal.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class MapFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    /**
     * Kept consistent with equals, which compares by the wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()
}
