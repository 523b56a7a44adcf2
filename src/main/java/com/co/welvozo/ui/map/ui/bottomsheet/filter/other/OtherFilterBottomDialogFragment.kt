/*
 * Shows a Compose-rendered bottom sheet of "other" filter chips, turning chip and close clicks
 * into view model events and reacting to the effects the view model emits. A Select effect makes
 * the fragment read the view model's current filter and discount flag, hand them to the caller as
 * a fragment result, and dismiss itself. A Close effect only dismisses. Effects are collected from
 * onViewCreated and only while the view lifecycle is at least STARTED.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.other

import android.app.Dialog
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.map.ui.bottomsheet.filter.other.composable.OtherFilterBottomDialogScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class OtherFilterBottomDialogFragment : Hilt_OtherFilterBottomDialogFragment<OtherFilterBottomDialogContract.Effect, OtherFilterBottomDialogContract.State, OtherFilterBottomDialogContract.Event, FragmentDummyBinding, OtherFilterBottomDialogViewModel>(FragmentDummyBinding::inflate) {

    companion object {
        /**
         * Request key the caller must register a fragment result listener on to receive the
         * selection.
         */
        const val ARGUMENT_OTHER_FILTER_KEY = "other_filter"
        const val ARGUMENT_IS_DISCOUNT_KEY = "is_discount"
    }

    override val viewModel: OtherFilterBottomDialogViewModel by viewModels()

    /**
     * Uses viewLifecycleOwner, so it must run after the view exists; the collection is cancelled
     * with the view and restarted on each return to STARTED.
     */
    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is OtherFilterBottomDialogContract.Effect.Close -> dismiss()
                        is OtherFilterBottomDialogContract.Effect.Select -> {
                            setFragmentResult(
                                ARGUMENT_OTHER_FILTER_KEY,
                                Bundle().apply {
                                    // The filter is read from view model state when the effect is
                                    // handled, not carried in the effect itself.
                                    putString("filter", viewModel.state.filter.value)
                                    // The type is "DISCOUNT" when the view model's isDiscount is
                                    // true, otherwise "BATTERY".
                                    putString(
                                        "type",
                                        if (viewModel.isDiscount) {
                                            "DISCOUNT"
                                        } else {
                                            "BATTERY"
                                        }
                                    )
                                }
                            )
                            // Dismissal follows the result, so the caller receives the selection
                            // before the sheet closes.
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            theme
        )
        // Runs once the dialog is shown, so the sheet view exists and has a measured height.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            // The double-bang throws if the Material sheet container cannot be found.
            val parent = bottomSheet!!.parent as CoordinatorLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Setting the peek height to the full measured height makes the sheet open at its
            // whole size rather than partly collapsed.
            bottomSheetBehavior.peekHeight = bottomSheet.height
            // Forces a new layout pass so the changed peek height takes effect.
            parent.parent.requestLayout()
            val parentParent = parent.parent as View
            parentParent.setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // ComposeView detaches.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            BackHandler(enabled = false, onBack = { })
            val state = viewModel.state
            OtherFilterBottomDialogScreen(
                title = state.otherSection.value.title,
                otherCell = state.otherSection.value.cells,
                filter = state.filter.value,
                onClickChip = { type -> requestOnClickFilter(type) },
                onClickClose = ::requestOnClickClose,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here rather than in onCreateView, after the view lifecycle owner is
        // available.
        collectEffect()
    }

    /**
     * A chip click only sends an event; any result returns through the Select effect handled in
     * collectEffect.
     */
    fun requestOnClickFilter(filter: String) {
        viewModel.requestAction(OtherFilterBottomDialogContract.Event.OnClickChip(filter))
    }

    internal fun requestOnClickClose() {
        viewModel.requestAction(OtherFilterBottomDialogContract.Event.OnClickClose)
    }
}
