/*
 * Shows a notification as a Compose bottom sheet whose title, subtitle, image and button text come
 * from the view model's state, and sends the two taps to the view model as events. The view model
 * answers with effects, which are collected while the view is started. Both effects pop the back
 * stack, and the bridge effect then passes its DTO to the gate helper to open the next page. The
 * dialog makes its backgrounds transparent and opens at its full measured height.
 */
package com.co.welvozo.ui.home.notification

import android.app.Dialog
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.graphics.Color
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
import com.co.welvozo.ui.home.notification.composable.HomeNotificationBottomSheetScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class HomeNotificationBottomSheetFragment :
    Hilt_HomeNotificationBottomSheetFragment<HomeNotificationBottomSheetContract.Effect, HomeNotificationBottomSheetContract.State, HomeNotificationBottomSheetContract.Event, FragmentDummyBinding, HomeNotificationBottomSheetFragmentViewModel>(
        FragmentDummyBinding::inflate
    ) {

    override val viewModel: HomeNotificationBottomSheetFragmentViewModel by viewModels()

    private fun collectEffect() {
        // Runs in the view lifecycle scope, so collection ends when the view is destroyed and
        // restarts each time the view reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is HomeNotificationBottomSheetContract.Effect.OnDismiss -> {
                            currentNavController()?.popBackStack()
                        }
                        is HomeNotificationBottomSheetContract.Effect.OnNavigateBridge -> {
                            // Pops first so the sheet leaves the stack before the helper opens the
                            // target page; if no nav controller is found, only the page navigation
                            // happens.
                            currentNavController()?.popBackStack()
                            SwingAppGateHelper(requireActivity()).navigatePage(effect.bridgeDTO)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Started once per created view, and the launched coroutine belongs to that view's
        // lifecycle.
        collectEffect()

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // ComposeView being detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A null title or button text becomes an empty string, while subtitle and image
                // URL are passed on and may be null.
                HomeNotificationBottomSheetScreen(
                    title = viewModel.state.title.value.orEmpty(),
                    subtitle = viewModel.state.subtitle.value,
                    imageURL = viewModel.state.imageURL.value,
                    buttonTitle = viewModel.state.buttonTitle.value.orEmpty(),
                    onClickButton = ::requestOnClickButton,
                    onClickClose = ::requestOnClickClose,
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // 바텀시트 배경 투명 설정
        dialog.setOnShowListener {
            // Runs when the dialog is shown, after layout, so the sheet already has a measured
            // height.
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

            val parentLayout = bottomSheet!!.parent as CoordinatorLayout

            val behaviour = BottomSheetBehavior.from(bottomSheet)
            // A peek height equal to the full height makes the collapsed state show the whole
            // sheet; for example, a 600px sheet peeks all 600px.
            behaviour.peekHeight = bottomSheet.height
            // Requests a new layout so the changed peek height is applied.
            parentLayout.parent.requestLayout()

            (parentLayout.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    /**
     * Bound as the screen's button callback, and the view model chooses the resulting effect.
     */
    fun requestOnClickButton() {
        viewModel.requestAction(HomeNotificationBottomSheetContract.Event.OnClickNavigateButton)
    }

    fun requestOnClickClose() {
        viewModel.requestAction(HomeNotificationBottomSheetContract.Event.OnClickClose)
    }

    companion object {
        const val ARGUMENT_NOTIFICATION_DTO_KEY = "ARGUMENT_NOTIFICATION_DTO_KEY"
    }
}
