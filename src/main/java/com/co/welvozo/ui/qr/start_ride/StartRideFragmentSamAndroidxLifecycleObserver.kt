/*
 * Wraps a one-argument Kotlin function as an androidx Observer, passing each changed value
 * straight to it and exposing it as the adapter's delegate.
 */
package com.co.welvozo.ui.qr.start_ride

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class StartRideFragmentSamAndroidxLifecycleObserver(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equal to any Observer adapter whose delegate equals this function, which keeps equals
        // consistent with hashCode below.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }
    
    override fun hashCode(): Int {
        return function.hashCode()
    }
    
    override val functionDelegate: Function<*>
        get() = function
    
    override fun onChanged(value: Any?) {
        function(value)
    }
}
