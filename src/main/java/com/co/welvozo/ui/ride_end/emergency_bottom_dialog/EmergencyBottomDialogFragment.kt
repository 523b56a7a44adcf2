/*
 * Shows a bottom-sheet dialog that cannot be cancelled and hosts a Compose screen built from the
 * view model's state. The screen's two buttons send events to the view model. The view model
 * answers with effects, which are collected while the view is started. Each effect dismisses the
 * dialog and then navigates, either to the emergency return screen with the ride values or back to
 * the riding screen. onCreateDialog styles the sheet once it is shown, and onViewCreated starts
 * the effect collection.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.ride_end.emergency_bottom_dialog.composable.EmergencyBottomDialogScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.co.welvozo.ui.base.BaseModalBottomDialog
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseModalBottomDialog::class)
class EmergencyBottomDialogFragment :
    Hilt_EmergencyBottomDialogFragment<EmergencyBottomDialogContract.Effect, EmergencyBottomDialogContract.State, EmergencyBottomDialogContract.Event, FragmentDummyBinding, EmergencyBottomDialogViewModel>(
        FragmentDummyBinding::inflate
    ) {

    override val viewModel: EmergencyBottomDialogViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
            // again on return, so no navigation is attempted while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is EmergencyBottomDialogContract.Effect.OnClickEmergencyReturn -> {
                            dismiss()
                            moveEmergency()
                        }
                        is EmergencyBottomDialogContract.Effect.OnClickCancel -> {
                            dismiss()
                            moveRidingFragment()
                        }
                    }
                }
            }
        }
    }

    fun moveEmergency() {
        // The three values are read from the view model when the effect arrives and passed as
        // navigation arguments under these keys.
        val bundle = bundleOf(
            "rideToken" to viewModel.rideToken,
            "checkToken" to viewModel.checkToken,
            "timestamp" to viewModel.timestamp
        )
        // If no nav controller is returned, the navigation is skipped silently, even though the
        // dialog has already been dismissed.
        currentNavController()?.navigate(R.id.action_emergencyReturnFragment, bundle)
    }

    fun moveRidingFragment() {
        // With inclusive set to true, ridingFragment and everything above it are popped before the
        // navigation, so a single fresh riding screen is left on top.
        currentNavController()?.navigate(
            R.id.action_ridingFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.ridingFragment, true)
                .build()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Touches outside the sheet and back presses do not close it, so the two buttons are the
        // only way out.
        isCancelable = false

        // Make the sheet and its containers transparent and peek at the sheet's full height
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

            // The non-null assertion throws if the Material sheet container is not found in the
            // dialog.
            val parent = bottomSheet!!.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)

            // The sheet's height is known only after layout, which is why this runs on show.
            // Setting the peek height to that height makes the collapsed state show the whole
            // sheet.
            behavior.peekHeight = bottomSheet.height
            parent.parent.requestLayout()

            (parent.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Swallow back presses while the dialog is shown
                BackHandler {}

                EmergencyBottomDialogScreen(
                    emergencyBottomDialogDTO = viewModel.state.emergencyBottomDialogItems.value,
                    onClickEmergency = ::requestOnClickEmergency,
                    onClickCancel = ::requestOnClickCancel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEffect()
    }

    /**
     * Neither button navigates directly; navigation happens only when the view model sends back
     * the matching effect to collectEffect.
     */
    fun requestOnClickCancel() {
        viewModel.requestAction(EmergencyBottomDialogContract.Event.Cancel)
    }

    fun requestOnClickEmergency() {
        viewModel.requestAction(EmergencyBottomDialogContract.Event.MoveEmergency)
    }
}
