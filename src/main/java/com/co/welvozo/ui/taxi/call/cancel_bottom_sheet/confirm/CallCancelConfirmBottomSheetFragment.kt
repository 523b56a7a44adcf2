/*
 * Shows a bottom sheet that asks the user to confirm cancelling a taxi call, with its content
 * drawn in Compose inside a fragment. Taps on the two buttons are logged to analytics and then
 * sent to the view model as events, and taps outside the sheet are sent as an event without
 * logging. Effects emitted by the view model are collected in a LaunchedEffect and turned into
 * navigation. A NavigateToPopBackStack effect posts a fragment result before popping, while
 * OnDismiss pops back to callFragment. The loading flag from the view-model state lays a spinner
 * over the screen.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.base.composable.LottieResource
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class CallCancelConfirmBottomSheetFragment : Hilt_CallCancelConfirmBottomSheetFragment<CallCancelConfirmContract.Effect, CallCancelConfirmContract.State, CallCancelConfirmContract.Event, FragmentDummyBinding, CallCancelConfirmViewModel>(FragmentDummyBinding::inflate) {

    companion object {
        /**
         * Key inside the result bundle; it is only ever posted with the value true.
         */
        const val ARGUMENT_IS_POP_BACK_STACK = "ARGUMENT_IS_POP_BACK_STACK"
        /**
         * Request key for the fragment result, so a listener registered under this same key
         * receives the bundle.
         */
        const val REQUEST_IS_POP_BACK_STACK = "REQUEST_IS_POP_BACK_STACK"
    }

    /**
     * The viewModels() delegate scopes the instance to this fragment, so the same view model is
     * returned after a configuration change.
     */
    override val viewModel: CallCancelConfirmViewModel by viewModels()

    /**
     * Hilt injects this field when the fragment is attached, so reading it before injection throws
     * because it is lateinit.
     */
    @Inject lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Logs the event first and then forwards OnWaitButtonClick; unlike the other two handlers,
     * this one is public.
     */
    fun requestOnWaitButtonClick() {
        analyticsUtil.logEvent(EventEnumType.CALL_CANCEL_SELECT_CANCEL_MODAL_SECOND_VIEW)
        viewModel.requestAction(CallCancelConfirmContract.Event.OnWaitButtonClick)
    }

    private fun requestOnCancelButtonClick() {
        analyticsUtil.logEvent(EventEnumType.WAIT_DISPATCH_SELECT_CANCEL_MODAL_SECOND_VIEW)
        viewModel.requestAction(CallCancelConfirmContract.Event.OnCancelButtonClick)
    }

    /**
     * Sends only the event, with no analytics call, when the area around the sheet is tapped.
     */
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
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // effect collection below does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on the effect flow, so collection restarts only if a different flow
                // instance is supplied, and it is cancelled when the composition leaves.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is CallCancelConfirmContract.Effect.NavigateToPopBackStack -> {
                                // Posted before popping so that the fragment manager keeps the
                                // result after this sheet is gone.
                                setFragmentResult(
                                    REQUEST_IS_POP_BACK_STACK,
                                    bundleOf(ARGUMENT_IS_POP_BACK_STACK to true)
                                )

                                // The safe call makes this a no-op when currentNavController()
                                // returns null.
                                currentNavController()?.popBackStack()
                            }
                            is CallCancelConfirmContract.Effect.OnDismiss -> {
                                // With inclusive set to false, every destination above
                                // callFragment is removed, including this sheet, and callFragment
                                // stays on top.
                                currentNavController()?.popBackStack(R.id.callFragment, false)
                            }
                        }
                    }
                }
                // Passes the current loading flag along with method references, so button and
                // outside taps go through the handlers above.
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
     * Turns off dragging so the sheet cannot be swiped away; if the dialog is not a
     * BottomSheetDialog, the cast yields null and nothing changes.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the view event is logged again whenever the view is
        // recreated.
        analyticsUtil.logEvent(EventEnumType.CALL_CANCEL_MODEL_SECOND_VIEW)
    }

}

/**
 * Stateless screen: all behaviour comes in through the loading flag and the three callbacks, which
 * lets the preview below render it without a fragment.
 */
@Composable
fun CallCancelConfirmBottomSheetScreen(
    isLoading: Boolean,
    onWaitButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onClickDismiss: () -> Unit,
) {
    // The full-size box takes taps anywhere not consumed by the sheet and reports them through
    // onClickDismiss; BottomCenter anchors the sheet to the bottom edge.
    Box(modifier = Modifier
        .fillMaxSize()
        .trackClickable(
            targetName = "외부 영역 터치",
            onClick = { onClickDismiss() }
        ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // RoundedCornerShape(16.dp, 16.dp) sets only the top start and top end corners, so the
        // bottom corners of the sheet stay square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                // Consumes clicks on the sheet so they don't reach the outer dismiss handler
                .trackClickable(
                    targetName = "클릭 리스너 생성",
                    onClick = {},
                )
                .background(
                    color = AppColors.White,
                    shape = RoundedCornerShape(16.dp, 16.dp)
                )
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Centers the 120 dp animation horizontally and gives it 10 dp above and below, on top
            // of the column's own 12 dp vertical padding.
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center){
                LottieResource(
                    modifier = Modifier.size(120.dp),
                    lottieResId = R.raw.call_cancel_confirm
                )
            }

            // Title and body text are spaced 4 dp apart, with 28 dp side insets that are wider
            // than the 20 dp used for the buttons.
            Column(
                modifier = Modifier.padding(horizontal = 28.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally){
                SwingDefaultText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.taxi_bottom_sheet_cancel_point_offer_title),
                    color = AppColors.Black,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp
                )

                SwingDefaultText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.taxi_bottom_sheet_cancel_point_offer_content),
                    color = AppColors.Gray600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            }

            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // Keeps the request; its tap goes to requestOnWaitButtonClick in the fragment.
                SwingDefaultButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "요청 유지하기",
                    onClick = onWaitButtonClick,
                    colors = ButtonDefaults.buttonColors(containerColor = primary),
                    contentPadding = PaddingValues(18.dp),
                    content = positiveButtonContent,
                )

                // Cancels the call; the red container marks it as the destructive choice, and its
                // tap goes to requestOnCancelButtonClick.
                SwingDefaultButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "호출 취소하기",
                    onClick = onCancelButtonClick,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.RedMain),
                    contentPadding = PaddingValues(18.dp),
                    content = negativeButtonContent,
                )
            }
        }

        // Declared after the sheet column, so the spinner is drawn on top of it, centered within
        // the whole screen rather than within the sheet.
        if(isLoading){
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ){
                LottieResource(
                    modifier = Modifier.size(60.dp),
                    lottieResId = R.raw.loading_lottie,
                )
            }
        }
    }
}

/**
 * Renders with isLoading set to true so that the spinner overlay is visible, and uses no-op
 * callbacks.
 */
@Preview
@Composable
fun CallCancelConfirmBottomSheetScreenPreview(){
    CallCancelConfirmBottomSheetScreen(
        isLoading = true,
        onWaitButtonClick = {},
        onCancelButtonClick = {},
        onClickDismiss = {},
    )
}
