/*
 * Watches the view model's term state while the view lifecycle is at least minActiveState, and
 * forwards existing terms to the parent taxi-call view model as a SetTerm action after converting
 * them with toPolicy.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.taxi.TaxiCallViewModel

class CollectTermStateLifecycle(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val taxiSelectFragment: TaxiSelectFragment,
) {

    suspend fun run() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            val termState = taxiSelectFragment.viewModel.termState
            termState.collect {
                when (it) {
                    is TaxiSelectViewModel.TermState.ExistTerms -> {
                        // Only ExistTerms reaches the parent; when its terms are null,
                        // SetTerm(null) is still sent, and every other state is ignored.
                        taxiSelectFragment.parentViewModel.requestAction(
                            TaxiCallViewModel.UiAction.SetTerm(it.terms?.let { terms -> taxiSelectFragment.toPolicy(terms) })
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
