/*
 * Collects click events through ClickEventCollector only while the owner's view lifecycle is at
 * least minActiveState; the call suspends until that lifecycle is destroyed.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TaxiStartPointSettingMapFragment.collectClickEvent(
    owner: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED
) {
    owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.onClickEvent.collect(ClickEventCollector(this@collectClickEvent))
    }
}
