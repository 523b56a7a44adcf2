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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansPaymentMethodDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansToolTipDTO
import com.co.welvozo.bff_api.business.remote.model.Plan
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO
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
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // sheetMaxWidth is set to the screen width so the sheet spans the full width instead of
        // stopping at the scaffold's default width cap.
        BottomSheetScaffold(
            sheetContent = {
                BottomSheetContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(screenHeight),
                    bottomSheetState = bottomSheetState,
                    plans = plans,
                    isMemberShip = isMembership,
                    selectedPlanId = selectedPlanId,
                    discountDTO = discountDTO,
                    onSelectTaxi = onSelectTaxi,
                    showWebView = showWebView,
                    onClickBridge = remember(redirectBridge) {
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
                    toolTipContent = toolTipState?.text ?: "",
                    toolTipIconUrl = toolTipState?.imageURL ?: "",
                    isNavigable = toolTipBridge != null,
                    onClickToolTip = remember(isMembership, logEvent, userId, redirectBridge, toolTipBridge) {
                        {
                            // Only non-members get a tool tip tap response. For members the tap
                            // does nothing: no event is logged and there is no navigation.
                            if (!isMembership) {
                                logEvent(
                                    EventEnumType.LINE_BANNER,
                                    hashMapOf(
                                        "title" to userId,
                                    )
                                )
                                // The tap is still logged when the bridge is null. Navigation
                                // happens only when a bridge is present, the same check that sets
                                // isNavigable.
                                toolTipBridge?.let { redirectBridge(it) }
                            }
                        }
                    },
                )
            },
            content = {
            },
        )

        // Both values are null when there is no payment state or it has no primary method.
        val paymentTitle = paymentMethodState?.primary?.title
        val paymentBridge = paymentMethodState?.primary?.bridge
        // The point value is shown as the fare and falls back to an empty string when there is no
        // payment state.
        val fare = paymentMethodState?.point ?: ""
        // This panel is declared after the scaffold in the Box, so it draws on top of the sheet at
        // the bottom. Its measured size goes to onSizeChanged.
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
                paymentMethod = paymentTitle,
                buttonName = buttonTaxiName,
                fare = fare,
                onTaxiChecked = isUsingPointState,
                onClickPaymentMethod = remember(redirectBridge, paymentBridge) {
                    {
                        // This runs even when paymentBridge is null, passing the null on to
                        // redirectBridge.
                        redirectBridge(paymentBridge)
                    }
                },
                onPointCheckChanged = remember(onPointCheckChanged, logEvent) {
                    {
                        // The new check state is applied first, then logged with the same value.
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
                        // The plan id logged is the one captured when this lambda was remembered.
                        // Keying on selectedPlanId rebuilds it after each new selection, so the
                        // logged id stays current.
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
