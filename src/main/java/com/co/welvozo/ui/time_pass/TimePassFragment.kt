/*
 * Shows the time-pass screen, written in Compose, inside a view-binding fragment whose binding
 * exposes a compose view. Once the view exists, it sets composition content that calls
 * TimePassScreen with the injected analytics helper and the current context. Back and gate actions
 * from the screen are routed through the base fragment's navigation helpers.
 */
package com.co.welvozo.ui.time_pass

import android.os.Bundle
import com.co.welvozo.ui.base.SwingBaseFragment
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.util.analytics.AnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseFragment::class)
class TimePassFragment: Hilt_TimePassFragment<TimePassViewModel.UiEffect, TimePassViewModel.UiState, TimePassViewModel.UiAction, FragmentComposeViewBinding, TimePassViewModel>(FragmentComposeViewBinding::inflate) {
    @Inject lateinit var analyticsUtil: AnalyticsUtil

    private val timePassViewModel: TimePassViewModel by viewModels()

    override val viewModel: TimePassViewModel
        get() = timePassViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cv.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, tying it
            // to the fragment's view rather than the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val context = LocalContext.current

                TimePassScreen(analyticsUtil, context,
                    navigateBack = {
                        currentNavController()?.navigateUp()
                    },
                    appGateAction = {
                        navigatePage(it)
                    }
                )
            }
        }
    }
}
