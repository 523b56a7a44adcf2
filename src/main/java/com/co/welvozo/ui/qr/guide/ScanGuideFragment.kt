/*
 * Shows the QR scan guide as a Compose screen inside a fragment. It logs a guide-view analytics
 * event, then renders the view model's guide items, and both back and close leave through the
 * navigation controller.
 */
package com.co.welvozo.ui.qr.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanGuideFragment : BaseComposeFragment<
    ScanGuideContracts.Effect,
    ScanGuideContracts.State,
    ScanGuideContracts.Event,
    FragmentComposeViewBinding,
    ScanGuideViewModel
    >(FragmentComposeViewBinding::inflate) {

    override val viewModel: ScanGuideViewModel by viewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so returning here from the back stack logs the event
        // again.
        analyticsUtil.logEvent(EventEnumType.GUIDE_VIEW)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Back and close do the same thing: each navigates up one level.
                ScanGuideScreen(
                    scanGuideItems = viewModel.state.scanGuideItems,
                    onBackClick = { findNavController().navigateUp() },
                    onCloseClick = { findNavController().navigateUp() }
                )
            }
        }
    }
}
