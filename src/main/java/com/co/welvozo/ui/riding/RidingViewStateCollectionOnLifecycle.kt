/*
 * Collects the view state only while launchFragment's view lifecycle is at least minActiveState,
 * cancelling below it and restarting collection on each return.
 */
package com.co.welvozo.ui.riding

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RidingFragment.collectViewStateOnLifecycle(
    launchFragment: Fragment,
    minActiveState: Lifecycle.State
) {
    launchFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) { collectViewStateFlow() }
}
