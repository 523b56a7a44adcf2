/*
 * Hosts a Compose screen where the user picks one time pass from a server-supplied list and buys
 * it. The activity caps the system font scale, plays the same transition pair on open and on
 * finish, and hands TimePassScreen its analytics, a back action and an app-gate navigation
 * callback. TimePassScreen collects the view model's UI state, error and purchase-complete flows,
 * requests the passes once, and keeps the selected pass id and the dialog flags in remembered
 * state. TimePassScreenContent draws the banner, pass cards, image and notices, showing shimmer
 * placeholders while those fields are empty.
 */
package com.co.welvozo.ui.time_pass

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.coupon.theme.CouponTheme
import com.co.welvozo.ui.designsystem.component.LargeBlackVerticalGradientButton
import com.co.welvozo.ui.ready.voucher.ui.VoucherSelectActivity
import com.co.welvozo.ui.time_pass.component.SwingPlusGuide
import com.co.welvozo.ui.time_pass.component.TimePassAppbar
import com.co.welvozo.ui.time_pass.component.TimePassBuyCompleteDialog
import com.co.welvozo.ui.time_pass.component.TimePassBuyDialog
import com.co.welvozo.ui.time_pass.component.TimePassCard
import com.co.welvozo.ui.time_pass.component.TimePassCardShimmer
import com.co.welvozo.ui.time_pass.component.TimePassNotice
import com.co.welvozo.ui.time_pass.model.TimePass
import com.co.welvozo.ui.time_pass.model.TimePassBuyAlert
import com.co.welvozo.ui.time_pass.model.TimePassServerActionItem
import com.co.welvozo.ui.time_pass.model.TimePassUi
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The generated Hilt_TimePassActivity base class does the field injection during super.onCreate,
 * so analyticsUtil is only read inside the composition set up after that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TimePassActivity : Hilt_TimePassActivity() {
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Built on first use, which is an app-gate callback from the screen, so it always receives a
     * fully created activity.
     */
    val appGateHelper: SwingAppGateHelper by lazy {
        SwingAppGateHelper(this)
    }

    /**
     * Runs before onCreate. applyOverrideConfiguration has to happen before the resources are
     * first used, so it comes ahead of super.attachBaseContext.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        // Works on a copy, so the base context's own configuration object is left unchanged.
        val overrideConfiguration = Configuration(configuration)

        // Cap font scale at 1.1
        if (overrideConfiguration.fontScale >= 1.1f) {
            // For example, a system scale of 1.3 becomes 1.1, while 1.0 or 1.05 passes through
            // unchanged.
            overrideConfiguration.fontScale = 1.1f
        }

        applyOverrideConfiguration(overrideConfiguration)
        super.attachBaseContext(newBase)
    }

    /**
     * The exit animation is set right after super.finish, using the same open and stay animations
     * as onCreate, so both directions use one pair.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                R.anim.open,
                R.anim.stay
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.open, R.anim.stay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 34, overrideActivityTransition registers the transition for the open type.
        // Below that, the deprecated per-call overridePendingTransition applies the same pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.open,
                R.anim.stay
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.open, R.anim.stay)
        }

        setContent {
            CouponTheme(false, false) {
                // Compose text is laid out at scale 1.0 whatever the system setting is. The 1.1
                // cap from attachBaseContext still applies to resources read outside this
                // provider.
                val fontScale = 1.0f
                // The pixel density is carried over from the current value, so only sp-to-pixel
                // conversion changes, not dp.
                CompositionLocalProvider(
                    LocalDensity provides Density(
                        density = LocalDensity.current.density,
                        fontScale = fontScale,
                    )
                ) {
                    // The activity itself is passed as the context. It is used for toasts, image
                    // requests and starting VoucherSelectActivity.
                    TimePassScreen(
                        analyticsUtil = analyticsUtil,
                        context = this,
                        navigateBack = { finish() },
                        appGateAction = { modalType -> appGateHelper.navigatePage(modalType) }
                    )
                }
            }
        }
    }
}

@Composable
fun TimePassScreen(
    analyticsUtil: AnalyticsUtil,
    context: Context,
    viewModel: TimePassViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    appGateAction: (AppMenuBridgeDTO) -> Unit,
) {
    // Every state variant is read through its data field, so the layout can render before loading
    // finishes and shows placeholders instead.
    val uiState = viewModel.timePassUiState.collectAsState()
    // Holds a passId, not a list index. It is 0 until passes arrive.
    val currentSelectPass = remember { mutableIntStateOf(0) }
    // A non-null value means a purchase completed and carries the success dialog's texts.
    val successDialogUiState = viewModel.buyCompleteDialog.collectAsState()
    val showBuyDialog = remember { mutableStateOf(false) }
    val showSuccessDialog = remember { mutableStateOf(false) }
    val defaultErrorMessage = stringResource(R.string.error_toast_network)

    // Keyed on the dialog value, so after OK hides the dialog it reappears only when the flow
    // delivers a different value.
    LaunchedEffect(successDialogUiState.value) {
        showSuccessDialog.value = successDialogUiState.value != null
    }

    LaunchedEffect(true) {
        // Collected for as long as the screen is composed. A null message falls back to the
        // network error string, and any error also closes the buy dialog.
        viewModel.error.collect {
            Toast.makeText(context, it ?: defaultErrorMessage, Toast.LENGTH_SHORT).show()
            showBuyDialog.value = false
        }
    }

    // The passes are requested once, on first composition.
    LaunchedEffect(true) {
        viewModel.requestAction(TimePassViewModel.UiAction.GetTimePass)
    }

    // Runs whenever the state object changes and resets the selection to the first pass's id, or
    // to 0 when the state is not Success or has no passes.
    LaunchedEffect(uiState.value) {
        // For example, passes with ids 7 and 9 select 7. Any new state value, such as the reply to
        // the GetTimePass sent from the success dialog's OK, discards the card the user had
        // picked.
        currentSelectPass.intValue = (uiState.value as? TimePassUiState.Success)?.data?.passes?.firstOrNull()?.passId ?: 0
    }

    // While the title is empty, the app bar is covered by a shimmer placeholder.
    Scaffold(
        topBar = {
            val extra = uiState.value.data.extra
            TimePassAppbar(
                modifier = Modifier.placeholder(
                    visible = uiState.value.data.title.isEmpty(),
                    color = Gray_200,
                    highlight = PlaceholderHighlight.shimmer()
                ),
                title = uiState.value.data.title,
                extraText = extra?.text,
                extraAction = {
                    uiState.value.data.extra?.action?.let {
                        // The extra action fires only when the server supplied an action for it.
                        appGateAction(it)
                    }
                },
                onBackClick = navigateBack
            )
        },
        containerColor = Color.White
    ) { innerPadding ->
        if (showBuyDialog.value) {
            // The effect leaves composition whenever the dialog hides, so the view event is logged
            // once per showing.
            LaunchedEffect(Unit) {
                analyticsUtil.logEvent(EventEnumType.TIMEPASS_PAYMENT_NOTICE_VIEW)
            }
            // Confirming sends BuyTimePass with the selected passId but does not close this
            // dialog. It closes on cancel, on an error, or when the success dialog appears.
            uiState.value.data.also {
                TimePassBuyDialog(
                    title = it.alert.title,
                    description = it.alert.subtitle,
                    buttonTitle = it.alert.buttonText,
                    cancelClick = {
                        analyticsUtil.logEvent(EventEnumType.TIMEPASS_PAYMENT_NOTICE_CANCEL_SELECT)
                        showBuyDialog.value = false
                    },
                    clickButton = {
                        viewModel.requestAction(TimePassViewModel.UiAction.BuyTimePass(id = currentSelectPass.intValue))
                    }
                )
            }
        }

        // Shown only while the flag is set and the dialog value is non-null. OK hides it and
        // re-requests the passes, and the point action opens VoucherSelectActivity.
        if (showSuccessDialog.value) {
            successDialogUiState.value?.also { dialogUiState ->
                showBuyDialog.value = false
                TimePassBuyCompleteDialog(
                    title = dialogUiState.title,
                    subtitle = dialogUiState.subtitle,
                    discountTitle = dialogUiState.discountMethod.title,
                    discountDescription = dialogUiState.discountMethod.subtitle,
                    discountPoint = dialogUiState.discountMethod.pointText,
                    buttonTitle = dialogUiState.button,
                    ok = {
                        showSuccessDialog.value = false
                        viewModel.requestAction(TimePassViewModel.UiAction.GetTimePass)
                    },
                    clickPoint = {
                        ContextCompat.startActivity(context, Intent(context, VoucherSelectActivity::class.java), null)
                    }
                )
            }
        }

        // The button is aligned to the bottom over the scrolling content. The content ends with a
        // 100 dp spacer, which leaves scroll room so the notices can be read above the button.
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            TimePassScreenContent(
                modifier = Modifier.fillMaxSize(),
                context = context,
                currentSelectPass = currentSelectPass.intValue,
                state = uiState.value.data,
                onChangeSelectPass = {
                    currentSelectPass.intValue = it
                },
                openMembershipPurchaseBottomSheet = appGateAction
            )

            // Shows a loading state while buttonText is empty. Tapping it only opens the
            // confirmation dialog; the purchase request comes from that dialog.
            LargeBlackVerticalGradientButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                isLoading = uiState.value.data.buttonText.isEmpty(),
                text = uiState.value.data.buttonText,
                onClick = {
                    showBuyDialog.value = true
                }
            )
        }
    }
}

/**
 * Holds no state of its own. Selection is owned by the caller and reported back through
 * onChangeSelectPass as a passId.
 */
@Composable
fun TimePassScreenContent(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    currentSelectPass: Int,
    state: TimePassUi,
    onChangeSelectPass: (Int) -> Unit,
    openMembershipPurchaseBottomSheet: (AppMenuBridgeDTO) -> Unit,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        // The guide is hidden only when the banner text is exactly an empty string.
        if(state.banner?.text?.isEmpty() != true) {
            SwingPlusGuide(
                modifier = Modifier.fillMaxWidth(),
                description = state.banner?.text ?: "",
                onClick = {
                    state.banner?.action?.let {
                        openMembershipPurchaseBottomSheet(it)
                    }
                }
            )
        }
        Spacer(Modifier.height(20.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(20.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // While no passes have arrived, two shimmer cards take their place, and the loop below
            // draws nothing.
            if (state.passes.isEmpty()) {
                TimePassCardShimmer()
                Spacer(modifier = Modifier.height(10.dp))
                TimePassCardShimmer()
            }
            // A card is highlighted when its passId equals currentSelectPass. Spacers go only
            // between cards, so three passes get two spacers.
            state.passes.forEachIndexed { index, pass ->
                TimePassCard(
                    modifier = Modifier
                        .fillMaxWidth(),
                    isSelected = pass.passId == currentSelectPass,
                    onClick = {
                        onChangeSelectPass(pass.passId)
                    },
                    pass = pass
                )
                // The last card gets no trailing spacer, because the padding on the enclosing
                // column already follows it.
                if (index != state.passes.lastIndex) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))
        // The fixed 348 dp area keeps its height and shows a shimmer until an image URL is
        // present. The image inside is 380 dp wide and centred.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(348.dp)
                .placeholder(
                    visible = state.imageUrl.isEmpty(),
                    color = Gray_100,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Crossfade blends the loaded image in instead of swapping it abruptly.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(state.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "time notice image",
                modifier = Modifier.width(380.dp)
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 4.dp)
                .height(12.dp),
            color = Gray_100
        )
        // The notice block is covered by a shimmer while the notice list is empty.
        TimePassNotice(
            modifier = Modifier
                .placeholder(
                    visible = state.notices.isEmpty(),
                    color = Gray_100,
                    highlight = PlaceholderHighlight.shimmer()
                ), notice = state.notices
        )
        Spacer(Modifier.height(100.dp))
    }
}

@Preview
@Composable
fun TimePassScreenPreview() {
}

/**
 * Renders the content with three sample passes, where passId 0 marks the first card as selected.
 * The empty imageUrl leaves the image area in its shimmer state.
 */
@Composable
@Preview(showBackground = true)
fun TimePassContentPreview() {
    val item = TimePassServerActionItem(
        text = "홍길동님은 스윙플러스 유저라 10% 추가 할인돼요.",
        action = null
    )
    // The three samples differ only in passId, which is enough to exercise the selection highlight
    // and the spacing between cards.
    val mockServerTimePassServer = listOf(
        TimePass(
            passId = 0,
            passName = "1일권",
            chipText = "최대 3회",
            passDescription = "1일권은 24시간 동안 사용 가능합니다.",
            originPrice = "1,000원",
            discountPrice = "900원",
            memberShipIcon = "https://cdn.example/images/timepass/timepass_membership.png",
            memberShipPrice = "800원",
            discountPercent = "10%",
            memberDiscountPercent = "20%",
        ),
        TimePass(
            passId = 1,
            passName = "1일권",
            chipText = "최대 3회",
            passDescription = "1일권은 24시간 동안 사용 가능합니다.",
            originPrice = "1,000원",
            discountPrice = "900원",
            memberShipIcon = "https://cdn.example/images/timepass/timepass_membership.png",
            memberShipPrice = "800원",
            discountPercent = "10%",
            memberDiscountPercent = "20%",
        ),
        TimePass(
            passId = 2,
            passName = "1일권",
            chipText = "최대 3회",
            passDescription = "1일권은 24시간 동안 사용 가능합니다.",
            originPrice = "1,000원",
            discountPrice = "900원",
            memberShipIcon = "https://cdn.example/images/timepass/timepass_membership.png",
            memberShipPrice = "800원",
            discountPercent = "10%",
            memberDiscountPercent = "20%",
        )
    )
    val mockServerTimePassNotice = listOf(
        "1. 킥보드, 전기자전거에 적용되는 일회성 패스예요.",
        "2. 패스는 구매일로부터 30일 동안 유효해요.",
        "3. 패스는 구매일로부터 30일 동안 유효해요.",
        "4. 패스는 구매일로부터 30일 동안 유효해요.",
        "5. 패스는 구매일로부터 30일 동안 유효해요.",
    )
    // The alert is empty because this preview draws only the content, not the buy dialog.
    val mockServerTimePassBuyAlert = TimePassBuyAlert(title = "", subtitle = "", buttonText = "")
    TimePassScreenContent(
        modifier = Modifier.fillMaxSize(),
        currentSelectPass = 0,
        state = TimePassUi(
            title = "",
            banner = item,
            passes = mockServerTimePassServer,
            imageUrl = "",
            notices = mockServerTimePassNotice,
            alert = mockServerTimePassBuyAlert,
            buttonText = "",
        ),
        onChangeSelectPass = {},
        openMembershipPurchaseBottomSheet = {},
    )
}
