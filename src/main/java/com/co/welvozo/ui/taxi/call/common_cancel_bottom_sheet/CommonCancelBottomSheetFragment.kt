/*
 * Shows a non-draggable bottom sheet with an optional image or animation, a title, a subtitle and
 * two buttons, and relays the user's choice back to the screen that opened it. When the view is
 * created the fragment sends OnCreateView to its view model, then renders a Compose screen. Each
 * text on that screen comes from the view model's taxiCancelInfoDTO state when that field is set,
 * and otherwise from string resources chosen by mode and by the fail-reward flag. Button taps
 * become events for the view model, which replies through its effect flow; the fragment collects
 * that flow to pop itself, change cancelability, or post a fragment result and then pop. Back
 * presses are absorbed both in Compose and by a dialog key listener, so only the buttons' effects
 * close the sheet.
 */
package com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet

import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.Lottie
import com.co.welvozo.ui.base.composable.LottieResource
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The base is parameterised with the contract's Effect, State and Event types, the dummy binding
 * and the view model; onCreateView is overridden below to return a ComposeView, so everything
 * visible is drawn by Compose.
 */
@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class CommonCancelBottomSheetFragment :
    Hilt_CommonCancelBottomSheetFragment<CommonCancelBottomSheetContract.Effect, CommonCancelBottomSheetContract.State, CommonCancelBottomSheetContract.Event, FragmentDummyBinding, CommonCancelBottomSheetViewModel>(
        FragmentDummyBinding::inflate
    ) {
    /**
     * Each constant's value is identical to its name, so a caller can use either the constant or
     * the literal string.
     */
    companion object {
        /**
         * Both the GoToTaxiSelect and the Recall effects post under this single request key, so a
         * listener for it receives either bundle and must check which boolean key is present to
         * tell them apart.
         */
        const val REQUEST_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET =
            "REQUEST_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET"
        /**
         * Set to true only by the GoToTaxiSelect effect; that bundle does not contain the recall
         * key.
         */
        const val ARGUMENT_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET =
            "ARGUMENT_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET"
        /**
         * Set to true only by the Recall effect; that bundle does not contain the pop-back-stack
         * key, so each result carries exactly one of the two flags.
         */
        const val ARGUMENT_IS_RECALL_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET =
            "ARGUMENT_IS_RECALL_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET"
        const val ARGUMENT_IS_AVAILABLE_FAIL_REWARD = "ARGUMENT_IS_AVAILABLE_FAIL_REWARD"
        const val ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT = "ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT"
        const val ARGUMENT_CANCEL_MODE = "ARGUMENT_CANCEL_MODE"
        const val ARGUMENT_CANCEL_INFO = "ARGUMENT_CANCEL_INFO"
    }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not removal of the fragment.
     */
    override val viewModel: CommonCancelBottomSheetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // also cancels the effect collection started below.
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

        // Sent before setContent, on every call to onCreateView, so a recreated view sends it
        // again to the same view model.
        viewModel.requestAction(CommonCancelBottomSheetContract.Event.OnCreateView)

        composeView.setContent {
            // An empty handler absorbs system back while the composition is active; combined with
            // the key listener in setupDialog, back never closes the sheet.
            BackHandler {}

            // The key is the view model's effect flow, which stays the same for this fragment, so
            // collection starts once per composition and stops when the composition is disposed.
            LaunchedEffect(viewModel.effect) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is CommonCancelBottomSheetContract.Effect.PopBackStack -> {
                            // Pops without setting any fragment result, so the opening screen
                            // receives no bundle from this effect.
                            currentNavController()?.popBackStack()
                        }

                        is CommonCancelBottomSheetContract.Effect.SetCancelable -> {
                            // When the dialog is null the effect does nothing. Back-key and
                            // outside-touch cancellation always follow the same flag.
                            dialog?.run {
                                // The same flag drives both back-key cancellation and
                                // outside-touch cancellation, so they are always switched
                                // together.
                                setCancelable(effect.isCancelable)
                                setCanceledOnTouchOutside(effect.isCancelable)
                            }
                        }

                        is CommonCancelBottomSheetContract.Effect.GoToTaxiSelect -> {
                            // The result is set before the pop; the fragment result API holds it
                            // until the listener's lifecycle is at least STARTED.
                            setFragmentResult(
                                REQUEST_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET,
                                Bundle().apply {
                                    putBoolean(
                                        ARGUMENT_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET,
                                        true
                                    )
                                }
                            )
                            currentNavController()?.popBackStack()
                        }

                        is CommonCancelBottomSheetContract.Effect.Recall -> {
                            setFragmentResult(
                                REQUEST_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET,
                                Bundle().apply {
                                    putBoolean(
                                        ARGUMENT_IS_RECALL_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET,
                                        true
                                    )
                                }
                            )
                            currentNavController()?.popBackStack()
                        }

                        else -> {}
                    }
                }
            }

            // Only a mode equal to NOT_BOARDED.mode selects the not-boarded texts; any other value
            // falls into the allocate-cancel branch.
            val titles = if (viewModel.mode == CommonCancelBottomSheetViewModel.CancelMode.NOT_BOARDED.mode) {
                stringResource(R.string.taxi_bottom_sheet_not_boarded_title) to
                    stringResource(R.string.taxi_bottom_sheet_not_boarded_content)
            } else {
                // Logs both reward values each time this branch runs during composition.
                Timber.d("isAvailableFailReward: ${viewModel.isAvailableFailReward} allocateFailRewardAmount: ${viewModel.allocateFailRewardAmount}")
                val allocateTitle =
                    stringResource(R.string.taxi_bottom_sheet_allocate_cancel_title)
                // Only a true flag selects the bidding text, where allocateFailRewardAmount is
                // passed as the format argument; false, or null if the property allows it, selects
                // the plain text.
                val allocateContent =
                    if (viewModel.isAvailableFailReward == true) {
                        stringResource(
                            R.string.taxi_bottom_sheet_allocate_cancel_bidding_content,
                            viewModel.allocateFailRewardAmount
                        )
                    } else {
                        stringResource(R.string.taxi_bottom_sheet_allocate_cancel_content)
                    }
                allocateTitle to allocateContent
            }

            // The positive title is resolved to a String here, but the negative one stays a
            // resource id because the screen takes an Int and resolves it itself. As a result, the
            // DTO's negativeButtonTitle must also be an Int resource id.
            val buttonTitles = if (viewModel.mode == CommonCancelBottomSheetViewModel.CancelMode.NOT_BOARDED.mode) {
                stringResource(R.string.taxi_bottom_sheet_not_boarded_positive_button_title) to
                    R.string.taxi_bottom_sheet_not_boarded_negative_button_title
            } else {
                stringResource(R.string.taxi_bottom_sheet_allocate_cancel_positive_button_title) to
                    R.string.taxi_bottom_sheet_allocate_cancel_negative_button_title
            }

            // Each text falls back on its own: if the DTO has a title but a null subTitle, the
            // screen shows the DTO's title with the resource subtitle. iconUrl and lottieUrl have
            // no fallback, so with no DTO no image is shown.
            CommonCancelBottomSheetScreen(
                title = viewModel.state.taxiCancelInfoDTO.value?.title ?: titles.first,
                subTitle = viewModel.state.taxiCancelInfoDTO.value?.subTitle ?: titles.second,
                positiveButtonTitleRes = viewModel.state.taxiCancelInfoDTO.value?.positiveButtonTitle ?: buttonTitles.first,
                negativeButtonTitleRes = viewModel.state.taxiCancelInfoDTO.value?.negativeButtonTitle ?: buttonTitles.second,
                iconUrl = viewModel.state.taxiCancelInfoDTO.value?.iconUrl,
                lottieUrl = viewModel.state.taxiCancelInfoDTO.value?.lottieUrl,
                isLoading = viewModel.isLoading.value,
                onClickPositiveButton = ::requestOnClickPositiveButton,
                onClickNegativeButton = ::requestOnClickNegativeButton
            )
        }

        return composeView
    }

    /**
     * super runs first so the base setup is in place before the dialog is changed.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (dialog is BottomSheetDialog) {
            // Stops swipe-down dismissal; dialogs that are not BottomSheetDialog keep their
            // default behaviour.
            dialog.behavior.isDraggable = false
        }
        // Consume the back key release so the sheet is not dismissed by it.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only the release of back is consumed; the press and every other key return false
                // and go on to default handling.
                true
            } else {
                false
            }
        }
    }

    /**
     * Passed to the screen as a function reference, so the composable sees only a lambda and never
     * talks to the view model directly.
     */
    fun requestOnClickPositiveButton() {
        viewModel.requestAction(CommonCancelBottomSheetContract.Event.PositiveButtonClicked)
    }

    /**
     * Sends the negative-button event; what happens next depends on the effect the view model
     * emits.
     */
    fun requestOnClickNegativeButton() {
        viewModel.requestAction(CommonCancelBottomSheetContract.Event.NegativeButtonClicked)
    }

    /**
     * The outer Box fills the sheet and pins the content column to the bottom. The loading overlay
     * is declared after the column, so it is drawn on top of it.
     */
    @Composable
    fun CommonCancelBottomSheetScreen(
        title: String,
        subTitle: String,
        positiveButtonTitleRes: String,
        negativeButtonTitleRes: Int,
        iconUrl: String?,
        lottieUrl: String?,
        isLoading: Boolean,
        onClickPositiveButton: () -> Unit,
        onClickNegativeButton: () -> Unit
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppColors.White,
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .padding(horizontal = 0.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // iconUrl takes precedence: if both URLs are set, only the image is shown; if
                // neither is set, the image area and its padding are left out entirely.
                if (iconUrl != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        AsyncImage(
                            model = iconUrl,
                            contentDescription = "주변 택시 없을 때 이미지",
                            modifier = Modifier.size(120.dp)
                        )
                    }
                } else if (lottieUrl != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Lottie plays the animation from a URL, unlike LottieResource below,
                        // which uses a bundled raw resource.
                        Lottie(modifier = Modifier.size(120.dp), lottieURL = lottieUrl)
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Title and subtitle are both centred; they differ only in colour, size,
                    // weight and line height.
                    SwingDefaultText(
                        text = title,
                        color = AppColors.Black,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.W700,
                        textAlign = TextAlign.Center,
                        lineHeight = 30.sp
                    )
                    SwingDefaultText(
                        text = subTitle,
                        color = AppColors.Gray600,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Black filled button; what it shows comes from the trailing content block.
                    SwingDefaultButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp),
                        onClick = onClickPositiveButton,
                        "타러 가기",
                        shape = RoundedCornerShape(30.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Black),
                        contentPadding = PaddingValues(18.dp),
                    ) {
                        // positiveButtonTitleRes already arrives as a resolved String despite its
                        // name.
                        SwingDefaultText(
                            text = positiveButtonTitleRes,
                            color = AppColors.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            textAlign = TextAlign.Center
                        )
                    }
                    SwingDefaultButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp),
                        onClick = onClickNegativeButton,
                        "타러 가기",
                        shape = RoundedCornerShape(30.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Gray100),
                        contentPadding = PaddingValues(18.dp),
                    ) {
                        // The resource id is resolved here, during composition, into the current
                        // locale's string.
                        SwingDefaultText(
                            text = stringResource(negativeButtonTitleRes),
                            color = AppColors.PrimaryMain,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Drawn only while the view model's isLoading is true, centred over the whole sheet.
            if (isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    LottieResource(
                        modifier = Modifier.size(60.dp),
                        lottieResId = R.raw.loading_lottie
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    fun CommonCancelBottomSheetScreenPreview() {
        // Uses fixed strings instead of the view model, with isLoading set to true so the overlay
        // is visible and both URLs null so the image area is left out.
        CommonCancelBottomSheetScreen(
            title = "탑승하지 않았는데 이동 중인가요?",
            subTitle = "아직 탑승하지 않았는데 도착지로 이동 중이라면 배차된 차량을 취소하고 다시 호출해드릴게요. 결제된 요금은 즉시 자동취소 됩니다.",
            positiveButtonTitleRes = "지금 다시 호출",
            negativeButtonTitleRes = R.string.taxi_bottom_other_option_button_title,
            isLoading = true,
            iconUrl = null,
            lottieUrl = null,
            onClickPositiveButton = {},
            onClickNegativeButton = {}
        )
    }
}
