package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansPaymentMethodDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansToolTipDTO
import com.co.welvozo.bff_api.business.remote.model.Plan
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TaxiSelectScreen(
    modifier: Modifier = Modifier,
    viewModel: TaxiSelectViewModel = hiltViewModel(),
    taxiCallViewModel: TaxiCallViewModel = hiltViewModel(),
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    onClickCallButton: () -> Unit = {},
    redirectBridge: (bridge: AppMenuBridgeDTO?) -> Unit = {},
    showWebView: (url: String) -> Unit = {}
) {
    val bmTaxiPlansResponse by viewModel.bmTaxiPlansResponseState.collectAsState()
    val taxiPlans by viewModel.taxiPlans.collectAsState()

    var toolTip by remember { mutableStateOf<BmTaxiPlansToolTipDTO?>(null) }
    var paymentMethod by remember { mutableStateOf<BmTaxiPlansPaymentMethodDTO?>(null) }
    var selectedPlanId by remember { mutableStateOf("") }
    var selectedPlan by remember { mutableStateOf<Plan?>(null) }
    var isMembership by remember { mutableStateOf(false) }
    var buttonTaxiName by remember { mutableStateOf("") }
    var isUsingPoint by remember { mutableStateOf(false) }

    // Every new response reselects the first plan, or "" when there are no plans, which overrides
    // any plan the user picked earlier.
    LaunchedEffect(bmTaxiPlansResponse) {
        val response = bmTaxiPlansResponse ?: return@LaunchedEffect
        selectedPlanId = response.plans.firstOrNull()?.detail?.id ?: ""
        toolTip = response.toolTip
        paymentMethod = response.paymentMethod
        isMembership = response.isMembership
    }

    LaunchedEffect(selectedPlanId) {
        // An empty id means there is nothing selected yet, so there is no lookup and no action.
        selectedPlanId.ifEmpty { return@LaunchedEffect }
        selectedPlan = bmTaxiPlansResponse?.plans?.find { it.detail?.id == selectedPlanId }
        // Falls back to "" when the id matches no plan in the response.
        buttonTaxiName = selectedPlan?.name ?: ""
        viewModel.requestAction(TaxiSelectViewModel.UiAction.OnSelectTaxiPlan(selectedPlanId))
    }

    // Keyed on both values, so the call view model gets the latest plan and point choice whenever
    // either one changes.
    LaunchedEffect(selectedPlanId, isUsingPoint) {
        selectedPlanId.ifEmpty { return@LaunchedEffect }
        taxiCallViewModel.requestAction(
            TaxiCallViewModel.UiAction.SetTaxiReadyInfo(selectedPlanId, isUsingPoint)
        )
    }

    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // With skipHiddenState the sheet can never be hidden. It stays at least partially expanded.
    val bottomSheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        skipHiddenState = true
    )

    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)

    // Starting values stand in until the first measurement. 196dp matches the fixed height of the
    // bottom bar.
    var bottomContentHeight by remember { mutableStateOf(196.dp) }
    // Replaced through setItemContentHeight once the sheet content measures a plan item.
    var itemContentHeight by remember { mutableStateOf(170.dp) }

    // Peek height follows the measured heights of the bottom bar and the plan item
    val sheetPeekHeight by remember {
        // Peek height is the bottom bar plus one plan item plus 56dp, so before any measurement it
        // is 196 + 170 + 56 = 422dp.
        derivedStateOf { bottomContentHeight + itemContentHeight + 56.dp }
    }

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The scaffold body is empty. Only the sheet and its drag handle are shown through it.
        BottomSheetScaffold(
            sheetContent = {
                BottomSheetContent(
                    modifier = Modifier.fillMaxWidth().height(screenHeight),
                    bottomSheetState = bottomSheetState,
                    plans = taxiPlans,
                    isMembership = isMembership,
                    selectedPlanId = selectedPlanId,
                    onClickPlan = { selectedPlanId = it },
                    showWebView = { showWebView(it) },
                    redirectBridge = { redirectBridge(it) },
                    setItemContentHeight = { itemContentHeight = it }
                )
            },
            modifier = Modifier
                .fillMaxHeight(),
            scaffoldState = bottomSheetScaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetContainerColor = Color.White,
            sheetContentColor = Color.White,
            sheetDragHandle = {
                val toolTipBridge = toolTip?.bridge
                BottomSheetToolTip(
                    toolTipText = toolTip?.text ?: "",
                    imageURL = toolTip?.imageURL ?: "",
                    isClickable = toolTipBridge != null,
                    toolTipOnClick = { redirectBridge(toolTipBridge) }
                )
            }
        ) { }

        // This bar is drawn after the scaffold in the same Box, so it sits over the bottom of the
        // sheet. That overlap is why its height is added to the peek height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(196.dp)
                .align(Alignment.BottomCenter)
                .shadow(20.dp)
                .background(Color.White)
                .onSizeChanged {
                    // onSizeChanged reports pixels, so the height is converted with the current
                    // density before it feeds the peek height.
                    bottomContentHeight = with(density) { it.height.toDp() }
                },
            verticalArrangement = Arrangement.Bottom
        ) {
            // The bridge can be null, and a null value is passed to redirectBridge unchanged.
            val paymentBridge = paymentMethod?.primary?.bridge
            BottomContent(
                paymentName = paymentMethod?.primary?.title,
                taxiName = buttonTaxiName,
                point = paymentMethod?.point ?: "",
                isUsingPoint = isUsingPoint,
                onClickPayment = {
                    redirectBridge(paymentBridge)
                },
                onChangeUsingPoint = {
                    isUsingPoint = it
                    analyticsUtil.logEvent(EventEnumType.USE_POINT_TOGGLE_SELECT, hashMapOf("using_point" to it))
                },
                onClickCallButton = {
                    onClickCallButton()
                    analyticsUtil.logEvent(
                        EventEnumType.TAXI_CALL,
                        hashMapOf("taxi_service" to selectedPlanId)
                    )
                }
            )
        }
    }

}
