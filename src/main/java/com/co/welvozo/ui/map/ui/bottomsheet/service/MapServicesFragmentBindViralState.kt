/*
 * Shows the viral popup while the view lifecycle is at least minActiveState, filling it from each
 * non-null viral state the view model emits. A null state hides the popup. Once the close button
 * sets the account skip flag, later emissions change nothing.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.EventEnumType
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MapServicesFragment.bindViralState(minActiveState: Lifecycle.State) {
    // The collection restarts each time the lifecycle re-enters the state, and collectLatest drops
    // an older value's work when a new one arrives.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.viralState.collectLatest { viral ->
            binding.takeUnless { AccountPreference.viralIsSkip }?.let { binding ->
                val viralVisible = viral != null
                // Visibility is set before the null check, so a null state hides the layout and
                // then returns.
                binding.layoutViral.isVisible = viralVisible
                if (viral == null) return@collectLatest

                val title = viral.title

                val subtitle = viral.subtitle.orEmpty()
                val lottieUrl = viral.lottieURL

                val buttonText = viral.buttonText
                val buttonTextColor = viral.buttonTextColor

                val buttonBackgroundColor = viral.buttonBgColor
                val buttonAction = viral.action

                binding.textViewViralTitle.text = title

                binding.textViewViralSubtitle.text = subtitle
                binding.lottieViral.setAnimationFromUrl(lottieUrl)

                // Colors arrive as RRGGBB; prefix a fully opaque alpha.
                binding.buttonViralNext.text = buttonText
                // For example, "1A2B3C" becomes "#FF1A2B3C"; parseColor throws
                // IllegalArgumentException on a malformed value.
                binding.buttonViralNext.setTextColor(Color.parseColor("#FF$buttonTextColor"))

                binding.buttonViralNext.setBackgroundColor(Color.parseColor("#FF$buttonBackgroundColor"))

                with(ViewUtil) {
                    // Both listeners are replaced on every non-null emission, so the next button
                    // navigates with the newest action.
                    binding.buttonViralClose.setOnThrottleClickListener {
                        analyticsUtil.logEvent(EventEnumType.SWINGPLUS_VIRAL_POPUP_CLOSE_SELECT)
                        // With this flag set, later emissions skip every update, including
                        // visibility.
                        AccountPreference.viralIsSkip = true
                        binding.layoutViral.isVisible = false
                    }

                    binding.buttonViralNext.setOnThrottleClickListener {
                        analyticsUtil.logEvent(EventEnumType.SWINGPLUS_VIRAL_POPUP_SHARE_SELECT)
                        navigatePage(buttonAction)
                    }
                }
            }
        }
    }
}
