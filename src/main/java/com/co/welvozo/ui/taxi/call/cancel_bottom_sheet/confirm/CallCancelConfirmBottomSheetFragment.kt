package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm

import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class CallCancelConfirmBottomSheetFragment : Hilt_CallCancelConfirmBottomSheetFragment<CallCancelConfirmContract.Effect, CallCancelConfirmContract.State, CallCancelConfirmContract.Event, FragmentDummyBinding, CallCancelConfirmViewModel>(FragmentDummyBinding::inflate) {

    companion object {
        /**
         * Both keys must match the ones the result listener reads.
         */
        const val ARGUMENT_IS_POP_BACK_STACK = "ARGUMENT_IS_POP_BACK_STACK"
        const val REQUEST_IS_POP_BACK_STACK = "REQUEST_IS_POP_BACK_STACK"
    }

    override val viewModel: CallCancelConfirmViewModel by viewModels()

    @Inject lateinit var analyticsUtil: AnalyticsUtil

    fun requestOnWaitButtonClick() {
        analyticsUtil.logEvent(EventEnumType.CALL_CANCEL_SELECT_CANCEL_MODAL_SECOND_VIEW)
        viewModel.requestAction(CallCancelConfirmContract.Event.OnWaitButtonClick)
    }

    private fun requestOnCancelButtonClick() {
        analyticsUtil.logEvent(EventEnumType.WAIT_DISPATCH_SELECT_CANCEL_MODAL_SECOND_VIEW)
        viewModel.requestAction(CallCancelConfirmContract.Event.OnCancelButtonClick)
    }

    private fun requestOnClickOutside() {
        viewModel.requestAction(CallCancelConfirmContract.Event.OnClickOutside)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet content is drawn with Compose instead of the dummy binding layout
        return ComposeView(requireContext()).apply {
            // The composition follows the fragment's view lifecycle rather than window attachment,
            // so effect collection stops when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on the flow instance, so collection restarts only if the ViewModel exposes
                // a different flow.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is CallCancelConfirmContract.Effect.NavigateToPopBackStack -> {
                                // The result is set before popping, while this fragment is still
                                // attached, so the listener registered under
                                // REQUEST_IS_POP_BACK_STACK receives true for
                                // ARGUMENT_IS_POP_BACK_STACK.
                                setFragmentResult(
                                    REQUEST_IS_POP_BACK_STACK,
                                    bundleOf(ARGUMENT_IS_POP_BACK_STACK to true)
                                )

                                // If no controller is found, the result is still delivered but
                                // nothing is popped.
                                currentNavController()?.popBackStack()
                            }
                            is CallCancelConfirmContract.Effect.OnDismiss -> {
                                // Passing false keeps callFragment on the stack and removes every
                                // destination above it, including this sheet.
                                currentNavController()?.popBackStack(R.id.callFragment, false)
                            }
                        }
                    }
                }
                CallCancelConfirmBottomSheetScreen(
                    viewModel.state.isLoading.value,
                    ::requestOnWaitButtonClick,
                    ::requestOnCancelButtonClick,
                    ::requestOnClickOutside
                )
            }
        }
    }

    /**
     * Disabling drag means a swipe cannot close the sheet.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.logEvent(EventEnumType.CALL_CANCEL_MODEL_SECOND_VIEW)
    }

}
