/*
 * Collects popup text only while the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentCallBinding

/**
 * Suspends until the view is destroyed, and reading viewLifecycleOwner needs the fragment's view
 * to exist.
 */
suspend fun Fragment.repeatPopupText(
    minActiveState: Lifecycle.State,
    callFragment: CallFragment,
    binding: FragmentCallBinding,
) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    collectPopupText(callFragment, binding)
}
