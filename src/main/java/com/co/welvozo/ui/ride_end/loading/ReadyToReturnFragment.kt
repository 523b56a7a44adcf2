/*
 * Shows an end-of-ride loading screen by hosting a Compose screen inside a fragment's layout. The
 * compose view gets a fixed title, subtitle and animation, and the layout root becomes the
 * fragment's view.
 */
package com.co.welvozo.ui.ride_end.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentComposeViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ReadyToReturnFragment : Hilt_ReadyToReturnFragment() {

    /**
     * Built on first access and kept for this fragment instance, so each onCreateView call returns
     * the same root.
     */
    val binding: FragmentComposeViewBinding by lazy {
        FragmentComposeViewBinding.inflate(
            layoutInflater, null, false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(binding.cv) {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RideEndLoadingScreen(rideEndLoadingDTO = RideEndLoadingDTO(titleStringRes = R.string.ready_to_return_title, subtitleStringRes = R.string.do_not_close_the_app, lottieResId = R.raw.lottie_end_ride_01)) }
        }
        return binding.root
    }

}
