/*
 * Ties riding-status collection to the fragment's view lifecycle. repeatOnLifecycle starts a new
 * collector each time the view reaches minActiveState and cancels it when the view drops below
 * that state.
 */
package com.co.welvozo.ui.taxi.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RidingStatusRepeatLambda(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val callFragment: CallFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collectLambda = RidingStatusCollectLambda(callFragment)
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, collectLambda)
    }
}
