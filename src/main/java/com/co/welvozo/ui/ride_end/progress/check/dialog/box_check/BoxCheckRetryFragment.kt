/*
 * Reuses the generic retry sheet for the box check, replacing only its subtitle and animation
 * after the parent's setup; other texts and button behaviour come from
 * CheckRetryBottomSheetFragment.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.box_check

import android.os.Bundle
import android.view.View

import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress.check.dialog.common.CheckRetryBottomSheetFragment

class BoxCheckRetryFragment : CheckRetryBottomSheetFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            subtitle.text = getString(R.string.helmet_return_page_open_box_list_content)
            lottie.setAnimation(R.raw.lottie_moped_box_close)
        }
    }
}
