/*
 * Wraps a one-argument function as a lifecycle Observer whose identity is that of the wrapped
 * function.
 */
package com.co.welvozo.ui.ready.ride.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function(value) }
    override val functionDelegate: Function<*> = function
    /**
     * Equal to any Observer adapter holding the same function, so wrapping one lambda twice yields
     * interchangeable observers.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
