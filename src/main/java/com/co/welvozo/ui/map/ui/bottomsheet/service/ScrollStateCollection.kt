/*
 * Sends every scroll-state boolean from the view model to the scroll renderer.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MapServicesFragment.collectScrollState() {
    viewModel.scrollState.collectLatest { scrollY ->
        renderScrollState(scrollY)
    }
}
