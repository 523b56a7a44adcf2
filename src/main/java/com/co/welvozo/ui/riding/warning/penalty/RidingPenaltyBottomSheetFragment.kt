/*
 * Shows a bottom sheet that states a penalty amount and offers two choices: go back, or agree and
 * return. The Compose UI lives in the binding's ComposeView and reads the view model's state for
 * the price. Each button sends an Event to the view model through requestAction. The view model's
 * effect flow is collected to close the sheet, and for DismissAndRideEnd a fragment result is
 * first posted under REQUEST_KEY_GO_TO_RIDE_END. That result carries a flag and the ride info as
 * JSON, keyed by the companion constants, which the listener must share.
 */
package com.co.welvozo.ui.riding.warning.penalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.BaseBindingDialogFragment
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * A bottom sheet fragment tied to the Contract's Effect, State and Event types, with
 * FragmentComposeViewBinding::inflate handed to the base constructor so the base can build the
 * binding whose cv field holds the Compose content.
 */
@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class RidingPenaltyBottomSheetFragment : Hilt_RidingPenaltyBottomSheetFragment<
    RidingPenaltyBottomSheetContract.Effect,
    RidingPenaltyBottomSheetContract.State,
    RidingPenaltyBottomSheetContract.Event,
    FragmentComposeViewBinding,
    RidingPenaltyBottomSheetViewModel
    >(
    FragmentComposeViewBinding::inflate
) {

    // Scoped to this fragment by viewModels(), so the state and effect flow survive configuration
    // changes but end when the fragment is removed.
    override val viewModel: RidingPenaltyBottomSheetViewModel by viewModels()

    // Filled in by Hilt field injection; it must not be read before injection has run.
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    // Builds the whole sheet here, not in onViewCreated, by filling the ComposeView inside the
    // binding the base created.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding is read only after this super call, which receives the inflater the base needs
        // to inflate the layout.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.cv.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // effect collector below stops with the view and not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Read inside setContent, so the Text below recomposes when this state's
                // observable values change.
                val state = viewModel.state

                // Keyed on the flow object, so collection starts once per composition and restarts
                // only if viewModel.effect returns a different flow instance; it is cancelled when
                // the composition is disposed.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.onEach { effect ->
                        when (effect) {
                            is RidingPenaltyBottomSheetContract.Effect.Dismiss -> {
                                // Plain dismiss posts no result, so any listener on
                                // REQUEST_KEY_GO_TO_RIDE_END hears nothing and the previous screen
                                // just resumes; if no NavController is found, nothing is popped.
                                currentNavController()?.popBackStack()
                            }

                            is RidingPenaltyBottomSheetContract.Effect.DismissAndRideEnd -> {
                                // result 전달 후 종료
                                val bundle = Bundle().apply {
                                    // Always true on this path, so a listener can check it to tell
                                    // this result apart from a bundle without the flag.
                                    putBoolean(
                                        ARGUMENT_IS_GO_TO_RIDE_END,
                                        true
                                    ) // 라이딩 종료 하러 가기 여부
                                    // Serialized with a fresh Gson instance; the receiver must
                                    // parse it back with Gson into the same DTO type, using this
                                    // constant, whose string value differs from its name.
                                    putString(
                                        ARGUMENT_CHECK_RIDE_INFO,
                                        Gson().toJson(effect.checkRideInfoDTO)
                                    ) // 라이딩 정보
                                }
                                // Set before the pop, while this fragment is still attached, so
                                // the bundle is queued for the listener when the back stack
                                // returns to it.
                                setFragmentResult(REQUEST_KEY_GO_TO_RIDE_END, bundle)
                                // Same close as the Dismiss branch; the result stays delivered
                                // even if popBackStack finds nothing to pop.
                                currentNavController()?.popBackStack()
                            }
                        }
                    }.collect()
                }
                // clip comes before background so the white fill takes the rounded 16dp top
                // corners; the bottom corners stay square and meet the screen edge.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                        .background(AppColors.White)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A full-width Row with centered arrangement is what centers the icon; the
                    // Column itself aligns children to the start.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // 20dp above and below the 80dp icon make this row 120dp tall; the empty
                        // content description leaves the image unlabeled for accessibility
                        // services.
                        Image(
                            modifier = Modifier
                                .padding(
                                    vertical = 20.dp,
                                )
                                .size(80.dp),
                            painter = painterResource(id = R.drawable.icon_penalty_price),
                            contentDescription = "",
                        )
                    }

                    // The penalty price is passed as the format argument of the string resource,
                    // so the resource's placeholder decides how the amount is shown.
                    SwingDefaultText(
                        modifier = Modifier.padding(
                            start = 28.dp,
                            top = 16.dp,
                            end = 28.dp,
                        ),
                        text = stringResource(
                            id = R.string.group_ride_pay_extra_penalty_fee_return,
                            state.penaltyPrice.value
                        ),
                        style = TextStyle(
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                            color = AppColors.Black,
                            lineHeight = 30.sp,
                        )
                    )

                    // 고객센터 문의 안내 텍스트
                    SwingDefaultText(
                        modifier = Modifier.padding(
                            start = 28.dp,
                            top = 8.dp,
                            end = 28.dp,
                            bottom = 16.dp,
                        ),
                        text = stringResource(id = R.string.group_ride_pay_first_inquire_customer_center),
                        style = TextStyle(
                            fontSize = 16.sp,
                            color = AppColors.Gray600,
                            lineHeight = 24.sp,
                        )
                    )


                    // 버튼 container
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Both buttons take weight(1f), so they split the width left after the
                        // 20dp side padding and the 12dp gap; a 360dp-wide sheet gives (360 − 40 −
                        // 12) / 2 = 154dp each. The 30dp corner radius is half the 60dp height, so
                        // the ends are fully round.
                        SwingDefaultButton(
                            Modifier
                                .fillMaxWidth()
                                .height(60.dp)
                                .weight(1f),
                            { onClickPenaltyInfoFrontButton() },
                            "\uB3CC\uC544\uAC00\uAE30 \uBC84\uD2BC",
                            shape = RoundedCornerShape(30.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppColors.Gray100
                            ),
                            contentPadding = PaddingValues(
                                horizontal = 18.dp,
                                vertical = 18.dp
                            )
                        ) {
                            // The visible label is set here in the content slot, apart from the
                            // string argument passed above.
                            SwingDefaultText(
                                text = "돌아가기",
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    color = AppColors.Gray900,
                                    textAlign = TextAlign.Center,
                                )
                            )
                        }
                        // Same sizing as the first button; the red container marks the choice that
                        // goes on to the return flow.
                        SwingDefaultButton(
                            Modifier
                                .fillMaxWidth()
                                .height(60.dp)
                                .weight(1f),
                            { onClickPenaltyInfoBackButton() },
                            "동의 후 반납 버튼",
                            shape = RoundedCornerShape(30.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppColors.RedMain
                            ),
                            contentPadding = PaddingValues(
                                horizontal = 18.dp,
                                vertical = 18.dp
                            )
                        ) {
                            // White text is chosen to stay readable on the RedMain container.
                            SwingDefaultText(
                                text = "동의 후 반납하기",
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    color = AppColors.White,
                                    textAlign = TextAlign.Center,
                                )
                            )
                        }
                    }
                }
            }
        }

        // Returns the view from the base call; only its ComposeView's content was set here.
        return view
    }

    // 반납 클릭
    fun onClickPenaltyInfoBackButton() {
        // Only sends the event; the sheet closes and the result is posted only when the view model
        // answers with an effect.
        viewModel.requestAction(RidingPenaltyBottomSheetContract.Event.ClickWarningEndRide)

    }

    // 돌아가기 클릭
    fun onClickPenaltyInfoFrontButton() {
        // Leaves closing to the view model as well, so a tap does nothing visible until an effect
        // arrives.
        viewModel.requestAction(RidingPenaltyBottomSheetContract.Event.Dismiss)
    }

    // Keys shared with the fragment that listens for this sheet's result; both sides must use
    // these constants and not the literal names.
    companion object {
        const val ARGUMENT_CHECK_RIDE_INFO = "ARGUMENT_CHECK_INFO"
        const val ARGUMENT_IS_GO_TO_RIDE_END = "ARGUMENT_IS_GO_TO_RIDE_END"
        const val REQUEST_KEY_GO_TO_RIDE_END = "REQUEST_KEY_GO_TO_RIDE_END"
        const val ARGUMENT_PENALTY_PRICE = "ARGUMENT_PENALTY_PRICE"
    }
}
