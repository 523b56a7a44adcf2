package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.Plan

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetContent(
    modifier: Modifier = Modifier,
    state: SheetState,
    taxiPlans: List<Plan>,
    isMembership : Boolean,
    selectedPlanId: String,
    onSelectTaxi: (planId: String) -> Unit,
    onClickInfo: (url: String) -> Unit,
    onClickReservation: (appMenuBridgeDTO: AppMenuBridgeDTO?) -> Unit,
    onItemContentHeightChanged: (Dp) -> Unit
) {

    val scrollState = rememberLazyListState()
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    // Reserves half the screen plus 68dp below the list so items near the end can still scroll up
    // to the top of a partially expanded sheet. For example, an 800dp screen gives 468dp.
    val halfScreenHeight = screenHeight / 2 + 68.dp

    // Starts with the partially expanded padding so the first layout matches the preview's initial
    // sheet value.
    var extraPaddingSize by remember { mutableStateOf(PaddingValues(bottom = halfScreenHeight)) }

    // 화면 높이 600dp 이상을 중형 기기로 판정
    val isMiddleDevice = remember(screenHeight) {
        screenHeight >= 600.dp
    }

    // Re-runs on every settled sheet value. Other values leave the padding and scroll position as
    // they are.
    LaunchedEffect(state.currentValue) {
        when (state.currentValue) {
            SheetValue.Expanded -> {
                scrollState.animateScrollToItem(0)
                if (isMiddleDevice) {
                    // Only screens of 600dp or more drop the padding when expanded. Smaller
                    // screens keep it until the sheet changes again.
                    extraPaddingSize = PaddingValues(bottom = 0.dp)
                }
            }
            SheetValue.PartiallyExpanded -> {
                // 선택된 택시플랜 상위 노출
                extraPaddingSize = PaddingValues(bottom = halfScreenHeight)
                // This is -1 when no plan's detail id matches, including plans whose detail is
                // null. The clamp then scrolls to the first item.
                val position = taxiPlans.indexOfFirst { it.detail?.id ==  selectedPlanId}
                scrollState.animateScrollToItem(position.coerceAtLeast(0))
            }

            else -> {}
        }
    }

    // 확장 상태에서만 사용자 스크롤 가능
    LazyColumn(
        modifier = modifier,
        state = scrollState,
        contentPadding = extraPaddingSize,
        userScrollEnabled =  state.currentValue == SheetValue.Expanded
    ) {
        //바텀시트 item
        itemsIndexed(
            items = taxiPlans,
            key = { index, _ -> index },
        ) { index, item ->
            BottomSheetItem(
                index,
                item,
                selectedPlanId,
                isMembership,
                onClickInfo,
                onSelectTaxi,
                onClickReservation,
                isLargeDevice = isMiddleDevice,
                onItemContentHeightChanged
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BottomContentPreview() {
    BottomContent(
        memberShipString = "신용카드",
        planName = "붕붕이",
        price = "10,000원",
        isMembership = true,
        onClickPayments = {},
        onClickSwitch = {},
        onClickReservation = {  }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
fun BottomSheetContentPreview() {
    val testList = listOf(
        Plan(image = "https://cdn.example/assets/sample-image",
            name = "붕붕이",
            tag = "테슬라",
            imageDetailFirst = "https://cdn.example/assets/sample-image",
            totalSeats = "4",
            detailUrl = "https://www.naver.com",
            detail = null, origin = null)
    )

    // The selected id "imtae" matches no plan, since detail is null, so the preview shows the
    // clamped scroll to index 0.
    BottomSheetContent(
        state = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            confirmValueChange = { true },
            skipHiddenState = true
        ),
        taxiPlans = testList,
        isMembership = true,
        selectedPlanId = "imtae", onSelectTaxi = {},
        onClickInfo = {},
        onClickReservation = {},
        onItemContentHeightChanged = {}
    )
}
