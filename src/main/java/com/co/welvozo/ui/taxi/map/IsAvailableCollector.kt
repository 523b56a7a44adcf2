/*
 * Applies each emitted ErrorPoint to the fragment's views: the complete button is enabled only
 * when the point is available, and an error toast fades in otherwise.
 */
package com.co.welvozo.ui.taxi.map

import com.co.welvozo.ui.base.extend.fadeIn
import com.co.welvozo.ui.base.extend.fadeOut
import com.co.welvozo.util.ViewUtil
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class IsAvailableCollector(
    private val fragment: TaxiCallMapFragment
) : FlowCollector<TaxiCallMapViewModel.ErrorPoint> {
    override suspend fun emit(value: TaxiCallMapViewModel.ErrorPoint) {
        Timber.d("isAvailable +++++++++++++++++++++++ : $value")
        fragment.binding.apply {
            bnComplete.isEnabled = value.isAvailable
            // Title and icon are set before the fade-in so the toast shows current content. The
            // available branch only fades out, leaving the last text and icon in place.
            if (!value.isAvailable) {
                tvToastMessage.text = value.title
                with(ViewUtil) { ivToastIcon.withGlide(value.iconUrl) }
                llErrorToastLayout.fadeIn(500)
            } else {
                llErrorToastLayout.fadeOut(500)
            }
        }
    }
}
