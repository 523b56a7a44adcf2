/*
 * Runs the map route collector only while the fragment's view lifecycle is at least
 * minActiveState, and builds a fresh collector on each restart.
 */
package com.co.welvozo.ui.taxi.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CallFragmentLaunchMapRepeat(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val callFragment: CallFragment,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(coroutineScope) {
            with(fragment) {
                // Ties collection to the view lifecycle so it stops with the view; this call
                // suspends until that lifecycle is destroyed.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                    with(CallFragmentLaunchMapCollector(callFragment)) { invoke(coroutineScope = this@repeatOnLifecycle) }
                }
            }
        }
    }
}
