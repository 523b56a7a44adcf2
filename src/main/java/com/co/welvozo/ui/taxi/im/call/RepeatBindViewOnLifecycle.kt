/*
 * Runs bindViewRepeatBlock's block whenever the fragment's view lifecycle reaches minActiveState,
 * and cancels it when the lifecycle drops below that state.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatBindViewOnLifecycle(fragment: Fragment, minActiveState: Lifecycle.State, callFragment: CallFragment) =
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        minActiveState,
        bindViewRepeatBlock(callFragment)
    )
