package com.co.welvozo.ui.taxi.map.select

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
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO

@Preview(showBackground = true)
@Composable
fun BottomContentPreview() {
    BottomContent(
        paymentLabel = "신용카드",
        taxiName = "붕붕이",
        price = "10,000원",
        isChecked = true,
        onFirstClick = {},
        onToggle = {},
        onSecondClick = {}
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContent(
    modifier: Modifier = Modifier,
    state: SheetState,
    taxiPlans: List<Plan>,
    isMembership: Boolean,
    selectedPlanId: String,
    discountDTO: AppAssetsContentsDTO?,
    onSelectTaxi: (String) -> Unit,
    onClickInfo: (String) -> Unit,
    onClickReservation: (AppMenuBridgeDTO) -> Unit,
    onItemContentHeightChanged: (Dp) -> Unit,
) {
    val listState = rememberLazyListState()
    val configuration = LocalConfiguration.current
    // Bottom padding is half the screen plus 68dp, e.g. 800dp tall gives 468dp, so even the last
    // plans can be scrolled up into the visible half of the sheet.
    val screenHeight = configuration.screenHeightDp.dp / 2 + 68.dp
    // Starts with the half-expanded padding, matching a sheet that opens partially expanded.
    var extraPaddingSize by remember { mutableStateOf(PaddingValues(bottom = screenHeight)) }
    val isTaxiFullHeight = remember(configuration.screenHeightDp.dp) {
        // Only screens at least 600dp tall drop the padding when expanded; shorter screens keep
        // it.
        configuration.screenHeightDp.dp >= 600.dp
    }

    val isExpand = state.currentValue == SheetValue.Expanded
    val isHalfExpand = state.currentValue == SheetValue.PartiallyExpanded

    // Runs again each time the sheet settles in a new state; other states such as Hidden do
    // nothing.
    LaunchedEffect(state.currentValue) {
        if (isExpand) {
            listState.animateScrollToItem(0)
            if (isTaxiFullHeight) {
                extraPaddingSize = PaddingValues(bottom = 0.dp)
            }
        }

        /**
         * [중간 영역]
         * 현재 선택된 옵션이 포함되도록 선택된 택시의 인덱스를 찾아서 스크롤을 이동
         */
        if (isHalfExpand) {
            extraPaddingSize = PaddingValues(bottom = screenHeight)

            taxiPlans.indexOfFirst {
                it.detail?.id == selectedPlanId
            }.let {
                // indexOfFirst gives -1 when no plan's detail id matches, including when detail is
                // null, so the list falls back to the top.
                if (it < 0) listState.animateScrollToItem(0)
                else listState.animateScrollToItem(it)
            }
        }
    }

    LazyColumn(
        state = listState,
        modifier = modifier,
        userScrollEnabled = isExpand,
        contentPadding = extraPaddingSize,
    ) {
        itemsIndexed(
            items = taxiPlans,
            key = { index, plan -> "$index-${plan.detail?.id}" }
        ) { index, _ ->
            //택시 Plans 목록 UI
            BottomSheetPlanItem(
                index = index,
                taxiPlans = taxiPlans,
                selectedPlanId = selectedPlanId,
                //쿠폰(또는 할인)
                discountDTO = discountDTO,
                //멤버십 적용 여부
                isMembership = isMembership,
                onSelectTaxi = onSelectTaxi,
                onClickInfo = onClickInfo,
                //예약 하기 클릭 시, 호출
                onClickReservation = onClickReservation,
                isTaxiFullHeight = isTaxiFullHeight,
                onContentHeightChanged = onItemContentHeightChanged,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
fun BottomSheetContentPreview() {

    BottomSheetContent(
        state = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            confirmValueChange = { false },
            skipHiddenState = true,
        ),
        taxiPlans = listOf(
            Plan(
                id = "https://cdn.example/assets/sample-image",
                name = "붕붕이",
                description = "테슬라",
                imageUrl = "https://cdn.example/assets/sample-image",
                capacity = "4",
                url = "https://www.naver.com",
                detail = null,
                price = null
            )
        ),
        isMembership = true,
        selectedPlanId = "sample-plan",
        discountDTO = null,
        onSelectTaxi = {},
        onClickInfo = {},
        onClickReservation = {},
        onItemContentHeightChanged = {}
    )
}
