/*
 * Shows a bottom sheet with a transparent frame whose Compose content is picked from a control
 * type string in the fragment arguments. The HELMET screen reads the view model's loading flag,
 * and its open action posts a fragment result before closing. Every close path pops the navigation
 * back stack.
 */
package com.co.welvozo.ui.riding.helmet

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.riding.helmet.composable.I7OpenHelmetScreen
import com.co.welvozo.ui.riding.helmet.composable.I9OpenHelmetScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class MopedOpenHelmetBottomSheetFragment : Hilt_MopedOpenHelmetBottomSheetFragment<MopedOpenHelmetBottomSheetContract.Effect, MopedOpenHelmetBottomSheetContract.State, MopedOpenHelmetBottomSheetContract.Event, FragmentDummyBinding, MopedOpenHelmetBottomSheetViewModel>(
    FragmentDummyBinding::inflate
) {
    override val viewModel: MopedOpenHelmetBottomSheetViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet's height is only known once the dialog is showing, so the sizing and
        // transparency work runs in the show listener.
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            // The !! throws if the material sheet view is missing, and the cast assumes its parent
            // is a CoordinatorLayout.
            val coordinator: CoordinatorLayout = bottomSheet!!.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Setting the peek height to the full measured height makes the sheet open fully, not
            // partly collapsed.
            behavior.peekHeight = bottomSheet.height
            coordinator.parent.requestLayout()
            (coordinator.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A ComposeView is returned, so the FragmentDummyBinding layout is not what the user sees.
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so a recreated fragment
            // view builds a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Reading isLoading.value during composition makes the HELMET screen recompose
                // whenever the view model changes it.
                val state = viewModel.state

                // Unknown or missing control types fall back to HELMET_BUTTON
                val controlType = try {
                    // The argument must match a constant name exactly: "HELMET" selects the second
                    // screen, while "helmet" throws and falls back.
                    GetRidesCurrentResponseDTO.ControlType.valueOf(
                        arguments?.getString("BUNDLE_KEY_CONTROL_TYPE") ?: ""
                    )
                } catch (e: IllegalArgumentException) {
                    GetRidesCurrentResponseDTO.ControlType.HELMET_BUTTON
                }

                // Any other control type renders nothing, leaving an empty sheet.
                when (controlType) {
                    GetRidesCurrentResponseDTO.ControlType.HELMET_BUTTON -> I7OpenHelmetScreen(
                        onClickBackButton = { requestComplete() }
                    )

                    GetRidesCurrentResponseDTO.ControlType.HELMET -> I9OpenHelmetScreen(
                        isLoading = state.isLoading.value,
                        onClickOpenHelmetBox = {
                            setFragmentResult(
                                HELMET_BOTTOM_SHEET_RESULT,
                                bundleOf(HELMET_BOTTOM_SHEET_BUNDLE_KEY to true)
                            )
                            requestComplete()
                        },
                        onClickClose = { requestComplete() }
                    )

                    else -> {}
                }
            }
        }
    }

    /**
     * If currentNavController() returns null, nothing is popped and the sheet stays open.
     */
    private fun requestComplete() {
        currentNavController()?.popBackStack()
    }

    /**
     * These keys must match the ones the calling screen uses to listen for the result.
     */
    companion object {
        const val HELMET_BOTTOM_SHEET_BUNDLE_KEY = "HELMET_BOTTOM_SHEET_BUNDLE_KEY"
        const val HELMET_BOTTOM_SHEET_RESULT = "HELMET_BOTTOM_SHEET_RESULT"
    }
}
