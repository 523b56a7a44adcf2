/*
 * Applies each header emission to the title and description views while the view lifecycle is at
 * least minActiveState.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// 설명이 없으면 기존 description 텍스트를 유지
internal suspend fun TaxiTermsBottomSheetFragment.collectHeaderState(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
) {
    // Like the all-check collector, this call suspends until the view is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.headerTextState.collect { header ->
            binding.title.setText(header.title)
            header.description?.let { binding.description.setText(it) }
        }
    }
}
