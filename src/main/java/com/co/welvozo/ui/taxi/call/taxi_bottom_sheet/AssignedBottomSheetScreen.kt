/*
 * Shows the bottom sheet for a ride that already has a driver. The caller's sheet state is handed
 * to the scaffold and kept from staying hidden. The sheet stacks from top to bottom: title,
 * vehicle and driver details, contact actions, an optional payment banner, addresses, optional
 * payment rows, a cancel action and warnings. Every value and click handler comes in as a
 * parameter, so the screen keeps no state of its own apart from the sheet and scroll positions.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRidePaymentInfo
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRidePaymentTypeBanner
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.AddressView
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.CardInfoView
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.ContactDriverView
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.PaymentTypeView
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.TaxiInfoView
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.WarningContentView

/**
 * Passes each parameter straight to one child view. The payment banner and payment rows are
 * optional: a null banner or an empty list drops that section rather than leaving an empty block.
 * Clicks are only forwarded to the three callbacks.
 */
@Composable
fun AssignedBottomSheetScreen(
    title: String,
    estimate: String,
    driverImageUrl: String?,
    driverName: String?,
    isElectricCar: Boolean,
    carNumber: String?,
    carName: String?,
    isNewMessageReceived: Boolean,
    startAddress: String,
    endAddress: String,
    paymentInfo: List<BmTaxiCurrentRidePaymentInfo>,
    paymentTypeBanner: BmTaxiCurrentRidePaymentTypeBanner?,
    warningTitle: String,
    warningContents: List<String>,
    bottomSheetState: SheetState,
    onClickCancel: () -> Unit,
    onClickMessage: () -> Unit,
    onClickCall: () -> Unit,
) {
    // Wraps the caller's SheetState instead of making a new one, so the caller and the scaffold
    // share the same sheet position.
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
    // Keyed on currentValue, so the effect restarts on every change of the sheet's value. Whenever
    // the sheet reaches Hidden (for example by being dragged away, if the state allows Hidden),
    // show() brings it back, so it cannot stay hidden while this screen is composed.
    LaunchedEffect(bottomSheetState.currentValue) {
        if (bottomSheetState.currentValue == SheetValue.Hidden) {
            bottomSheetState.show()
        }
    }
    // Sets the sheet's maximum width to the full screen width. This replaces the library's default
    // width cap, so the sheet spans edge to edge on wide screens too.
    val sheetMaxWidth = LocalConfiguration.current.screenWidthDp.dp
    // The scaffold body is empty and the drag handle is removed, so the sheet is the only visible
    // content. Collapsed, it peeks at 328dp. Its column is capped at 760dp and scrolls inside the
    // sheet when the content is taller than that.
    BottomSheetScaffold(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .background(AppColors.White),
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 760.dp)
                    .verticalScroll(rememberScrollState())
                    .background(AppColors.White)
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TaxiAssignedTitle(
                    title = title,
                    estimate = estimate
                )
                // The horizontal 20/vertical 12 padding plus the extra bottom 4 gives the divider
                // 12dp of space above and 16dp below.
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 12.dp)
                        .padding(bottom = 4.dp),
                    thickness = 1.dp,
                    color = AppColors.Gray200
                )
                TaxiInfoView(
                    carName = carName,
                    carNumber = carNumber,
                    driverName = driverName,
                    driverImageUrl = driverImageUrl,
                    isElectricCar = isElectricCar
                )
                ContactDriverView(
                    isNewMessageReceived = isNewMessageReceived,
                    onClickMessage = onClickMessage,
                    onClickCall = onClickCall
                )
                // Skipped entirely when there is no banner.
                paymentTypeBanner?.let {
                    PaymentTypeView(it)
                }
                // Padding comes before height, so the box takes 16 + 12 + 12 = 40dp in total. The
                // gray background fills only the inner 12dp, which makes a thick separator band.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 12.dp)
                        .height(12.dp)
                        .background(AppColors.Gray100)
                )
                // The section title is passed as a fixed string rather than as a parameter.
                AddressView(
                    startAddress = startAddress,
                    endAddress = endAddress,
                    title = "상세 정보"
                )
                // Avoids drawing an empty payment block when the list is empty.
                if (paymentInfo.isNotEmpty()) {
                    CardInfoView(paymentInfo)
                }
                // Vertical 4 plus an extra top 20 gives the divider 24dp above and 4dp below,
                // before the cancel row.
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 4.dp)
                        .padding(top = 20.dp),
                    thickness = 1.dp,
                    color = AppColors.Gray200
                )
                TaxiAssignedCancelButton(onClickCancel = onClickCancel)
                // The third argument is a fixed value supplied here and not exposed as a
                // parameter.
                WarningContentView(warningTitle, warningContents, 8)
            }
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 328.dp,
        sheetMaxWidth = sheetMaxWidth,
        sheetDragHandle = {},
        containerColor = AppColors.White,
        contentColor = AppColors.White,
        content = {},
    )
}

/**
 * Starts the sheet Expanded with skipHiddenState = false, so the preview can reach the Hidden
 * state that the screen's effect reopens. The sample list has two payment rows, so the payment
 * section is shown.
 */
@Preview
@Composable
fun AssignedBottomSheetScreenPreview() {
    AssignedBottomSheetScreen(
        title = "배차 완료",
        estimate = "곧 도착",
        driverImageUrl = "https://cdn.pixabay.com/photo/2015/04/23/22/00/tree-736885__480.jpg",
        driverName = "홍길동",
        isElectricCar = true,
        carNumber = "1234",
        carName = "소나타",
        isNewMessageReceived = true,
        startAddress = "서울시 강남구 역삼동 123-456",
        endAddress = "서울시 강남구 역삼동 123-456",
        paymentInfo = listOf(
            BmTaxiCurrentRidePaymentInfo(
                title = "결제수단",
                desc = "스윙카드 1234"
            ),
            BmTaxiCurrentRidePaymentInfo(
                title = "포인트",
                desc = "사용"
            ),
        ),
        paymentTypeBanner = BmTaxiCurrentRidePaymentTypeBanner(
            paymentType = "ONLINE",
            subTitle = "직접 결제하세염"
        ),
        warningTitle = "주의사항",
        warningContents = listOf(
            "주행 중에는 휴대전화 사용을 자제해주세요."
        ),
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Expanded, skipHiddenState = false
        ),
        onClickCancel = {},
        onClickMessage = {},
        onClickCall = {},
    )
}

/**
 * One full-width row acts as the cancel button.
 */
@Composable
fun TaxiAssignedCancelButton(
    onClickCancel: () -> Unit
) {
    // trackClickable comes before padding, so the touch area includes the 18dp/14dp padding, not
    // just the icon and text. The click is registered under the same string that the row displays.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .trackClickable(
                targetName = "호출 취소",
                onClick = onClickCancel,
            )
            .padding(horizontal = 18.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)
    ) {
        // Icon and text share the same red, and spacedBy with CenterHorizontally keeps them 6dp
        // apart and centred as a group.
        Icon(
            painter = painterResource(R.drawable.ic_x),
            contentDescription = "취소 버튼 아이콘",
            modifier = Modifier
                .size(20.dp),
            tint = AppColors.RedMain
        )
        SwingDefaultText(
            text = "호출 취소",
            color = AppColors.RedMain,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    }
}

/**
 * One row with an icon, the estimate and then the title, in that order.
 */
@Composable
fun TaxiAssignedTitle(
    title: String,
    estimate: String,
) {
    // Uses 24dp side padding where the dividers use 20dp, so this row is inset slightly more than
    // the lines below it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
    ) {
        Icon(
            painter = painterResource(R.drawable.icon_taxi),
            contentDescription = "택시 아이콘",
            modifier = Modifier
                .size(24.dp),
            tint = AppColors.BlueMain
        )
        // The estimate uses the blue of the icon, and the title that follows uses gray. Both keep
        // the same size and weight, so only colour separates them.
        SwingDefaultText(
            text = estimate,
            color = AppColors.BlueMain,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
        SwingDefaultText(
            text = title,
            color = AppColors.Gray800,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
    }
}
