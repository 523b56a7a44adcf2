/*
 * Runs user-state collection tied to the fragment's view lifecycle.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun Fragment.collectUserStateWhenActive(
    minActiveState: Lifecycle.State,
    fragment: GiftPointContactFragment
) {
    // Cancels collection when the view falls below minActiveState and restarts it with a new
    // collector on each return.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        fragment.viewModel.usersState.collect(
            UserStateCollector(fragment)
        )
    }
}
