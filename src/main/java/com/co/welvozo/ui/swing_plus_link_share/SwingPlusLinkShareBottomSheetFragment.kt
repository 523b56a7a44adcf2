package com.co.welvozo.ui.swing_plus_link_share

import android.os.Bundle
import com.co.welvozo.ui.base.GuriBaseBottomSheetFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.databinding.FragmentBottomSheetSwingPlusLinkShareBinding
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(GuriBaseBottomSheetFragment::class)
class SwingPlusLinkShareBottomSheetFragment constructor(
    private val eventScreenName: String = EventEnumType.SWINGPLUS_VIRAL_SHARE_SELECT.getScreenName(),
) : Hilt_SwingPlusLinkShareBottomSheetFragment<
    SwingPlusLinkShareViewModel.UiEffect, SwingPlusLinkShareViewModel.UiState, SwingPlusLinkShareViewModel.UiAction,
    FragmentBottomSheetSwingPlusLinkShareBinding, SwingPlusLinkShareViewModel>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetSwingPlusLinkShareBinding =
        { inflater, _, _ -> FragmentBottomSheetSwingPlusLinkShareBinding.inflate(inflater) }

    override val viewModel: SwingPlusLinkShareViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed even if the fragment instance survives.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SwingPlusLinkShareBottomSheet(
                    context = requireContext(),
                    viewModel = viewModel,
                    analyticsUtil = analyticsUtil,
                    eventScreenName = eventScreenName,
                    closeSheet = ::dismiss
                )
            }
        }
    }

    /**
     * Left empty because the composable receives the view model and renders state itself.
     */
    override fun renderUiState(state: LiveData<SwingPlusLinkShareViewModel.UiState>) {}

    override fun renderUiEffect(effect: SwingPlusLinkShareViewModel.UiEffect) {}

    companion object {
        /**
         * A null screen type falls back to the same default as the constructor.
         */
        fun newInstance(
            eventScreenType: String?
        ) = SwingPlusLinkShareBottomSheetFragment(
            eventScreenType ?: EventEnumType.SWINGPLUS_VIRAL_SHARE_SELECT.getScreenName()
        )
    }
}
