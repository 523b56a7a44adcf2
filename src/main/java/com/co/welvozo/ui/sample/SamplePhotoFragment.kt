/*
 * Shows a sample photo picked by the "type" argument, with a button that navigates back; the
 * contract types, binding inflater and view model are passed to the shared base fragment.
 */
package com.co.welvozo.ui.sample

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentSamplePhotoBinding
import com.co.welvozo.ui.base.BaseFragment
import com.co.welvozo.ui.base.bindingadapter.setImage
import com.co.welvozo.util.ViewUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SamplePhotoFragment :
    Hilt_SamplePhotoFragment<SamplePhotoContract.Effect, SamplePhotoContract.State, SamplePhotoContract.Event, FragmentSamplePhotoBinding, SamplePhotoViewModel>(
        FragmentSamplePhotoBinding::inflate,
    ) {
    override val viewModel: SamplePhotoViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // "SEATBOX" and "PUSHBOX" both map to the seat image; an unknown type, a missing key or
        // null arguments fall back to the box-return image.
        val sampleImage =
            when (arguments?.getString("type")) {
                "SEATBOX" -> R.drawable.seat_sample
                "BIKE_LOCK" -> R.drawable.horseshoe_sample
                "PUSHBOX" -> R.drawable.seat_sample
                else -> R.drawable.box_return_sample
            }
        with(ViewUtil) {
            // A null nav controller means the click does nothing.
            binding.button.setOnThrottleClickListener { currentNavController()?.navigateUp() }
        }
        binding.sampleImage.setImage(sampleImage)
    }
}
