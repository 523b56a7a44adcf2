/*
 * Fills the shared bike-lock retry sheet with its title, subtitle, button labels and lottie
 * animation. It does this after the parent's onViewCreated has wired the two buttons.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.bike_lock

import android.os.Bundle
import android.view.View

import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress.check.dialog.common.CheckRetryBikeLockBottomSheetFragment

class BikeLockCheckRetryFragment : CheckRetryBikeLockBottomSheetFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.text = getString(R.string.w1_lock_notwork_bottomsheet_title)
            subtitle.text = getString(R.string.w1_lock_notwork_bottomsheet_subtitle)
            photoButton.text = getString(R.string.w1_lock_notwork_bottomsheet_picture_button)
            // The cancelButton gets the retry label because the parent makes this button call the
            // retry listener and then dismiss.
            cancelButton.text = getString(R.string.w1_lock_notwork_bottomsheet_retry_button)
            lottie.setAnimation(R.raw.bikelock)
        }
    }
}
