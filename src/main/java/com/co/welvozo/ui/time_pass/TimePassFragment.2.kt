/*
 * Renders a time-pass purchase screen in Compose. TimePassScreen collects three things from the
 * view model: the UI state, a one-shot error flow and the completion-dialog state. It keeps the
 * selected pass and two dialog flags in remembered local state, and hands the state data to
 * TimePassScreenContent, which lays out a banner guide, pass cards, a notice image and a notice
 * list in one scrolling column, shimmering wherever a field is still empty. Purchase runs in
 * order: the bottom button opens the buy dialog, buying sends BuyTimePass with the selected
 * passId, a non-null completion state shows the complete dialog and closes the buy dialog, and
 * confirming requests GetTimePass again.
 */
package com.co.welvozo.ui.time_pass

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.designsystem.component.LargeBlackVerticalGradientButton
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
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Preview of the content alone, fed three sample passes, five notices and a banner with text and
 * no action. Its empty imageUrl makes the notice image area draw its shimmer placeholder.
 */
@Composable
@Preview(showBackground = true)
fun TimePassContentPreview() {
    val item = TimePassServerActionItem(
        text = "홍길동님은 스윙플러스 유저라 10% 추가 할인돼요.",
        action = null
    )
    // The passIds are distinct (0, 1, 2) and currentSelectPass is 0, so only the first card is
    // drawn as selected, because selection compares passId, not position.
    val mockServerTimePassServer = listOf(
        TimePass(
            passId = 0,
            passName = "1일권",
            dailyUseLimitText = "최대 3회",
            timePassDescription = "1일권은 24시간 동안 사용 가능합니다.",
            usageTimeText = "1,000원",
            totalPriceText = "900원",
            imageUrl = "https://cdn.example/images/timepass/timepass_membership.png",
            priceText = "800원",
            originalDiscountRate = "10%",
            swingPlusDiscountRate = "20%",
        ),
        TimePass(
            passId = 1,
            passName = "1일권",
            dailyUseLimitText = "최대 3회",
            timePassDescription = "1일권은 24시간 동안 사용 가능합니다.",
            usageTimeText = "1,000원",
            totalPriceText = "900원",
            imageUrl = "https://cdn.example/images/timepass/timepass_membership.png",
            priceText = "800원",
            originalDiscountRate = "10%",
            swingPlusDiscountRate = "20%",
        ),
        TimePass(
            passId = 2,
            passName = "1일권",
            dailyUseLimitText = "최대 3회",
            timePassDescription = "1일권은 24시간 동안 사용 가능합니다.",
            usageTimeText = "1,000원",
            totalPriceText = "900원",
            imageUrl = "https://cdn.example/images/timepass/timepass_membership.png",
            priceText = "800원",
            originalDiscountRate = "10%",
            swingPlusDiscountRate = "20%",
        )
    )
    val mockServerTimePassNotice = listOf(
        "1. 킥보드, 전기자전거에 적용되는 일회성 패스예요.",
        "2. 패스는 구매일로부터 30일 동안 유효해요.",
        "3. 패스는 구매일로부터 30일 동안 유효해요.",
        "4. 패스는 구매일로부터 30일 동안 유효해요.",
        "5. 패스는 구매일로부터 30일 동안 유효해요.",
    )
    // The alert and the title and button texts are not read by TimePassScreenContent, so leaving
    // them empty has no visible effect here.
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

@Composable
@Preview
fun TimePassScreenPreview() {
}

/**
 * The context is used for error toasts and for the image request. appGateAction receives both the
 * app bar's extra action and the banner's action.
 */
@Composable
fun TimePassScreen(
    analyticsUtil: AnalyticsUtil,
    context: Context,
    viewModel: TimePassViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    appGateAction: (AppMenuBridgeDTO) -> Unit,
) {
    // uiState.data is read below whatever the state variant is, so every TimePassUiState exposes a
    // data value even before Success arrives.
    val uiState by viewModel.timePassUiState.collectAsState()
    // Holds a passId rather than a list index; the cards compare it against timePass.passId.
    var currentSelectPass by remember { mutableIntStateOf(0) }
    val successDialogUiState by viewModel.buyCompleteDialog.collectAsState()
    // These flags live only in this composable. successDialog can be cleared on confirm while the
    // view model's completion state stays as it was.
    var buyDialog by remember { mutableStateOf(false) }
    var successDialog by remember { mutableStateOf(false) }

    // Resolved during composition because stringResource is composable; the error coroutine below
    // reuses the resolved text.
    val defaultErrorMessage = stringResource(id = R.string.error_toast_network)

    // Keyed on the completion state, so the dialog reopens only when that value changes. Emitting
    // an equal value after a confirm does not restart the effect.
    LaunchedEffect(successDialogUiState) {
        successDialog = successDialogUiState != null
    }
    LaunchedEffect(true) {
        // collect suspends for as long as the screen is composed. Each emitted error shows one
        // toast, and a null message falls back to the network error string.
        viewModel.error.collect {
            Toast.makeText(
                context,
                it ?: defaultErrorMessage,
                Toast.LENGTH_SHORT
            ).show()
            // Closing the buy dialog on any error returns the user to the pass list instead of
            // leaving the purchase prompt open.
            buyDialog = false
        }
    }
    // Requests GetTimePass once when the screen opens.
    LaunchedEffect(true) {
        viewModel.requestAction(TimePassViewModel.UiAction.GetTimePass)
    }
    // Runs on every new uiState: it resets the selection to the first pass's passId, or 0 when
    // the state is not Success or the list is empty.
    LaunchedEffect(uiState) {
        currentSelectPass = (uiState as? TimePassUiState.Success)
            ?.data
            ?.passes
            ?.getOrNull(0)
            ?.passId
            ?: 0
    }

    // The app bar shimmers while the title is empty. Its extra click does nothing when extra or
    // its action is null.
    Scaffold(
        topBar = {
            val data = uiState.data
            TimePassAppbar(
                modifier = Modifier.placeholder(
                    visible = data.title.isEmpty(),
                    color = Gray_200,
                    highlight = PlaceholderHighlight.shimmer()
                ),
                title = data.title,
                subtitle = data.extra?.text,
                onBackClick = navigateBack,
                onExtraClick = {
                    val appMenuBridgeDTO = uiState.data.extra?.action
                    appMenuBridgeDTO?.let {
                        appGateAction(it)
                    }
                },
            )
        },
        containerColor = Color.White
    ) { padding: PaddingValues ->

        if (buyDialog) {
            // This effect enters composition each time buyDialog turns true, so the view event is
            // logged once per opening rather than on every recomposition.
            LaunchedEffect(true) {
                analyticsUtil.logEvent(EventEnumType.TIMEPASS_PAYMENT_NOTICE_VIEW)
            }

            val serverAlert = uiState.data.alert

            // onBuyClick leaves the dialog open; it closes only through cancel, an error, or an
            // arriving completion alert.
            TimePassBuyDialog(
                title = serverAlert.title,
                subtitle = serverAlert.subtitle,
                buttonText = serverAlert.buttonText,
                onCancelClick = {
                    analyticsUtil.logEvent(EventEnumType.TIMEPASS_PAYMENT_NOTICE_CANCEL_SELECT)
                    buyDialog = false
                },
                onBuyClick = {
                    viewModel.requestAction(TimePassViewModel.UiAction.BuyTimePass(currentSelectPass))
                },
            )
        }

        if (successDialog) {
            val serverSuccessAlert = successDialogUiState

            // Closing the buy dialog as soon as a completion alert is available keeps the two
            // dialogs from showing together.
            if (serverSuccessAlert != null) {
                buyDialog = false

                TimePassBuyCompleteDialog(
                    mainImgUrl = serverSuccessAlert.title,
                    mainImgDescription = serverSuccessAlert.subtitle,
                    subImgDescription = serverSuccessAlert.discountMethod.title,
                    subImgUrl = serverSuccessAlert.discountMethod.subtitle,
                    pointText = serverSuccessAlert.discountMethod.pointText,
                    buttonText = serverSuccessAlert.button,
                    onConfirmButtonClick = {
                        successDialog = false
                        viewModel.requestAction(TimePassViewModel.UiAction.GetTimePass)
                    },
                    onCancelButtonClick = {},
                )
            }
        }

        // The button is aligned to the bottom of this Box on top of the scrolling content, which
        // is why the content ends with a tall spacer.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {

            TimePassScreenContent(
                modifier = Modifier
                    .fillMaxSize(),
                context = context,
                currentSelectPass = currentSelectPass,
                state = uiState.data,
                onChangeSelectPass = {
                    currentSelectPass = it
                },
                openMembershipPurchaseBottomSheet = appGateAction,
            )

            // The button shimmers until buttonText is non-empty. Clicking it only opens the
            // confirmation dialog; the purchase request is sent from there.
            LargeBlackVerticalGradientButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                isShimmer = uiState.data.buttonText.isEmpty(),
                onClick = {
                    buyDialog = true
                },
                title = uiState.data.buttonText,
            )
        }
    }
}

/**
 * context defaults to LocalContext so the preview can call this without passing one.
 */
@Composable
private fun TimePassScreenContent(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    currentSelectPass: Int,
    state: TimePassUi,
    onChangeSelectPass: (Int) -> Unit,
    openMembershipPurchaseBottomSheet: (AppMenuBridgeDTO) -> Unit,
) {
    // Everything below scrolls as one column, so the image and notices sit below all the pass
    // cards.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        // The guide is hidden only when the banner text is an empty string
        if (state.banner?.text?.isEmpty() != true) {
            // Past the guard, a null banner or null text still shows the guide with an empty brand
            // name, and its button click then does nothing because there is no action to forward.
            val bannerData = state.banner?.text ?: ""
            SwingPlusGuide(
                modifier = Modifier
                    .fillMaxWidth(),
                brandName = bannerData,
                onBannerButtonClick = {
                    state.banner?.action?.let { action ->
                        openMembershipPurchaseBottomSheet(action)
                    }
                }
            )
        }
        Spacer(modifier = Modifier.height(20.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 20.dp, vertical = 20.dp)
        ) {
            // While no passes are loaded, two shimmer cards stand in; the forEach below then draws
            // nothing.
            if (state.passes.isEmpty()) {
                TimePassCardShimmer()
                Spacer(modifier = Modifier.height(10.dp))
                TimePassCardShimmer()
            }
            state.passes.forEachIndexed { index, timePass ->
                TimePassCard(
                    modifier = Modifier
                        .fillMaxWidth(),
                    isSelected = timePass.passId == currentSelectPass,
                    onClick = { onChangeSelectPass(timePass.passId) },
                    timePassResponse = timePass,
                )
                // Spacers go only between cards: three passes give two 10dp gaps and no trailing
                // gap.
                if (index != state.passes.lastIndex) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The 348dp box keeps its height and shimmers until imageUrl is non-empty, so the layout
        // below does not jump when the URL arrives.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(348.dp)
                .placeholder(
                    visible = state.imageUrl.isEmpty(),
                    color = Gray_100,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = ImageRequest
                    .Builder(context)
                    .data(state.imageUrl)
                    .crossfade(true)
                    .build(),
                modifier = Modifier.width(380.dp),
                contentDescription = "time notice image"
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 4.dp)
                .height(12.dp), color = Gray_100

        )

        // The notice list shimmers while there are no notices yet.
        TimePassNotice(
            modifier = Modifier
                .placeholder(
                    visible = state.notices.isEmpty(),
                    color = Gray_100,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            notices = state.notices
        )

        // The 100dp bottom spacer lets the last notice scroll up clear of the overlaid buy button.
        Spacer(modifier = Modifier.height(100.dp))
    }
}
