/*
 * Keeps the tracking state collector running only while the view lifecycle is at least
 * minActiveState, restarting it with a new collector each time.
 */
package com.co.welvozo.ui.taxi.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentCallBinding
import kotlinx.coroutines.CoroutineScope

class CallFragmentLaunchTrackingRepeat(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val callFragment: CallFragment,
    private val binding: FragmentCallBinding,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(coroutineScope) {
            with(fragment) {
                // Using the view lifecycle stops collection when the view goes away; the call
                // returns only once that lifecycle is destroyed.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                    with(CallFragmentLaunchTrackingCollector(callFragment, binding)) { invoke(coroutineScope = this@repeatOnLifecycle) }
                }
            }
        }
    }
}
