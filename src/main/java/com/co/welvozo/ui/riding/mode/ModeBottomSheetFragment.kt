/*
 * Shows a bottom sheet that lists ride modes and reports the user's choice back to the caller. The
 * sheet reads a JSON-encoded mode list from its arguments and passes it to the view model as a
 * load event. It then renders the view model's state in a Compose screen. Tapping a mode posts a
 * fragment result carrying the mode id, then pops the sheet off the navigation back stack.
 */
package com.co.welvozo.ui.riding.mode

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
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.BaseBottomSheetFragment
import com.co.welvozo.ui.riding.mode.composable.ModeScreen
import com.co.welvozo.ui.riding.model.ModeBottomSheetDTO
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ModeBottomSheetFragment : Hilt_ModeBottomSheetFragment<ModeBottomSheetContract.Effect, ModeBottomSheetContract.State, ModeBottomSheetContract.Event, FragmentDummyBinding, ModeBottomSheetViewModel>(
        FragmentDummyBinding::inflate,
    ) {
    override val viewModel: ModeBottomSheetViewModel by viewModels()

    companion object {
        // Request key a listener must register under to receive the chosen mode id, stored under
        // BUNDLE_MODE_ID_KEY.
        const val MODE_BOTTOM_SHEET_RESULT = "MODE_BOTTOM_SHEET_RESULT"
        const val BUNDLE_MODE_ID_KEY = "MODE_ID"
        // Argument key whose value is a ModeBottomSheetDTO serialized as JSON.
        const val MODE_ITEMS = "MODE_ITEMS"
    }

    /**
     * If no nav controller is found, nothing is popped and the sheet stays open.
     */
    private fun requestComplete() {
        currentNavController()?.popBackStack()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's views and their measured height are only available once the dialog is shown,
        // so layout tweaks wait for this listener.
        dialog.setOnShowListener {
            val parentLayout =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.setBackgroundColor(Color.TRANSPARENT)

            val viewGroup = parentLayout!!.parent as CoordinatorLayout

            // Peek at the full sheet height so it opens completely expanded
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.peekHeight = parentLayout.height
            // Asks the dialog container to lay out again so the new peek height is applied.
            viewGroup.parent.requestLayout()
            (viewGroup.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Missing arguments yield null, and Gson returns null for null input, so no load event is
        // sent in that case.
        val data = arguments?.getString(MODE_ITEMS)
        val modeItems = Gson().fromJson(data, ModeBottomSheetDTO::class.java)

        modeItems?.let {
            viewModel.requestAction(
                ModeBottomSheetContract.Event.OnLoad(
                    modeBottomSheetDTO = it,
                ),
            )
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Reading modeItems.value inside setContent subscribes this composition, so the
                // list redraws when OnLoad fills the state. The result is set before popping, so
                // the listener receives the mode id as the sheet closes.
                ModeScreen(
                    modeItems = viewModel.state.modeItems.value,
                    onClickChangeMode = { modeId ->
                        setFragmentResult(
                            requestKey = MODE_BOTTOM_SHEET_RESULT,
                            result = bundleOf(BUNDLE_MODE_ID_KEY to modeId),
                        )
                        requestComplete()
                    },
                )
            }
        }
    }
}
