/*
 * Shows a promotion bottom sheet whose body is a Compose screen fed by the view model's state.
 * When the view is created, a DTO read from the fragment arguments is sent as an OnLoad event, and
 * the button callback sends consent changes as OnChangeConsent events. After the view exists,
 * effects are collected while the view lifecycle is at least STARTED, and a NavigateBridge effect
 * closes the sheet and opens the target page. The dialog is set up with a transparent background
 * and a peek height equal to the sheet's height, and it logs an analytics event when cancelled.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.promotion

import android.app.Dialog
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.composable.PromotionBottomSheetScreen
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.model.PromotionBottomSheetDTO
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class PromotionBottomSheetFragment : Hilt_PromotionBottomSheetFragment<PromotionBottomSheetContract.Effect, PromotionBottomSheetContract.State, PromotionBottomSheetContract.Event, FragmentDummyBinding, PromotionBottomSheetFragmentViewModel>(FragmentDummyBinding::inflate) {


    companion object {
        /**
         * Callers must store the DTO under this key; if it is absent or null, no OnLoad event is
         * sent.
         */
        const val ARGUMENT_PROMOTION_BOTTOM_SHEET_DTO_KEY = "ARGUMENT_PROMOTION_BOTTOM_SHEET_DTO_KEY"
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    override val viewModel: PromotionBottomSheetFragmentViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // effects are not handled while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is PromotionBottomSheetContract.Effect.NavigateBridge -> {
                            // The sheet is popped before navigating so the new page does not open
                            // under it; if there is no nav controller, navigation still goes
                            // ahead.
                            currentNavController()?.popBackStack()
                            SwingAppGateHelper(requireActivity()).navigatePage(effect.bridgeDTO)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The design_bottom_sheet view is looked up only once the dialog is shown.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            val coordinator = bottomSheet!!.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The collapsed state shows the whole sheet; for example, a sheet measured at 600px
            // also peeks at 600px.
            behavior.peekHeight = bottomSheet.height
            coordinator.parent.requestLayout()
            (coordinator.parent as View).setBackgroundColor(Color.TRANSPARENT)
            // A cancel, such as a back press or a tap on the dim area, logs an event only when
            // eventNameDimSelect holds a name, tagged with screen_name home.
            dialog.setOnCancelListener {
                viewModel.state.eventNameDimSelect.value?.let {
                    analyticsUtil.logEvent(
                        it,
                        hashMapOf(Pair("screen_name", "home"))
                    )
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            val promotionBottomSheetDTO =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        ARGUMENT_PROMOTION_BOTTOM_SHEET_DTO_KEY,
                        PromotionBottomSheetDTO::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<PromotionBottomSheetDTO>(ARGUMENT_PROMOTION_BOTTOM_SHEET_DTO_KEY)
                }
            // This runs on every onCreateView, so a recreated view sends OnLoad again with the
            // same arguments.
            promotionBottomSheetDTO?.let { dto ->
                viewModel.requestAction(PromotionBottomSheetContract.Event.OnLoad(dto))
            }
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle rather than
            // when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                PromotionBottomSheetScreen(
                    isLoading = viewModel.state.isLoading.value,
                    isShowConsent = viewModel.state.isShowConsent.value,
                    imageURL = viewModel.state.imageURL.value,
                    title = viewModel.state.title.value,
                    subtitle = viewModel.state.subtitle.value,
                    buttonTitle = viewModel.state.buttonTitle.value,
                    consentTitle = viewModel.state.consentTitle.value,
                    consentSubtitle = viewModel.state.consentSubtitle.value,
                    eventNameView = viewModel.state.eventNameView.value,
                    eventNameConfirmSelect = viewModel.state.eventNameConfirmSelect.value,
                    onClickButton = ::requestOnChangeConsent,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is called here because collectEffect uses viewLifecycleOwner, which is available
        // only after onCreateView has returned a view.
        collectEffect()
    }

    /**
     * The Compose screen calls this through onClickButton, and the boolean is passed on unchanged
     * to the view model.
     */
    fun requestOnChangeConsent(isChecked: Boolean) {
        viewModel.requestAction(PromotionBottomSheetContract.Event.OnChangeConsent(isChecked))
    }
}
