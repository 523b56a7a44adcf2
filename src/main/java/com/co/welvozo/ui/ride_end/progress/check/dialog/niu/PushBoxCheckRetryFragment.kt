/*
 * Shows the push-box recheck retry sheet by reusing the shared check-retry bottom sheet and
 * swapping in box-closing guidance text and animation. As in the other retry sheets, the mode is
 * stored in the arguments under "type".
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.niu

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress.check.dialog.common.CheckRetryBottomSheetFragment

@StabilityInferred(parameters = 1)
class PushBoxCheckRetryFragment : CheckRetryBottomSheetFragment() {
    companion object {
        fun newInstance(mode: String): PushBoxCheckRetryFragment {
            return PushBoxCheckRetryFragment().apply {
                arguments = Bundle().apply {
                    putString("type", mode)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set after super.onViewCreated, so these push-box values are the last ones written to the
        // shared subtitle and lottie views.
        binding.apply {
            subtitle.setText(getString(R.string.return_moped_bottom_sheet_box_recheck_content))
            lottie.setAnimation(R.raw.lottie_moped_box_close)
        }
    }
}
