/*
 * Builds the taxi plan selection screen, where a bottom sheet lists plans above a fixed bottom bar
 * holding the payment method, a point switch and the call button. TaxiSelectScreen collects the
 * plan response and plan list from TaxiSelectViewModel. It keeps the selected plan id, tool tip,
 * payment method, membership flag and point choice in remembered state and passes them down to
 * BottomSheetContent, BottomSheetToolTip and BottomContent. Taps come back up through callbacks,
 * and a new selectedPlanId starts effects that notify both view models. The sheet's peek height is
 * derived from heights that the bottom bar and a plan item report through onSizeChanged. TaxiItem
 * draws a single selectable plan card that reports its own height.
 */
package com.co.welvozo.ui.taxi.im.map.path

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansPaymentMethodDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansToolTipDTO
import com.co.welvozo.bff_api.business.remote.model.Plan
import com.co.welvozo.ui.base.composable.Black
import com.co.welvozo.ui.base.composable.Blue_Main
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_500
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Gray_700
import com.co.welvozo.ui.base.composable.Gray_800
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.map.ui.bottomsheet.service.AppColors
import com.co.welvozo.ui.ready.ride.component.HtmlText
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

/**
 * Stateless bar with a payment row, a point row with a switch, and a call button. Every value
 * arrives as a parameter and every interaction leaves through the three callbacks, so the caller
 * owns the switch value and must feed the new value back in as isUsingPointState for the switch to
 * move.
 */
@Composable
fun BottomContent(
    modifier: Modifier = Modifier,
    primaryPaymentName: String?,
    taxiName: String,
    point: String,
    isUsingPointState: Boolean,
    onClickPayment: () -> Unit,
    onPointCheckChanged: (Boolean) -> Unit,
    onClickCallButton: () -> Unit,
) {
    // The empty pointerInput block makes the column a pointer hit target without handling any
    // gesture, so touches that land on the bar are not delivered to the content drawn beneath it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp)
            .pointerInput(Unit) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.taxi_select_plan_payment_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600,
            )

            // The fallback title replaces both a null and an empty name.
            val paymentName = primaryPaymentName?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.taxi_payment_register_title)
            // This uses the same null-or-empty test as the title fallback, so the registration
            // prompt is always shown in Blue_Main and a real payment name is always shown in
            // Black.
            val paymentNameColor = if (primaryPaymentName.isNullOrEmpty()) Blue_Main else Black

            // The tracking name embeds paymentName after the fallback is applied. With no payment
            // method set, the tracked name therefore carries the registration title rather than an
            // empty string.
            Row(
                modifier = Modifier
                    .trackClickable(
                        targetName = "결제수단 (${paymentName}) 선택",
                        onClick = onClickPayment,
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                SwingComposeText(
                    text = paymentName,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = paymentNameColor,
                )

                Spacer(Modifier.width(4.dp))

                // The icon overrides the row's Top alignment with Bottom, so it lines up with the
                // lower edge of the text rather than its top.
                Icon(
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Bottom),
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = "이동 버튼",
                    tint = Gray_400,
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.taxi_select_plan_points_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600,
            )
            // The value is displayed exactly as received, so any formatting (such as a currency
            // suffix) must already be applied. TaxiSelectScreen passes an empty string when there
            // is no payment method.
            SwingComposeText(
                text = point,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Black,
            )
            Spacer(Modifier.width(8.dp))
            // The switch is laid out at 44 by 24 dp and then drawn at 0.8 scale, about 35.2 by
            // 19.2 dp. The scale is a draw-time transform, so the row still reserves the full 44
            // by 24 dp. The non-null empty thumbContent keeps the Material3 thumb at its larger
            // size in both states instead of shrinking it when unchecked.
            Switch(
                modifier = Modifier
                    .width(44.dp)
                    .height(24.dp)
                    .scale(scaleX = 0.8f, scaleY = 0.8f),
                thumbContent = {},
                checked = isUsingPointState,
                onCheckedChange = { onPointCheckChanged(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Blue_Main,
                    checkedBorderColor = Blue_Main,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Gray_300,
                    uncheckedBorderColor = Gray_300,
                ),
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 8.dp,
                    end = 20.dp,
                    bottom = 8.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // taxiName is formatted into the call label string resource. Until a plan is resolved,
            // TaxiSelectScreen passes an empty name, so the label is rendered with an empty
            // argument.
            SwingBaseButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.taxi_select_plan_call_title, taxiName),
                backgroundColor = Color.White,
                onClick = onClickCallButton,
            )
        }
        // Adds 16 dp below the button. Together with the column's 8 dp bottom padding and the
        // button block's padding, this sets the bar's total height.
        Spacer(
            modifier = Modifier
                .height(16.dp),
        )
    }
}

/**
 * Plan list whose scroll position, bottom padding and scroll permission are driven by the sheet's
 * settled state. When partially expanded, the list cannot be scrolled by hand and is scrolled in
 * code to bring the selected plan to the top of the peek area. Items are keyed by index, so an
 * item's identity follows its position in taxiPlans rather than its plan id.
 */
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
    // Example: on an 800 dp tall screen this is 800 / 2 + 68 = 468 dp. As bottom content padding,
    // it leaves room for even the last plan to be scrolled to the top of the visible area.
    val halfScreenHeight = screenHeight / 2 + 68.dp

    // The starting padding matches the partially expanded state, because TaxiSelectScreen creates
    // the sheet in that state. This lets the first scroll land correctly before any state change
    // arrives.
    var extraPaddingSize by remember { mutableStateOf(PaddingValues(bottom = halfScreenHeight)) }

    // 화면 높이 600dp 이상을 중형 기기로 판정
    val isMiddleDevice = remember(screenHeight) {
        // Remembered per screen height and also passed to each item as isLargeDevice. For example,
        // 640 dp gives true and 592 dp gives false.
        screenHeight >= 600.dp
    }

    // Keyed on the settled sheet value, so the effect restarts each time the sheet settles in a
    // new state. A restart cancels any scroll animation still running from the previous state.
    LaunchedEffect(state.currentValue) {
        when (state.currentValue) {
            SheetValue.Expanded -> {
                // Expanding always returns the list to its top. Only on screens of 600 dp or more
                // is the padding then dropped to zero. Smaller screens keep the half-screen
                // padding set while the sheet was partially expanded, so they can still scroll the
                // last plan high up.
                scrollState.animateScrollToItem(0)
                if (isMiddleDevice) {
                    extraPaddingSize = PaddingValues(bottom = 0.dp)
                }
            }
            SheetValue.PartiallyExpanded -> {
                // 선택된 택시플랜 상위 노출
                extraPaddingSize = PaddingValues(bottom = halfScreenHeight)
                // The selected id is matched against each plan's detail id. indexOfFirst returns
                // -1 when nothing matches, for example while selectedPlanId is still empty or a
                // plan has a null detail.
                val position = taxiPlans.indexOfFirst { it.detail?.id ==  selectedPlanId}
                // Coercing -1 to 0 makes a missing selection scroll to the first plan instead of
                // passing an invalid index to animateScrollToItem.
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

/**
 * Renders the bar with a named payment method and the point switch on, so the Black title and
 * checked colors are shown.
 */
@Preview(showBackground = true)
@Composable
fun BottomContentPreview() {
    BottomContent(
        primaryPaymentName = "신용카드",
        taxiName = "붕붕이",
        point = "10,000원",
        isUsingPointState = true,
        onClickPayment = {},
        onPointCheckChanged = {},
        onClickCallButton = {  }
    )
}

/**
 * The sample plan has a null detail, so its id never equals "imtae". In the partially expanded
 * state the effect therefore finds index -1 and scrolls to 0.
 */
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

/**
 * Used as the sheet's drag handle slot. It draws a one-line banner on the
 * AppColors.NewSwingPlusRed background, then a white strip with a handle icon. The strip's rounded
 * top corners let the red show through, so the white sheet appears to begin below the banner.
 */
@Composable
fun BottomSheetToolTip(
    modifier: Modifier = Modifier,
    toolTipHtmlText: String,
    toolTipImageURL: String,
    isShowBracket: Boolean,
    onClickToolTip: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.NewSwingPlusRed),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click modifier is given isShowBracket, the same flag that decides whether the
        // bracket icon appears. The caller sets the flag only when the tool tip has a bridge to
        // open.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .padding(start = 24.dp, end = 24.dp)
                .background(AppColors.NewSwingPlusRed)
                .trackClickable("툴팁 클릭", isShowBracket) { onClickToolTip() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image box is fixed at 59 by 10 dp regardless of the loaded image's size.
            // TaxiSelectScreen passes an empty URL when no tool tip has arrived yet.
            AsyncImage(
                model = toolTipImageURL,
                contentDescription = "tool tip image",
                modifier = Modifier.size(59.dp, 10.dp)
            )

            Spacer(modifier = Modifier.width(6.dp))

            // The tool tip text is rendered as HTML on a single line and cut with an end ellipsis
            // when it is too long for the row.
            HtmlText(
                modifier = Modifier,
                text = toolTipHtmlText,
                color = Gray_800,
                ellipsize = TextUtils.TruncateAt.END,
                maxLines = 1,
                textAppearanceRes = com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_B
            )

            if (isShowBracket) {
                Spacer(modifier = Modifier.width(6.dp))

                Icon(
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = "이동 버튼",
                    modifier = Modifier.size(20.dp),
                    tint = Gray_400,
                )
            }
        }

        // The 20 dp strip is clipped to rounded top corners before the white background is drawn,
        // so only the corner areas show the parent's red background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.drawable_bottom_sheet_top_handle),
                contentDescription = "handle icon",
                tint = Gray_300
            )
        }
    }
}


/**
 * Shows the bracket variant of the tool tip with sample HTML text.
 */
@Composable
@Preview(showBackground = true)
fun BottomSheetToolTipPreview() {
    BottomSheetToolTip(
        toolTipHtmlText = "탈 때마다 10% 적입 받는 SWING+ 가입하기",
        toolTipImageURL = "https://cdn.rideshare.example/asset/6aa97acf-8870-4093-9e8e-93ccbce1c1f7",
        isShowBracket = true,
        onClickToolTip = {}
    )
}

// Draws one selectable taxi plan row with its images, texts, reservation or price section,
// and reports its measured height.
@Composable
internal fun TaxiItem(
    modifier: Modifier = Modifier,
    planId: String,
    imageURL: String,
    name: String,
    description: String,
    capacityImageURL: String,
    capacity: String,
    price: String,
    membershipPrice: String,
    membershipImageURL: String,
    showInfo: Boolean,
    showReservation: Boolean,
    isSelected: Boolean,
    isMembership: Boolean,
    onClickInfo: () -> Unit,
    onClickReservation: () -> Unit,
    onSelectTaxi: (String) -> Unit,
    onItemHeightChanged: (Dp) -> Unit,
) {
    // Used only to convert the card's measured pixel height into dp for onItemHeightChanged.
    val density = LocalDensity.current

    // The card's height is fixed at 68 dp and its horizontal padding is applied before the click
    // and size modifiers. As a result, the 12 dp side margins are not clickable, and the reported
    // height is normally 68 dp because the padding is horizontal only.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(68.dp)
            .padding(horizontal = 12.dp)
            .trackClickable(
                targetName = "$name 택시 item click",
                onClick = {
                    if (showReservation) {
                        // A reservation card never changes the selection. Tapping it only opens
                        // the reservation flow, so such a plan cannot become the selected plan
                        // from this card.
                        onClickReservation()
                    } else {
                        onSelectTaxi(planId)
                    }
                },
            )
            .onSizeChanged {
                // Example: a height of 204 px at density 3.0 becomes 68 dp. onSizeChanged fires
                // after the first layout and again whenever the size changes, so the callback can
                // run more than once.
                val heightDp = with(density) { it.height.toDp() }
                onItemHeightChanged(heightDp)
            },
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        border = BorderStroke(
            width = 2.dp,
            color = when (isSelected) {
                // An unselected card gets a white border on its white container. The border is
                // invisible but keeps the same 2 dp width, so selecting a card changes only its
                // color and does not shift its content.
                true -> Gray_700
                false -> Color.White
            },
        ),
    ) {
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 14.dp,
                bottom = 14.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = imageURL,
                contentDescription = "taxi image",
                modifier = Modifier
                    .size(40.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SwingComposeText(
                        text = name,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontColor = Black,
                    )
                    // When shown, the info icon gets its own 16 dp tracked click area that calls
                    // onClickInfo, separate from the card's own click.
                    if (showInfo) {
                        Spacer(modifier = Modifier.width(2.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.icon_info_outline),
                            contentDescription = "info",
                            modifier = Modifier
                                .size(16.dp)
                                .trackClickable(
                                    targetName = "$name 택시 info click",
                                    onClick = onClickInfo,
                                ),
                            tint = Gray_700,
                        )
                    }
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SwingComposeText(
                        text = description,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontColor = Gray_500,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    AsyncImage(
                        model = capacityImageURL,
                        contentDescription = "capacity image",
                        modifier = Modifier.size(16.dp),
                    )
                    SwingComposeText(
                        text = capacity,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontColor = Gray_400,
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Reservation plans replace the whole price column with the reserve label and arrow,
            // so no price or membership price is shown for them.
            if (showReservation) {
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    SwingComposeText(
                        text = stringResource(id = R.string.taxi_select_plan_reserve_title),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontColor = Gray_500,
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                        contentDescription = "이동 버튼",
                        modifier = Modifier.size(18.dp),
                        tint = Gray_400,
                    )
                }
            } else {
                // isMembership swaps which price is emphasized. Members see the regular price at
                // 12 sp in gray with a strikethrough and the membership price at 14 sp in black.
                // Non-members see the regular price at 14 sp in black and the membership price at
                // 12 sp in gray.
                Column(
                    horizontalAlignment = Alignment.End,
                ) {
                    SwingComposeText(
                        text = price,
                        fontSize = when (isMembership) {
                            true -> 12.sp
                            false -> 14.sp
                        },
                        fontWeight = FontWeight.Bold,
                        fontColor = when (isMembership) {
                            true -> Gray_500
                            false -> Black
                        },
                        textDecoration = when (isMembership) {
                            true -> TextDecoration.LineThrough
                            false -> null
                        },
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The membership badge is always shown, at a fixed 43 by 16 dp, whether or
                        // not the user is a member.
                        AsyncImage(
                            model = membershipImageURL,
                            contentDescription = "membership image",
                            modifier = Modifier
                                .size(
                                    width = 43.dp,
                                    height = 16.dp,
                                ),
                        )
                        SwingComposeText(
                            text = membershipPrice,
                            fontSize = when (isMembership) {
                                true -> 14.sp
                                false -> 12.sp
                            },
                            fontWeight = FontWeight.Bold,
                            fontColor = when (isMembership) {
                                true -> Black
                                false -> Gray_500
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a selected, non-reservation card in the member layout, with the struck-through regular
 * price.
 */
@Preview(showBackground = true)
@Composable
fun TaxiItemPreview() {
    TaxiItem(
        planId = "imtae",
        imageURL = "https://cdn.rideshare.example/assets/sample-image.png",
        name = "붕붕이",
        description = "테슬라",
        capacityImageURL = "https://cdn.rideshare.example/assets/sample-image.png",
        capacity = "4",
        price = "10,000원",
        membershipPrice = "8,000원",
        membershipImageURL = "https://cdn.rideshare.example/assets/sample-image.png",
        showInfo = true,
        showReservation = false,
        isSelected = true,
        isMembership = true,
        onClickInfo = {},
        onClickReservation = {},
        onSelectTaxi = {},
        onItemHeightChanged = {},
    )
}

/**
 * Screen entry point. It derives all local UI state from TaxiSelectViewModel's response and
 * reports the selection to both view models. Navigation goes through redirectBridge and
 * showWebView, and the call action goes through onClickCallButton; all three default to no-ops.
 */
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
    // Nullable response state: null means nothing has arrived yet, and the first effect below
    // waits for a non-null value.
    val bmTaxiPlansResponse by viewModel.bmTaxiPlansResponseState.collectAsState()
    // The sheet list comes from this separate flow, while selection lookups use the plans inside
    // the response. The two are read independently.
    val taxiPlans by viewModel.taxiPlans.collectAsState()

    var toolTip by remember { mutableStateOf<BmTaxiPlansToolTipDTO?>(null) }
    var paymentMethod by remember { mutableStateOf<BmTaxiPlansPaymentMethodDTO?>(null) }
    // An empty string means no plan is selected. Both selection effects return early while the id
    // is empty.
    var selectedPlanId by remember { mutableStateOf("") }
    var selectedPlan by remember { mutableStateOf<Plan?>(null) }
    var isMembership by remember { mutableStateOf(false) }
    var buttonTaxiName by remember { mutableStateOf("") }
    // Local to the screen. It is not reset when a new response arrives, so the point choice
    // survives a reload of the plans.
    var isUsingPoint by remember { mutableStateOf(false) }

    // Each non-null response resets the selection to the first plan's detail id, replacing any
    // earlier user choice. The id becomes empty when the list is empty or the first plan has no
    // detail.
    LaunchedEffect(bmTaxiPlansResponse) {
        val response = bmTaxiPlansResponse ?: return@LaunchedEffect
        selectedPlanId = response.plans.firstOrNull()?.detail?.id ?: ""
        toolTip = response.toolTip
        paymentMethod = response.paymentMethod
        isMembership = response.isMembership
    }

    // Runs once per distinct selected id. The plan is looked up in the current response, so the
    // button name stays as it was if the response changes while the id stays the same.
    LaunchedEffect(selectedPlanId) {
        // ifEmpty runs its block only for an empty id, and the block returns from the effect. This
        // skips the lookup and the view model call before any selection exists.
        selectedPlanId.ifEmpty { return@LaunchedEffect }
        selectedPlan = bmTaxiPlansResponse?.plans?.find { it.detail?.id == selectedPlanId }
        buttonTaxiName = selectedPlan?.name ?: ""
        // The view model is told about the selection only after the local plan and button name are
        // updated in the same effect run.
        viewModel.requestAction(TaxiSelectViewModel.UiAction.OnSelectTaxiPlan(selectedPlanId))
    }

    // Keyed on both values, so changing the plan or flipping the point switch sends a fresh
    // SetTaxiReadyInfo. For example, turning points on for plan X sends X with true, and switching
    // to plan Y then sends Y with true.
    LaunchedEffect(selectedPlanId, isUsingPoint) {
        selectedPlanId.ifEmpty { return@LaunchedEffect }
        taxiCallViewModel.requestAction(
            TaxiCallViewModel.UiAction.SetTaxiReadyInfo(selectedPlanId, isUsingPoint)
        )
    }

    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Hiding is skipped, so the sheet moves only between partially expanded and expanded.
    // BottomSheetContent handles exactly these two settled values.
    val bottomSheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        skipHiddenState = true
    )

    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)

    // Both heights are initial guesses that are overwritten once the bar and an item report their
    // measured sizes. Before any measurement the peek is 196 + 170 + 56 = 422 dp.
    var bottomContentHeight by remember { mutableStateOf(196.dp) }
    var itemContentHeight by remember { mutableStateOf(170.dp) }

    // Peek height follows the measured heights of the bottom bar and the plan item
    val sheetPeekHeight by remember {
        // derivedStateOf recomputes when either height changes. For example, a measured 196 dp bar
        // and a 68 dp item give a peek of 196 + 68 + 56 = 320 dp.
        derivedStateOf { bottomContentHeight + itemContentHeight + 56.dp }
    }

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The scaffold body is empty, so the screen consists of the sheet plus the overlaid bar.
        // The sheet content is given the full screen height so the list can use its padding to
        // scroll plans into the peek area.
        BottomSheetScaffold(
            sheetContent = {
                BottomSheetContent(
                    modifier = Modifier.fillMaxWidth().height(screenHeight),
                    state = bottomSheetState,
                    taxiPlans = taxiPlans.orEmpty(),
                    isMembership = isMembership,
                    selectedPlanId = selectedPlanId,
                    onSelectTaxi = { selectedPlanId = it },
                    onClickInfo = { showWebView(it) },
                    onClickReservation = { redirectBridge(it) },
                    onItemContentHeightChanged = { itemContentHeight = it }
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
                    toolTipHtmlText = toolTip?.text ?: "",
                    toolTipImageURL = toolTip?.imageURL ?: "",
                    isShowBracket = toolTipBridge != null,
                    onClickToolTip = { redirectBridge(toolTipBridge) }
                )
            }
        ) { }

        // Declared after the scaffold inside the Box, so the fixed 196 dp bar is drawn on top of
        // the sheet at the bottom edge. The sheet's peek height includes this bar's height so that
        // plans are not covered by it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(196.dp)
                .align(Alignment.BottomCenter)
                .shadow(20.dp)
                .background(Color.White)
                .onSizeChanged {
                    // The fixed height modifier means the measured value is normally 196 dp,
                    // matching the initial guess, unless the parent constrains the bar to less.
                    bottomContentHeight = with(density) { it.height.toDp() }
                },
            verticalArrangement = Arrangement.Bottom
        ) {
            // The bridge is read during composition and captured by the payment click lambda. A
            // null bridge is still forwarded to redirectBridge.
            val paymentBridge = paymentMethod?.primary?.bridge
            // The point switch stores the new value before logging it, and the call button runs
            // onClickCallButton before logging the selected plan id. An empty id is logged if no
            // plan has been selected yet.
            BottomContent(
                primaryPaymentName = paymentMethod?.primary?.title,
                taxiName = buttonTaxiName,
                point = paymentMethod?.point ?: "",
                isUsingPointState = isUsingPoint,
                onClickPayment = {
                    redirectBridge(paymentBridge)
                },
                onPointCheckChanged = {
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

// Accessors for the remembered state held by TaxiSelectScreen and BottomSheetContent.

private fun MutableState<Boolean>.setBoolean16(value: Boolean) {
    // Writing value on a MutableState records a snapshot change, so composables that read this
    // state are scheduled to recompose.
    this.value = value
}

private fun MutableState<Boolean>.setBoolean22(value: Boolean) {
    this.value = value
}

/**
 * Reading value during composition registers a snapshot read, just as a delegated by read does, so
 * the caller recomposes when the value changes.
 */
private fun MutableState<Dp>.getDp25(): Dp = this.value

private fun MutableState<Dp>.setDp26(value: Dp) {
    this.value = value
}

private fun MutableState<Dp>.getDp28(): Dp = this.value

private fun MutableState<Dp>.setDp29(value: Dp) {
    this.value = value
}

private fun State<Dp>.getDp31(): Dp = this.value

@Preview(showBackground = true)
@Composable
private fun TaxiSelectScreenPreview() {
    // Relies on every default parameter, so both view models come from hiltViewModel and all
    // navigation callbacks are no-ops.
    TaxiSelectScreen()
}

/**
 * Returns the padding currently applied to the plan list; reading it during composition subscribes
 * the caller to later changes.
 */
private fun MutableState<PaddingValues>.getPaddingValues43(): PaddingValues = this.value

private fun MutableState<PaddingValues>.setPaddingValues44(value: PaddingValues) {
    this.value = value
}

/**
 * Returns the latest collected response, which is null until the view model emits one.
 */
private fun State<BmTaxiPlansResponseDTO?>.getResponse0(): BmTaxiPlansResponseDTO? = this.value

/**
 * Returns the latest plan list, which may be null. The screen itself substitutes an empty list
 * through orEmpty.
 */
private fun State<List<Plan>?>.getPlans1(): List<Plan>? = this.value

private fun MutableState<String>.setString10(value: String) {
    this.value = value
}

private fun MutableState<Plan?>.getPlan12(): Plan? = this.value

/**
 * Storing null clears the plan. The screen's selection effect also stores null when no plan's
 * detail id matches.
 */
private fun MutableState<Plan?>.setPlan13(plan: Plan?) {
    this.value = plan
}

private fun MutableState<Boolean>.getBoolean15(): Boolean = this.value

private fun MutableState<String>.getString18(): String = this.value

private fun MutableState<String>.setString19(value: String) {
    this.value = value
}

private fun MutableState<Boolean>.getBoolean21(): Boolean = this.value

private fun MutableState<BmTaxiPlansToolTipDTO?>.getToolTip3(): BmTaxiPlansToolTipDTO? = this.value

/**
 * Storing null removes the tool tip, after which the drag handle shows empty text and image and no
 * bracket.
 */
private fun MutableState<BmTaxiPlansToolTipDTO?>.setToolTip4(dto: BmTaxiPlansToolTipDTO?) {
    this.value = dto
}

private fun MutableState<BmTaxiPlansPaymentMethodDTO?>.getPaymentMethod6(): BmTaxiPlansPaymentMethodDTO? = this.value

private fun MutableState<BmTaxiPlansPaymentMethodDTO?>.setPaymentMethod7(dto: BmTaxiPlansPaymentMethodDTO?) {
    this.value = dto
}

/**
 * Returns the stored string as is; an empty result is the screen's marker for no selection.
 */
private fun MutableState<String>.getString9(): String = this.value
