/*
 * Ties view-state collection to the fragment's view lifecycle. A new collector starts whenever the
 * view reaches minActiveState and is cancelled when the view drops below that state.
 */
package com.co.welvozo.ui.taxi.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewStateRepeatLambda(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val callFragment: CallFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collectLambda = ViewStateCollectLambda(callFragment)
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, collectLambda)
    }
}
