/*
 * Shows the common view model's info label in the free-point description, collecting only while
 * the fragment's view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun GiftPointContactFragment.collectInfoState(fragment: Fragment, minActiveState: Lifecycle.State) {
    // Suspends the caller until that lifecycle is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        commonStateViewModel.infoState.collect {
            binding.freePointDescription.text = it.label
        }
    }
}
