package com.co.welvozo.ui.riding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RidingFragment.repeatCollectEffect(
    state: Lifecycle.State,
) {
    // Collection follows the view's lifecycle, not the fragment's
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // Restarted each time the view reaches state, and cancelled when it falls below it.
        collectEffectFlow()
    }
}
