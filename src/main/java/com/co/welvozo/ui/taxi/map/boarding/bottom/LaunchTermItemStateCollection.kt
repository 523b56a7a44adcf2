/*
 * Collects the view model's term item state while the fragment's view lifecycle is at least
 * minActiveState. Each emission goes to a TermItemStateCollector.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LaunchTermItemStateCollection(
    private val lifecycleFragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: TaxiTermsBottomSheetFragment,
) {

    /**
     * Suspends until the view lifecycle ends. Collection is cancelled below minActiveState and
     * restarted above it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // view 생명주기에 따라 동작하도록
        // repeatOnLifecycle() => 지정된 생명주기마다 안에 있는 코드 수행시킨다.
        lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // A new collector is built on every restart.
            fragment.viewModel.termItemState.collect(TermItemStateCollector(fragment))
        }
    }
}
