/*
 * Applies the bottom-sheet scroll state to the viral layout and the ride button. True fades the
 * viral layout in over 300 ms and expands the button. False fades the viral layout out and
 * collapses the button. The fade is skipped when the viral preference is set to skip or there is
 * no viral state.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.ui.base.extend.ExpandableAnimation

internal fun MapServicesFragment.renderScrollState(scrollY: Boolean) {
    // Fade the viral layout only when it is shown; the ride button below is handled regardless.
    binding.run {
        if (AccountPreference.viralIsSkip || viewModel.viralState.value == null)
            return@run
        if (scrollY) {
            val animator = ObjectAnimator.ofFloat(binding.layoutViral, "alpha", 0f, 1f).apply {
                this.duration = 300
            }
            animator.start()
        } else {
            val animator = ObjectAnimator.ofFloat(binding.layoutViral, "alpha", 1f, 0f).apply {
                this.duration = 300
            }
            animator.start()
        }
    }

    if (scrollY) {
        // When expanding, the labels and gradient are set in the expand callback. When collapsing,
        // they are cleared before the collapse starts.
        ExpandableAnimation.expand(binding.cvRideButton) {
            binding.buttonRideText.visibility = View.VISIBLE
            binding.buttonRemainTimeText.visibility = View.VISIBLE
            binding.layoutButtonRide.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.map_services_button_gradation_background,
                null
            )
        }
    } else {
        binding.buttonRideText.visibility = View.GONE
        binding.buttonRemainTimeText.visibility = View.GONE
        binding.layoutButtonRide.background = null
        ExpandableAnimation.collapse(binding.cvRideButton)
    }
}
