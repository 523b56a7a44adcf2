/*
 * Shows one parking image with an optional title and a close button that finishes the host
 * activity. newInstance stores the URL and header as arguments. onCreateView inflates the binding,
 * and onViewCreated reads the arguments back, loads the image with Glide and wires the close
 * button.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter.parking_image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentScooterParkingImageBinding
import com.co.welvozo.util.ViewUtil

@StabilityInferred(parameters = 0)
class ScooterParkingImageFragment : Fragment() {

    companion object {
        /**
         * Arguments go through a Bundle so they survive fragment recreation; a null headerText
         * leaves the layout's title text unchanged.
         */
        fun newInstance(url: String, headerText: String? = null): ScooterParkingImageFragment {
            val bundle = Bundle().apply {
                putString("url", url)
                putString("headerText", headerText)
            }
            return ScooterParkingImageFragment().apply {
                arguments = bundle
            }
        }
    }

    private var _binding: FragmentScooterParkingImageBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScooterParkingImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("url") ?: ""
        val headerText = arguments?.getString("headerText")

        view.post {
            headerText?.let {
                binding.parkingTitle.text = headerText
            }
            with(binding) {
                imageImageView.apply {
                    // An empty URL, or one containing "/null" such as ".../null", loads the
                    // bundled default drawable. Any other URL shows that drawable only as a
                    // placeholder while the image loads.
                    if (!url.contains("/null") && url.isNotEmpty()) {
                        Glide.with(this)
                            .load(url)
                            .placeholder(R.drawable.drawable_parking_image_default)
                            .into(this)
                    } else {
                        Glide.with(this)
                            .load(R.drawable.drawable_parking_image_default)
                            .placeholder(R.drawable.drawable_parking_image_default)
                            .into(this)
                    }
                }
            }
        }

        with(binding.closeButton) {
            // Tapping close finishes the host activity through ViewUtil's throttle click listener
            // rather than popping the fragment.
            ViewUtil.setOnThrottleClickListener(this) {
                requireActivity().finish()
            }
        }
    }
}
