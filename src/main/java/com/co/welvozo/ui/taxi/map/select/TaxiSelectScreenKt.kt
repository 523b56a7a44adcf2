/*
 * Builds the taxi plan selection screen. TaxiSelectScreen collects the plan response and plan list
 * from TaxiSelectViewModel and keeps the selected plan, tool tip, payment method and point toggle
 * as local Compose state. It hands that state to the stateless TaxiSelectContent. User actions
 * come back up as callbacks that write that state, and effects keyed on it forward the selection
 * to TaxiSelectViewModel and the plan/point pair to TaxiCallViewModel. The sheet's peek height is
 * derived from two heights that the content measures and reports, and each change is passed on to
 * the caller.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansPaymentMethodDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansToolTipDTO
import com.co.welvozo.bff_api.business.remote.model.Plan
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

// Taxi plan sheet with the tool tip as its drag handle, and the payment / call panel pinned to the bottom.
@Composable
fun TaxiSelectContent(
    modifier: Modifier,
    scaffoldState: BottomSheetScaffoldState,
    sheetPeekHeight: Dp,
    toolTipState: BmTaxiPlansToolTipDTO?,
    isMembership: Boolean,
    screenHeight: Dp,
    bottomSheetState: SheetState,
    buttonTaxiName: String,
    plans: List<Plan>?,
    discountDTO: AppAssetsContentsDTO?,
    selectedPlanId: String,
    isUsingPointState: Boolean,
    paymentMethodState: BmTaxiPlansPaymentMethodDTO?,
    onSelectTaxi: (String) -> Unit,
    logEvent: (EventEnumType, HashMap<String, Any>) -> Unit,
    redirectBridge: (AppMenuBridgeDTO?) -> Unit,
    showWebView: (String) -> Unit,
    onItemContentHeightChanged: (Dp) -> Unit,
    onSizeChanged: (IntSize) -> Unit,
    onPointCheckChanged: (Boolean) -> Unit,
    onClickCallButton: () -> Unit,
) {
    // The configured screen width becomes sheetMaxWidth, which lifts the Material default cap on
    // sheet width so the sheet can span the whole screen.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp

    // The scaffold and the Column overlap inside this Box. The Column is declared after the
    // scaffold, so it draws over the lower part of the sheet.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The scaffold's main content is empty, so only the sheet shows. The sheet is fixed to the
        // screen height, and null plans become an empty list. onClickReservation is remembered
        // with redirectBridge as its key, so the lambda is rebuilt only when that callback
        // changes.
        BottomSheetScaffold(
            sheetContent = {
                BottomSheetContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(screenHeight),
                    state = bottomSheetState,
                    taxiPlans = plans ?: emptyList(),
                    isMembership = isMembership,
                    selectedPlanId = selectedPlanId,
                    discountDTO = discountDTO,
                    onSelectTaxi = onSelectTaxi,
                    onClickInfo = showWebView,
                    onClickReservation = remember(redirectBridge) {
                        { bridgeDTO: AppMenuBridgeDTO ->
                            redirectBridge(bridgeDTO)
                        }
                    },
                    onItemContentHeightChanged = onItemContentHeightChanged,
                )
            },
            modifier = Modifier.fillMaxHeight(),
            scaffoldState = scaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetMaxWidth = screenWidth,
            sheetContainerColor = Color.White,
            sheetContentColor = Color.White,
            sheetDragHandle = {
                val userId = toolTipState?.userId ?: ""
                val toolTipBridge = toolTipState?.bridge
                BottomSheetToolTip(
                    toolTipHtmlText = toolTipState?.text ?: "",
                    toolTipImageURL = toolTipState?.imageURL ?: "",
                    isShowBracket = toolTipBridge != null,
                    onClickToolTip = remember(isMembership, logEvent, userId, redirectBridge, toolTipBridge) {
                        {
                            // Members get no action on a tool tip tap. For others, LINE_BANNER is
                            // logged with the userId (empty when there is no tool tip) under
                            // "title".
                            if (!isMembership) {
                                logEvent(
                                    EventEnumType.LINE_BANNER,
                                    hashMapOf(
                                        "title" to userId,
                                    )
                                )
                                // Navigation happens only when a bridge exists. The same null
                                // check sets isShowBracket, so the bracket appears exactly when a
                                // tap can redirect.
                                toolTipBridge?.let { redirectBridge(it) }
                            }
                        }
                    },
                )
            },
            content = {
            },
        )

        // The title may stay null and is passed through as is. The point text falls back to an
        // empty string until paymentMethodState arrives from the response.
        val paymentTitle = paymentMethodState?.primary?.title
        val paymentBridge = paymentMethodState?.primary?.bridge
        val fare = paymentMethodState?.point ?: ""
        // onSizeChanged reports this panel's pixel size. TaxiSelectScreen turns it into
        // bottomContentHeight, so the peek height grows or shrinks with the panel that covers the
        // sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .shadow(elevation = 20.dp)
                .background(Color.White)
                .onSizeChanged(onSizeChanged),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            BottomContent(
                primaryPaymentName = paymentTitle,
                taxiName = buttonTaxiName,
                point = fare,
                isUsingPointState = isUsingPointState,
                onClickPayment = remember(redirectBridge, paymentBridge) {
                    {
                        // paymentBridge can be null here. The redirectBridge wrapper in
                        // TaxiSelectScreen drops null, so tapping payment without a bridge does
                        // nothing.
                        redirectBridge(paymentBridge)
                    }
                },
                onPointCheckChanged = remember(onPointCheckChanged, logEvent) {
                    {
                        // State is updated first and then logged, so the event carries the new
                        // checkbox value.
                        onPointCheckChanged(it)
                        logEvent(
                            EventEnumType.USE_POINT_TOGGLE_SELECT,
                            hashMapOf(
                                "using_point" to it
                            )
                        )
                    }
                },
                onClickCallButton = remember(onClickCallButton, selectedPlanId, logEvent) {
                    {
                        // selectedPlanId is a remember key, so the logged taxi_service is the
                        // current plan. Without that key, the lambda would keep the id from its
                        // first creation.
                        onClickCallButton()
                        logEvent(
                            EventEnumType.TAXI_CALL,
                            hashMapOf(
                                "taxi_service" to selectedPlanId
                            )
                        )
                    }
                },
            )
        }
    }
}

/**
 * This stateful wrapper owns the selection and measurement state, wires the two view models, and
 * renders TaxiSelectContent. The caller receives the peek height minus 32 dp through
 * onBottomSheetHeightChanged.
 */
@Composable
fun TaxiSelectScreen(
    modifier: Modifier = Modifier,
    isBenefit: Boolean = false,
    discountDTO: AppAssetsContentsDTO? = null,
    viewModel: TaxiSelectViewModel = hiltViewModel(),
    taxiCallViewModel: TaxiCallViewModel = hiltViewModel(),
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(0),
    onBottomSheetHeightChanged: (Int) -> Unit = {},
    onClickCallButton: () -> Unit = {},
    redirectBridge: (AppMenuBridgeDTO) -> Unit = {},
    showWebView: (String) -> Unit = {},
) {
    // The full response provides the tool tip, the payment method and the plans used for id
    // lookup. The separate taxiPlans flow is the list actually shown in the sheet.
    val bmTaxiPlansResponseState by viewModel.bmTaxiPlansResponseState.collectAsState()
    val taxiPlansState by viewModel.taxiPlans.collectAsState()

    // Both stay null until the first non-null response is copied in by the effect below.
    var toolTipState by remember { mutableStateOf<BmTaxiPlansToolTipDTO?>(null) }
    var paymentMethodState by remember { mutableStateOf<BmTaxiPlansPaymentMethodDTO?>(null) }

    var selectedPlanId by remember { mutableStateOf("") }
    var selectedPlan by remember { mutableStateOf<Plan?>(null) }
    var buttonTaxiName by remember { mutableStateOf("") }
    var isUsingPointState by remember { mutableStateOf(false) }

    // 택시 리스트 업데이트 시 기본 선택값 설정
    LaunchedEffect(bmTaxiPlansResponseState) {
        // A null response is skipped. Each new response resets the selection to the first plan's
        // detail id. An empty plan list, or a first plan without detail, gives "", which makes the
        // effects below return early. If the new first id equals the current one, the state does
        // not change and the selection effect does not rerun.
        val response = bmTaxiPlansResponseState ?: return@LaunchedEffect
        selectedPlanId = response.plans.firstOrNull()?.detail?.id ?: ""
        toolTipState = response.toolTip
        paymentMethodState = response.paymentMethod
    }

    // Runs whenever selectedPlanId changes, from the default above or from onSelectTaxi. The plan
    // is found by detail id in the response's plans. If no plan matches, buttonTaxiName becomes ""
    // but the view model is still told about the id.
    LaunchedEffect(selectedPlanId) {
        if (selectedPlanId.isEmpty()) return@LaunchedEffect
        selectedPlan =
            bmTaxiPlansResponseState?.plans?.firstOrNull { it.detail?.id == selectedPlanId }
        buttonTaxiName = selectedPlan?.name ?: ""
        viewModel.requestAction(
            TaxiSelectViewModel.UiAction.OnSelectTaxiPlan(
                selectedPlanId = selectedPlanId,
            )
        )
    }

    // Keyed on both values, so either change resends the pair. For example, picking plan A and
    // then checking points sends (A, false) and then (A, true). Switching to B afterwards sends
    // (B, true).
    LaunchedEffect(
        selectedPlanId,
        isUsingPointState
    ) {
        if (selectedPlanId.isEmpty()) return@LaunchedEffect
        val action = TaxiCallViewModel.UiAction.SetTaxiReadyInfo(
            planId = selectedPlanId,
            usePoint = isUsingPointState
        )
        taxiCallViewModel.requestAction(action)
    }

    val localDensity = LocalDensity.current
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp

    // skipHiddenState keeps the sheet between its partially expanded and expanded states, so a
    // drag cannot hide it.
    val bottomSheetState =
        rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            skipHiddenState = true,
        )

    val scaffoldState =
        rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)

    // 바텀시트 콘텐츠 높이 (측정 후 갱신)
    var bottomContentHeight by remember { mutableStateOf(196.dp) }
    // This placeholder holds until BottomSheetContent reports its measured item height through
    // onItemContentHeightChanged.
    var itemContentHeight by remember { mutableStateOf(170.dp) }

    // remember has no keys. derivedStateOf recomputes on its own because it reads both height
    // states. With the initial values, the result is 170 + 196 + 56 = 422 dp.
    val sheetPeekHeight by remember {
        derivedStateOf {
            itemContentHeight + bottomContentHeight + 56.dp
        }
    }

    // peekHeight를 패딩과 바텀시트 사이즈에 따라 변경, 메인뷰 - 바텀시트 여백 = 32dp
    LaunchedEffect(sheetPeekHeight) {
        // The value is dp as a truncated Int, not pixels. For example, the initial 422 dp reports
        // 390.
        onBottomSheetHeightChanged((sheetPeekHeight - 32.dp).value.toInt())
    }

    // onSelectTaxi only writes selectedPlanId, which drives both effects above. The redirectBridge
    // wrapper drops a null bridge because the caller's callback takes a non-null one.
    // onSizeChanged converts the panel's pixel height to dp with the current density before
    // storing it.
    TaxiSelectContent(
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        toolTipState = toolTipState,
        isMembership = isBenefit,
        screenHeight = screenHeight,
        bottomSheetState = bottomSheetState,
        buttonTaxiName = buttonTaxiName,
        plans = taxiPlansState,
        discountDTO = discountDTO,
        selectedPlanId = selectedPlanId,
        isUsingPointState = isUsingPointState,
        paymentMethodState = paymentMethodState,
        onSelectTaxi = { planId -> selectedPlanId = planId },
        logEvent = { event, params -> analyticsUtil.logEvent(event, params) },
        redirectBridge = { bridge -> bridge?.let(redirectBridge) },
        showWebView = showWebView,
        onItemContentHeightChanged = { itemContentHeight = it },
        onSizeChanged = { size ->
            bottomContentHeight = with(localDensity) { size.height.toDp() }
        },
        onPointCheckChanged = { isUsingPointState = it },
        onClickCallButton = onClickCallButton,
    )
}
