/*
 * Updates the end-point clear button for each input value, dropping stale updates.
 */
package com.co.welvozo.ui.taxi.search

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SearchPlaceForTaxiFragment.collectEndPointInput() {
    this.viewModel.endPointInput.collectLatest { updateEndPointClearButton(this, it) }
}
