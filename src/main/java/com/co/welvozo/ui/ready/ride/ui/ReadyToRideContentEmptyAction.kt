/*
 * Shared do-nothing callback, usable wherever a no-argument action must be supplied.
 */
package com.co.welvozo.ui.ready.ride.ui

object ReadyToRideContentEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
