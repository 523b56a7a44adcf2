/*
 * Closed set of singleton check outcomes: initial, success, generic error, and box or helmet
 * failure.
 */
package com.co.welvozo.ui.ride_end.progress2.viewmodel

sealed class CheckState {
    object Init: CheckState()
    object Success: CheckState()
    object Error: CheckState()

    object BoxFailed: CheckState()
    object HelmetFailed: CheckState()
}
