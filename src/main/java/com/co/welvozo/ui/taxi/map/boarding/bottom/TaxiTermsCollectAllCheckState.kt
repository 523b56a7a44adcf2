/*
 * Mirrors the view model's all-check flag onto the check icon and the button, and enables the
 * button only while the flag is true.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R

// 전체 동의 여부에 따라 체크 아이콘과 버튼 활성화 상태를 갱신
internal suspend fun TaxiTermsBottomSheetFragment.collectAllCheckState(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
) {
    // Suspends until the view is destroyed, and restarts collection each time minActiveState is
    // reached again.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.allCheckState.collect { checked ->
            binding.check.setImageResource(
                if (checked) R.drawable.icon_selected_circle_checkbox
                else R.drawable.icon_unselected_checkbox
            )
            binding.button.isEnabled = checked
        }
    }
}
