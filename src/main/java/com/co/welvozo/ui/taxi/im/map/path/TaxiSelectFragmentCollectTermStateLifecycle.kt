/*
 * Forwards terms from this screen's view model to the parent as a SetTerm action while the view
 * lifecycle is active; other term states are ignored.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.co.welvozo.ui.taxi.im.TaxiCallViewModel

internal suspend fun TaxiSelectFragment.collectTermStateLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.termState.collect {
            when (it) {
                is TaxiSelectViewModel.TermState.ExistTerms -> {
                    // A null terms value still sends the action, with a null policy.
                    parentViewModel.requestAction(
                        TaxiCallViewModel.UiAction.SetTerm(
                            policy = it.terms?.toPolicy()
                        )
                    )
                }

                else -> {

                }
            }
        }
    }
}
