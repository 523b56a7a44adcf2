/*
 * Hosts the QR scan guide as a Compose screen inside a fragment and logs a guide-view analytics
 * event each time its view is created. The guide items come from the view model's state. The
 * start-ride and close callbacks both call navigateUp, so the two buttons leave the screen the
 * same way. System back presses are consumed, so only those callbacks leave.
 */
package com.co.welvozo.ui.guide.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.guide.qr.composable.ScanGuideScreen
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt generates Hilt_ScanGuideFragment on top of SwingBaseFragment. The type arguments bind this
 * screen's contract types, binding and view model.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class ScanGuideFragment : Hilt_ScanGuideFragment<
        ScanGuideContract.Effect,
        ScanGuideContract.State,
        ScanGuideContract.Event,
        FragmentComposeViewBinding,
        ScanGuideViewModel>(FragmentComposeViewBinding::inflate) {

    /**
     * Hilt injects this field when the fragment attaches, so it is ready before onCreateView logs
     * with it.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: ScanGuideViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so coming back from the back stack logs the event again.
        analyticsUtil.logEvent(EventEnumType.GUIDE_VIEW)

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed and rebuilt
            // along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Swallow system back presses; leaving goes through the screen's own buttons.
                BackHandler { }

                // The safe call turns a tap into a no-op when currentNavController() returns null.
                ScanGuideScreen(
                    scanGuideItems = viewModel.state.scanGuideItems,
                    onClickStartRide = {
                        currentNavController()?.navigateUp()
                    },
                    onClickClose = {
                        currentNavController()?.navigateUp()
                    })
            }
        }
    }
}
