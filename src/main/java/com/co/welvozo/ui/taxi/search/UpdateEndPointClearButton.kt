/*
 * Shows the end-point clear icon only for non-empty text in a focused end field, otherwise GONE.
 */
package com.co.welvozo.ui.taxi.search

import android.view.View

internal fun updateEndPointClearButton(
    searchFragment: SearchPlaceForTaxiFragment,
    endPoint: String,
) {
    searchFragment.apply {
        binding.ivEndInputClear.visibility =
            if (endPoint.isNotEmpty() && binding.etEndPoint.hasFocus()) View.VISIBLE else View.GONE
    }
}
