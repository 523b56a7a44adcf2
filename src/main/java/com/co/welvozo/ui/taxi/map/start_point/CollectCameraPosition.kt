/*
 * Collects camera listener values through CameraPositionCollector while the owner's view lifecycle
 * is at least minActiveState, cancelling below it and restarting when it returns.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TaxiStartPointSettingMapFragment.collectCameraPosition(
    owner: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED
) {
    owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.callListenerValue.collect(CameraPositionCollector(this@collectCameraPosition))
    }
}
