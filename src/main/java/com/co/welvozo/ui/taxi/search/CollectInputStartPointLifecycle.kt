/*
 * Shows or hides the start-point clear icon from the view model's start-point input; collection
 * runs only while the fragment's view lifecycle is at least minActiveState and restarts when it
 * returns.
 */
package com.co.welvozo.ui.taxi.search

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

/**
 * startPointInput 변화에 따라 ivStartInputClear 표시 여부를 변경한다.
 */
suspend fun collectInputStartPointLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    searchFragment: SearchPlaceForTaxiFragment,
) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    // apply resolves viewModel and binding against searchFragment.
    searchFragment.apply {
        viewModel.startPointInput.collectLatest { startPoint ->
            Timber.d("jdoe startPointInput $startPoint")
            // Visible only for non-empty text in a focused start field; this block re-runs on new
            // input values, not on focus changes alone.
            binding.ivStartInputClear.visibility =
                if (startPoint.isNotEmpty() && binding.etStartPoint.hasFocus()) View.VISIBLE else View.GONE
        }
    }
}
