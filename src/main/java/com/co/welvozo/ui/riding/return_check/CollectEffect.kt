/*
 * Collects the view model's effect flow only while launchFragment's view lifecycle is at least
 * minActiveState.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun RidingReturnCheckFragment.collectEffect(launchFragment: Fragment, minActiveState: Lifecycle.State, fragment: RidingReturnCheckFragment) =
    launchFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // A new RidingReturnCheckEffectHandler is built for every effect and gets the block's
        // coroutine scope.
        fragment.viewModel.effect.onEach { RidingReturnCheckEffectHandler(this, fragment).handle(it) }.collect()
    }
