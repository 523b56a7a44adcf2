/*
 * Each extension launches one collection on the fragment's view lifecycle scope. Loading and
 * end-point state come from the parent view model, and errors come from the fragment's own view
 * model. A collection runs only while the view is at least in the given state, and restarts when
 * it returns there.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Call only while the fragment has a view, because viewLifecycleOwner is read at once.
 */
fun TaxiSelectFragment.collectCallLoadingState(state: Lifecycle.State) {
    viewLifecycleOwner.lifecycleScope.launch {
        // A new collector is built on every restart. The whole loop ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            parentViewModel.isShowLoading.collect(TaxiSelectCallLoadingCollector(this@collectCallLoadingState))
        }
    }
}

fun TaxiSelectFragment.collectEndPoint(state: Lifecycle.State) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            parentViewModel.endPoint.collect(TaxiSelectEndPointCollector(this@collectEndPoint))
        }
    }
}

fun TaxiSelectFragment.collectErrorState(state: Lifecycle.State) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            viewModel.error.collect(ErrorStateCollector(this@collectErrorState))
        }
    }
}
