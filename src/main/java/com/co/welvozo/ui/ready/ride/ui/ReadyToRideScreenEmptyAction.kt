/*
 * Shared no-op object usable wherever a () -> Unit callback is required.
 */
package com.co.welvozo.ui.ready.ride.ui

@Suppress("EmptyFunctionBlock, FunctionName")
internal object ReadyToRideScreenEmptyAction : () -> Unit by { }
