/*
 * Shows a bottom sheet that warns the rider that the current spot is either a parking-penalty zone
 * or a zone where the device cannot be returned. The choice comes from a boolean argument, which
 * sets the analytics event, the image and the texts. The sheet is drawn in Compose inside the
 * binding's view, so `super.onCreateView` must run before the content is set. Button taps become
 * view-model events. The view model's effects come back through a coroutine that the composition
 * starts, and they become fragment results, a dismissal, or navigation to the penalty sheet.
 */
package com.co.welvozo.ui.riding.warning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class RidingWarningBottomSheetFragment : Hilt_RidingWarningBottomSheetFragment<RidingWarningBottomSheetContract.Effect, RidingWarningBottomSheetContract.State, RidingWarningBottomSheetContract.Event, FragmentComposeViewBinding, RidingWarningBottomSheetViewModel>(
        FragmentComposeViewBinding::inflate
    ) {

    /**
     * Keys shared with the screens that open this sheet or listen for its results. Receivers must
     * use these constants rather than their names, because the string value of
     * `ARGUMENT_CHECK_RIDE_INFO` differs from its name.
     */
    companion object {
        const val REQUEST_KEY_IS_UPDATE_LOCATION = "REQUEST_KEY_IS_UPDATE_LOCATION"
        const val RESULT_KEY_IS_UPDATE_LOCATION = "RESULT_KEY_IS_UPDATE_LOCATION"

        const val REQUEST_KEY_GO_TO_RIDE_END = "REQUEST_KEY_GO_TO_RIDE_END"
        const val ARGUMENT_IS_PARKING_PENALTY = "ARGUMENT_IS_PARKING_PENALTY"
        const val ARGUMENT_IS_GO_TO_RIDE_END = "ARGUMENT_IS_GO_TO_RIDE_END"
        const val ARGUMENT_CHECK_RIDE_INFO = "ARGUMENT_CHECK_INFO"
        const val ARGUMENT_RIDING_TOKEN = "ARGUMENT_RIDING_TOKEN"
        const val ARGUMENT_PENALTY_PRICE = "ARGUMENT_PENALTY_PRICE"
    }

    /**
     * Lazily created and scoped to this fragment. `checkRideInfoDTO` is read from it when the
     * warning texts are built.
     */
    override val viewModel: RidingWarningBottomSheetViewModel by viewModels()

    /**
     * Set by field injection and read in `onCreateView`, so it must be filled by the time the view
     * is created.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates `FragmentComposeViewBinding` here. The view it returns is passed
        // back unchanged at the end.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // With no arguments, nothing is logged and no content is set, so the Compose view stays
        // empty.
        arguments?.let { arguments ->
            val isParkingPenalty = arguments.getBoolean(ARGUMENT_IS_PARKING_PENALTY)
            if (isParkingPenalty)
                analyticsUtil.logEvent(EventEnumType.WARNING_PENALTY_VIEW)
            else
                analyticsUtil.logEvent(EventEnumType.WARNING_IMPOSSIBLE_VIEW)

            // Both variants use the same refresh button title. `lastButtonText` comes from the
            // view model's ride info, and when it is null the second button is not drawn.
            val warningData = if (isParkingPenalty) {
                RidingWarningData(
                    imageRes = R.drawable.img_warning_parking_penalty,
                    title = getString(R.string.penalty_area_bottomsheet_title),
                    content = getString(R.string.penalty_area_bottomsheet_content),
                    buttonTitle = getString(R.string.parking_fine_zone_bottom_sheet_refresh_button_title),
                    lastButtonText = viewModel.checkRideInfoDTO.buttonText
                )
            } else {
                RidingWarningData(
                    imageRes = R.drawable.img_warning_geofences,
                    title = getString(R.string.restricted_area_bottomsheet_title),
                    content = getString(R.string.restricted_area_bottomsheet_content),
                    buttonTitle = getString(R.string.parking_fine_zone_bottom_sheet_refresh_button_title),
                    lastButtonText = viewModel.checkRideInfoDTO.buttonText
                )
            }

            // binding is set once super.onCreateView returns, so this must stay after that call.
            binding.cv.apply {
                // The composition is disposed when the view's lifecycle owner is destroyed. This
                // also cancels the effect collection started below, so no result or dismissal runs
                // after the view is gone.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    // Keyed on the effect stream, so the collecting coroutine starts once. It is
                    // not restarted on recomposition while the same stream object is returned.
                    LaunchedEffect(viewModel.effect, block = {
                        onCreateViewEffect()
                    })
                    // `isParkingPenalty` is passed through so the bottom button can pick its event
                    // when it is tapped.
                    RidingWarningBottomSheetScreen(
                        warningData.imageRes,
                        warningData.title,
                        warningData.content,
                        isParkingPenalty,
                        warningData.buttonTitle,
                        warningData.lastButtonText
                    )
                }
            }
        }
        // Returned whether or not arguments were present.
        return view
    }

    /**
     * The sheet's answers go back to the riding screen as fragment results: check the location
     * again, or end the ride here; the penalty details open their own sheet.
     */
    private suspend fun onCreateViewEffect() {
        // `collect` keeps this coroutine suspended for as long as the `LaunchedEffect` is active,
        // and each effect is handled in the order it arrives.
        viewModel.effect.collect { effect ->
            when (effect) {
                is RidingWarningBottomSheetContract.Effect.UpdateLocation -> {
                    // The listener registered for `REQUEST_KEY_IS_UPDATE_LOCATION` receives true
                    // under `RESULT_KEY_IS_UPDATE_LOCATION`. The sheet then closes.
                    setFragmentResult(REQUEST_KEY_IS_UPDATE_LOCATION, bundleOf(RESULT_KEY_IS_UPDATE_LOCATION to true))
                    dismiss()
                }
                is RidingWarningBottomSheetContract.Effect.DismissAndRideEnd -> {
                    // The ride info is sent as a Gson JSON string, so the receiver must parse it
                    // back into the same DTO type with Gson.
                    setFragmentResult(REQUEST_KEY_GO_TO_RIDE_END, bundleOf(ARGUMENT_CHECK_RIDE_INFO to Gson().toJson(effect.checkRideInfoDTO)))
                    dismiss()
                }
                is RidingWarningBottomSheetContract.Effect.Dismiss -> dismiss()
                is RidingWarningBottomSheetContract.Effect.DismissAndShowPenaltyInfo -> {
                    // The sheet is dismissed before navigating. If `currentNavController()`
                    // returns null, the safe call skips the navigation, so the sheet just closes.
                    dismiss()
                    currentNavController()?.navigate(
                        R.id.action_ridingPenaltyBottomSheetFragment,
                        bundleOf(
                            ARGUMENT_CHECK_RIDE_INFO to Gson().toJson(effect.checkRideInfoDTO),
                            ARGUMENT_PENALTY_PRICE to effect.penaltyPrice,
                        )
                    )
                }
            }
        }
    }

    /**
     * The top button is the same in both variants and always asks the view model to recheck the
     * location.
     */
    private fun onClickTopButton() {
        viewModel.requestAction(RidingWarningBottomSheetContract.Event.ClickUpdateLocation)
    }

    /**
     * Holds the texts and image for one variant. `lastButtonText` is nullable because a null value
     * hides the second button.
     */
    data class RidingWarningData(
        val imageRes: Int,
        val title: String,
        val content: String,
        val buttonTitle: String,
        val lastButtonText: String?
    )

    /**
     * Stacks the image, title, body and buttons in one column that is clipped to 16 dp rounded top
     * corners on a white background, so the sheet's top edge looks rounded.
     */
    @Composable
    fun RidingWarningBottomSheetScreen(
        @DrawableRes imageRes: Int,
        title: String,
        content: String,
        isParkingPenalty: Boolean,
        firstButtonText: String,
        lastButtonText: String?
    ) {
        Column(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(AppColors.White)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The row centres the image horizontally. The column itself aligns to the start,
                // so the texts below stay left-aligned.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = "",
                    modifier = Modifier.padding(
                        top = 12.dp
                    )
                )
            }

            // Title and body share 28 dp side padding. The body's 16 dp bottom padding plus the
            // button's 16 dp top padding gives a 32 dp gap above the first button.
            SwingDefaultText(
                text = title,
                modifier = Modifier.padding(
                    start = 28.dp,
                    top = 16.dp,
                    end = 28.dp,
                ),
                style = TextStyle(
                    color = AppColors.Black,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 30.sp
                )
            )

            SwingDefaultText(
                text = content,
                modifier = Modifier.padding(
                    start = 28.dp,
                    top = 8.dp,
                    end = 28.dp,
                    bottom = 16.dp
                ),
                style = TextStyle(
                    color = AppColors.Gray600,
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                )
            )


            // The button is 60 dp tall with a 30 dp corner radius, which makes its ends fully
            // round. Its accessibility label adds a Korean suffix meaning "button" to the visible
            // text.
            SwingDefaultButton(
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 16.dp,
                        end = 20.dp,
                    )
                    .fillMaxWidth()
                    .height(60.dp),
                onClick = {
                    onClickTopButton()
                },
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.PrimaryMain,
                ),
                contentPadding = PaddingValues(18.dp),
                contentDescription = "$firstButtonText 버튼",
                content = {
                    SwingDefaultText(text = firstButtonText)
                }
            )

            // With a second button, the sheet ends with 12 dp + 60 dp + 16 dp below the first
            // button. Without one, the 16 dp white divider still leaves the same 16 dp bottom
            // margin.
            if (lastButtonText != null) {
                SwingDefaultButton(
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                            top = 12.dp,
                            end = 20.dp,
                            bottom = 16.dp
                        )
                        .fillMaxWidth()
                        .height(60.dp),
                    onClick = {
                        onClickBottomButton(isParkingPenalty)
                    },
                    shape = RoundedCornerShape(30.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.Gray100,
                    ),
                    contentPadding = PaddingValues(18.dp),
                    contentDescription = "$lastButtonText 버튼",
                    content = {
                        SwingDefaultText(text = lastButtonText)
                    }
                )
            } else {
                // The divider is drawn in white on a white background, so it shows only as space.
                HorizontalDivider(thickness = 16.dp, color = AppColors.White)
            }
        }
    }

    /**
     * Previews pass literal Korean strings in place of string resources and call the member
     * composable directly. They do not touch the view model, so they do not depend on its state.
     */
    @Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
    @Composable
    fun RidingWarningGeofencePreview() {
        RidingWarningBottomSheetScreen(
            imageRes = R.drawable.img_warning_geofences,
            title = "잠깐, 현재 위치는\n반납 불가 지역이에요!",
            content = "이곳에는 기기를 반납할 수 없어요.\n다른 곳으로 이동 후 다시 시도해주세요.",
            isParkingPenalty = false,
            firstButtonText = "위치 새로고침",
            lastButtonText = "다른 곳으로 이동하기"
        )
    }

    @Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
    @Composable
    fun RidingWarningParkingPenaltyPreview() {
        RidingWarningBottomSheetScreen(
            imageRes = R.drawable.img_warning_parking_penalty,
            title = "잠깐, 현재 위치는\n주차 페널티 지역이에요!",
            content = "이곳에 반납하면 추가요금이 발생해요.\n반납가능 지역에 반납하는 것을 추천해요.",
            isParkingPenalty = true,
            firstButtonText = "위치 새로고침",
            lastButtonText = "그래도 반납할래요"
        )
    }


    /**
     * Called from the second button. In the penalty variant it asks for the penalty details;
     * otherwise it asks to end the ride here despite the warning.
     */
    fun onClickBottomButton(isParkingPenalty: Boolean) {
        if (isParkingPenalty) {
            viewModel.requestAction(RidingWarningBottomSheetContract.Event.ClickPenaltyInfo)
        } else {
            viewModel.requestAction(RidingWarningBottomSheetContract.Event.ClickWarningEndRide)
        }
    }
}
