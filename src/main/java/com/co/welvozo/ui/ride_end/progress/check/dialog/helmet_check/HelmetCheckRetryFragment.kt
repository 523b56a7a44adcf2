/*
 * Shows a helmet-return retry bottom sheet by reusing the shared check-retry sheet and replacing
 * its subtitle and Lottie animation with helmet guidance. The caller's mode goes into the fragment
 * arguments under "type".
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.helmet_check

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress.check.dialog.common.CheckRetryBottomSheetFragment

@StabilityInferred(parameters = 1)
class HelmetCheckRetryFragment : CheckRetryBottomSheetFragment() {

    companion object {
        /**
         * Passing the mode through the arguments bundle lets it survive fragment recreation, which
         * a constructor parameter would not.
         */
        fun newInstance(mode: String): HelmetCheckRetryFragment {
            return HelmetCheckRetryFragment().apply {
                arguments = Bundle().apply {
                    putString("type", mode)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the base setup, so these helmet values are set last on the shared
        // subtitle and lottie views.
        binding.apply {
            subtitle.setText(getString(R.string.return_moped_page_list_return_helmet_guide_content))
            lottie.setAnimation(R.raw.lottie_moped_helmet_band)
        }
    }
}
