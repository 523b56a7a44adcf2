/*
 * While this callback is registered and enabled, back presses are consumed and nothing runs, so
 * the system does not navigate back.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.activity.OnBackPressedCallback

class RidingReturnCheckBackPressedCallback(
    enabled: Boolean = true
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // Back presses are ignored.
    }
}
