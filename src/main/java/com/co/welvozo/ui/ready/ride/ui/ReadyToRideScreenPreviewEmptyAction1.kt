/*
 * Reusable no-op () -> Unit callback; invoking it does nothing.
 */
package com.co.welvozo.ui.ready.ride.ui

@Suppress("FunctionName", "EmptyFunctionBlock")
internal object ReadyToRideScreenPreviewEmptyAction1 : () -> Unit by { }
