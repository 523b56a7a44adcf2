/*
 * Collects scan-button state in the given scope, tied to the fragment's view lifecycle.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun MapServicesFragment.bindScanButtonState(
    scope: CoroutineScope,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED
) {
    scope.launch {
        // repeatOnLifecycle cancels collection when the view drops below minActiveState and
        // restarts it on return.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            collectScanButtonState()
        }
    }
}
