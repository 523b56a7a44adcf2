/*
 * Shows a bottom sheet that cannot be dragged and asks whether to keep or cancel a taxi call. It
 * is drawn in Compose inside a dialog fragment whose view model turns taps into effects. Each tap
 * runs a screen callback, then one of the request methods, which logs analytics for the two
 * buttons and passes an Event to the view model. The view model answers on its effect flow, which
 * onCreateView collects in order to navigate or pop the back stack. Cancelling can open a confirm
 * sheet that carries a reward amount; when that sheet reports true, or when the view model sends
 * PopBackStack, this fragment reports true to its own parent under the companion keys before
 * popping. The loading flag in the view model's state lays a loading animation over the sheet.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel

import com.co.welvozo.ui.base.BaseDialogFragment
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
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.AppColors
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

/**
 * Hilt generates Hilt_CallCancelBottomSheetFragment as a subclass of BaseDialogFragment, and this
 * class extends that generated parent; the type arguments bind the base to this screen's Effect,
 * State and Event contract, its binding class and its view model.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class CallCancelBottomSheetFragment : Hilt_CallCancelBottomSheetFragment<
        CallCancelBottomSheetContract.Effect,
        CallCancelBottomSheetContract.State,
        CallCancelBottomSheetContract.Event,
        FragmentDummyBinding,
        CallCancelBottomSheetViewModel
        >(FragmentDummyBinding::inflate) {
    // Hilt injects this field when the fragment attaches, before onViewCreated and the click
    // handlers run, and those are the only places that use it.
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    // The view model is scoped to this fragment and is created lazily, on first access from
    // onCreateView.
    override val viewModel: CallCancelBottomSheetViewModel by viewModels()

    // Stateless: it reads only isLoading and reports taps through the three lambdas, so the
    // preview below can pass empty lambdas.
    @Composable
    fun CallCancelBottomSheetScreen(
        isLoading: Boolean,
        onKeepButtonClick: () -> Unit,
        onCancelButtonClick: () -> Unit,
        onClickDismiss: () -> Unit,
    ) {
        // The outer Box fills the dialog area and puts the sheet at the bottom; a tap on the Box
        // outside the sheet calls onClickDismiss, which the fragment wires to the OnClickOutside
        // event.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .trackClickable("외부 영역 터치") {
                    onClickDismiss()
                },
            contentAlignment = Alignment.BottomCenter
        ) {
            // The sheet's click handler is empty, so a tap inside the sheet runs nothing here,
            // while the surrounding Box still carries the dismiss handler.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .trackClickable("클릭 리스너 생성") {

                    }
                    .background(
                        color = AppColors.White,
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        )
                    )
                    .padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                        contentAlignment = Alignment.Center) {
                        // A 120dp animation from R.raw.call_cancel sits centred above the title.
                        LottieResource(
                            modifier = Modifier.size(120.dp),
                            lottieResId = R.raw.call_cancel
                        )
                    }

                    // The title (22sp, bold, black) and the body text (16sp, gray) come from
                    // string resources, are centred, and are 4dp apart.
                    Column (
                        modifier = Modifier.padding(horizontal = 28.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        SwingDefaultText(
                            text = stringResource(id = R.string.taxi_bottom_sheet_call_cancel_title),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.Black,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.W700,
                            textAlign = TextAlign.Center,
                            lineHeight = 30.sp
                        )
                        SwingDefaultText(
                            text = stringResource(id = R.string.taxi_bottom_sheet_call_cancel_content),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.Gray600,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    }

                    // The keep button uses the primary colour and comes first; the cancel button
                    // is gray. Both span the width, are 12dp apart and use 18dp padding.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        SwingDefaultButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                onKeepButtonClick()
                            },
                            contentPadding = PaddingValues(18.dp),
                            text = "요청 유지하기",
                            content = { SwingDefaultText(text = "요청 유지하기") },
                            colors = ButtonDefaults.buttonColors(containerColor = primary)
                        )
                        SwingDefaultButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                onCancelButtonClick()
                            },
                            contentPadding = PaddingValues(18.dp),
                            text = "호출 취소하기",
                            content = { SwingDefaultText(text = "호출 취소하기") },
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Gray100)
                        )
                    }
                }
            }

            // The overlay is declared after the sheet inside the same Box, so while isLoading is
            // true a 60dp loading animation is drawn above the sheet, centred on the whole area.
            if(isLoading){
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ){
                    LottieResource(
                        modifier = Modifier.size(60.dp),
                        lottieResId = R.raw.loading_lottie
                    )
                }

            }

        }
    }

    // With isLoading set to true, the preview renders the sheet together with the loading overlay.
    @Preview
    @Composable
    fun CallCancelBottomSheetScreenPreview() {
        CallCancelBottomSheetScreen(
            isLoading = true,
            onKeepButtonClick = {

            },
            onCancelButtonClick = {

            },
            onClickDismiss = {

            }
        )
    }

    // The layout is replaced by a ComposeView, which returns the screen as this fragment's view.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed; that also
            // cancels the effect collection below, so effects are not handled after the view is
            // gone.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Keyed on the flow object, collection starts once per composition and restarts
                // only if viewModel.effect returns a different flow.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is CallCancelBottomSheetContract.Effect.NavigateToCallConfirmBottomSheet -> {
                                // The confirm sheet receives the reward amount carried by the
                                // effect; if currentNavController() returns null, nothing is
                                // navigated.
                                currentNavController()?.navigate(R.id.action_callCancelConfirmBottomSheetFragment, Bundle().apply {
                                    putString(ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT, effect.allocateRewardAmount)
                                })
                                // The listener is registered after each navigation under the same
                                // key; a newer registration for a key replaces the older one in
                                // the FragmentManager, so repeated effects do not stack listeners.
                                setFragmentResultListener(
                                    "REQUEST_IS_POP_BACK_STACK"
                                ) { _: String, bundle: Bundle ->
                                    val result =
                                        bundle.getBoolean("ARGUMENT_IS_POP_BACK_STACK")
                                    // Example: if the confirm sheet sends true, the parent
                                    // receives true under this screen's request key and then the
                                    // back stack is popped; if it sends false, the back stack is
                                    // only popped and the parent gets no result.
                                    if (result) {
                                        setFragmentResult(
                                            REQUEST_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET,
                                            Bundle().apply {
                                                putBoolean(ARGUMENT_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET, true)
                                            }
                                        )
                                        currentNavController()?.popBackStack()
                                    } else {
                                        currentNavController()?.popBackStack()
                                    }
                                }
                            }
                            is CallCancelBottomSheetContract.Effect.OnDismiss -> {
                                // An outside tap ends here and pops without setting any result, so
                                // the parent cannot tell it apart from a plain close.
                                currentNavController()?.popBackStack()

                            }

                            is CallCancelBottomSheetContract.Effect.PopBackStack ->{
                                // The result is set before popping, as in the true branch above,
                                // so the parent learns that the call was cancelled from this
                                // sheet.
                                setFragmentResult(
                                    REQUEST_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET,
                                    Bundle().apply {
                                        putBoolean(ARGUMENT_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET, true)
                                    }
                                )
                                currentNavController()?.popBackStack()
                            }
                        }
                    }

                }
                // State is read inside setContent, so isLoading is passed in each time the content
                // composes.
                val state = viewModel.state

                // Method references route the taps through the request methods, so the analytics
                // logging happens before each event reaches the view model.
                CallCancelBottomSheetScreen(
                    isLoading = state.isLoading.value,
                    onKeepButtonClick = ::requestOnKeepButtonClick,
                    onCancelButtonClick = ::requestOnCancelButtonClick,
                    onClickDismiss = ::requestOnClickOutside,
                )
            }
        }
    }
    // The view event is logged every time the view is created, including when it is recreated for
    // the same fragment.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsUtil.logEvent(
            EventEnumType.CALL_CANCEL_MODEL_FIRST_VIEW
        )
    }
    // The analytics event is logged first, then OnCancelButtonClick goes to the view model, which
    // decides between the effects handled in onCreateView.
    fun requestOnCancelButtonClick() {
        analyticsUtil.logEvent(
            EventEnumType.CALL_CANCEL_SELECT_CANCEL_MODAL_FIRST_VIEW
        )
        viewModel.requestAction(CallCancelBottomSheetContract.Event.OnCancelButtonClick)
    }

    // An outside tap logs no analytics and only sends OnClickOutside.
    fun requestOnClickOutside() {
        viewModel.requestAction(CallCancelBottomSheetContract.Event.OnClickOutside)
    }

    // Logs its own event and then sends OnKeepButtonClick; what follows depends on the effect that
    // the view model emits.
    fun requestOnKeepButtonClick() {
        analyticsUtil.logEvent(
            EventEnumType.WAIT_DISPATCH_SELECT_CANCEL_MODAL_FIRST_VIEW
        )
        viewModel.requestAction(CallCancelBottomSheetContract.Event.OnKeepButtonClick)
    }

    // Dragging is turned off so the sheet cannot be swiped down; the check leaves dialogs that are
    // not a BottomSheetDialog unchanged.
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                isDraggable = false
            }
        }
    }

    // The request and argument key pairs are shared with the parent that listens for this sheet's
    // result; every use in this file stores true.
    companion object {
        const val ARGUMENT_IS_AVAILABLE_FAIL_REWARD = "ARGUMENT_IS_AVAILABLE_FAIL_REWARD"
        const val ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT = "ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT"
        const val ARGUMENT_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET =
            "ARGUMENT_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET"
        const val REQUEST_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET =
            "REQUEST_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET"
    }
}
