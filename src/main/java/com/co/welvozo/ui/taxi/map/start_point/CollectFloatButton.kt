/*
 * Shows or hides the floating button card from the view model's floatButton flow and points its
 * click at navigation. Collection runs only while the view lifecycle is at least STARTED, and it
 * starts again each time the view returns to that state.
 */
package com.co.welvozo.ui.taxi.map.start_point

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.util.ViewUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun TaxiStartPointSettingMapFragment.collectFloatButton() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest drops work on an older value once a newer one arrives, so the newest
            // value always decides the button.
            viewModel.floatButton.collectLatest { dto ->
                with(binding) {
                    // A null value hides the card and a non-null value shows it.
                    cvFloatingButton.visibility = when (dto != null) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }
                    dto?.let { floatingButtonDto ->
                        with(ViewUtil) {
                            // Each non-null value sets a throttled listener that navigates to that
                            // value's bridge.
                            cvFloatingButton.setOnThrottleClickListener {
                                Timber.d("FloatingButton Clicked")
                                navigatePage(floatingButtonDto.bridge)
                            }
                        }
                    }
                }
            }
        }
    }
}
