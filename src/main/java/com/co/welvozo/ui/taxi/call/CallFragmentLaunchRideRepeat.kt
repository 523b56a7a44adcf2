/*
 * Keeps the ride response collector running only while the view lifecycle is at least
 * minActiveState; dropping below that state cancels it, and returning starts a new one.
 */
package com.co.welvozo.ui.taxi.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentCallBinding
import kotlinx.coroutines.CoroutineScope

/**
 * fragment supplies the view lifecycle, while callFragment and binding are passed on to the
 * collector.
 */
class CallFragmentLaunchRideRepeat(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val callFragment: CallFragment,
    private val binding: FragmentCallBinding,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(coroutineScope) {
            with(fragment) {
                // Suspends the caller until the view lifecycle is destroyed.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                    with(CallFragmentLaunchRideCollector(callFragment, binding)) { invoke(coroutineScope = this@repeatOnLifecycle) }
                }
            }
        }
    }
}
