/*
 * Collects markers only while the given fragment's view lifecycle is at least the given state
 * (STARTED by default). Collection is cancelled below that state and restarted on return.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun RecommendVehicleFragment.repeatCollectMarker(
    viewFragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
) {
    viewFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectMarkerFlow()
    }
}
