/*
 * Collects callFragment's effects only while the given fragment's view lifecycle is at least the
 * given state. Collection is cancelled when the lifecycle drops below that state and restarts when
 * the lifecycle reaches it again.
 */
package com.co.welvozo.ui.taxi.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectEffectOnLifecycle(
    fragment: Fragment,
    state: Lifecycle.State,
    callFragment: CallFragment,
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        collectEffectBlock(callFragment)
    }
}
