/*
 * Builds the bottom part of the taxi plan selection screen out of several composables.
 * BottomContent is a fixed footer with the payment method, a points switch and the call button.
 * BottomSheetContent is a sheet list of plans, and BottomSheetToolTip is a banner with the sheet
 * handle. Each plan row goes from BottomSheetContent through BottomSheetPlanItem, which reads one
 * Plan by index and derives its id, prices and flags, into TaxiItem, which draws the card and
 * sends a tap to either reservation or selection. Selection, points use and payment all live with
 * the caller and return only through callbacks. The only local state is the list scroll position
 * and the list's bottom padding, and both follow the sheet's settled value.
 */
package com.co.welvozo.ui.taxi.map.select

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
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
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.Plan
import com.co.welvozo.bff_api.user.remote.model.AppAssetsContentsDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.Black
import com.co.welvozo.ui.base.composable.Blue_Main
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_500
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Gray_700
import com.co.welvozo.ui.base.composable.Gray_800
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Stateless footer. Every value comes in as a parameter and every tap goes out through a callback,
 * so the caller owns the selected payment, the points flag and the call action.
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
    // The 50 dp bottom padding keeps the call button clear of the screen bottom. The 8 dp top
    // padding separates the footer from what sits above it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 8.dp,
                bottom = 50.dp
            )
            .pointerInput(Unit) {
                // Intentionally empty - keeps touch events from passing through
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 결제수단 row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weight(1f) on the title takes all spare width, which pushes the payment name and
            // arrow to the end of the row.
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.taxi_select_plan_payment_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600
            )

            // Null and empty both fall back to the register label.
            val paymentName = primaryPaymentName?.takeIf { it.isNotEmpty() }
                ?: stringResource(id = R.string.taxi_payment_register_title)
            // Uses the same null-or-empty test as the label above, so the blue colour always pairs
            // with the register prompt and black always pairs with a real payment name.
            val paymentText: Color =
                if (primaryPaymentName.isNullOrEmpty()) {
                    Blue_Main
                } else {
                    Black
                }
            // Only this inner row is clickable, so tapping the title on the left does nothing. The
            // tracking label embeds the resolved name, which is either the payment name or the
            // register prompt.
            Row(
                modifier = Modifier
                    .trackClickable("결제수단 ($paymentName) 선택", onClick = onClickPayment),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SwingComposeText(
                    text = paymentName,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = paymentText
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Aligned to the bottom even though the row aligns to the top, so the 20 dp arrow
                // sits lower than the 14 sp text next to it.
                Icon(
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = "이동 버튼",
                    modifier = Modifier
                        .size(20.dp)
                        .align(alignment = Alignment.Bottom),
                    tint = Gray_400
                )
            }
        }

        // 포인트 row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weighted like the payment title, so the point value and switch are pushed to the end
            // of the row.
            SwingComposeText(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.taxi_select_plan_points_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600
            )

            // The point string is shown exactly as given; any number formatting, such as "10,000원"
            // in the preview, must already be done by the caller.
            SwingComposeText(
                text = point,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Black
            )

            Spacer(modifier = Modifier.width(8.dp))

            // A controlled switch: it only reflects isUsingPointState. If the caller ignores
            // onPointCheckChanged and does not pass back the new value, the switch returns to its
            // old position on the next recomposition. Passing a non-null thumbContent, even an
            // empty one, makes Material3 draw the thumb at full size in both states.
            Switch(
                checked = isUsingPointState,
                onCheckedChange = {
                    onPointCheckChanged(it)
                },
                modifier = Modifier
                    .width(44.dp)
                    .height(24.dp)
                    .scale(0.8f), // Scale down the switch without changing layout size
                thumbContent = {},
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Blue_Main,
                    checkedBorderColor = Blue_Main,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Gray_300,
                    uncheckedBorderColor = Gray_300
                )
            )
        }

        // 호출 버튼
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 8.dp,
                    end = 20.dp,
                    bottom = 8.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // taxiName is formatted into the call label string resource, so the button text names
            // the plan being called.
            SwingBaseButton(
                Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.taxi_select_plan_call_title, taxiName),
                textColor = Color.White,
                onClick = onClickCallButton
            )
        }
    }
}

/**
 * Preview with a registered payment, so the name is shown in black rather than the blue register
 * prompt.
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
        onClickCallButton = {}
    )
}

/**
 * Scrollable list of plan rows shown inside a bottom sheet. Its scrolling and bottom padding
 * follow the sheet's settled state: free scrolling and a jump to the top when Expanded, and locked
 * scrolling with the selected plan brought into view when PartiallyExpanded.
 */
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
    // Hoisted here so the effect below can scroll the list by code while user scrolling is turned
    // off.
    val listState = rememberLazyListState()
    val configuration = LocalConfiguration.current
    // Holds half the screen height plus 68 dp, which is the fixed height of one TaxiItem card. For
    // example, an 800 dp tall screen gives 400 + 68 = 468 dp. It is used as extra bottom padding
    // so that items near the end of the list can still be scrolled up to the top of the half-open
    // sheet.
    val screenHeight = configuration.screenHeightDp.dp / 2 + 68.dp
    // Starts with the half-open padding, and only the effect below changes it afterwards. If the
    // sheet opens in another state, the padding stays until that effect runs.
    var extraPaddingSize by remember { mutableStateOf(PaddingValues(bottom = screenHeight)) }
    // Screens at least 600 dp tall count as full height. For example, 640 dp gives true and 560 dp
    // gives false. Short screens keep the extra padding even when expanded, and the flag is also
    // passed to every row.
    val isTaxiFullHeight = remember(configuration.screenHeightDp.dp) {
        configuration.screenHeightDp.dp >= 600.dp
    }

    // currentValue is the settled sheet value rather than the animation target, so these flags,
    // and the effect keyed on them, change only after a drag or animation finishes.
    val isExpand = state.currentValue == SheetValue.Expanded
    val isHalfExpand = state.currentValue == SheetValue.PartiallyExpanded

    // Restarts whenever the settled value changes. A Hidden value matches neither branch and
    // leaves the padding and scroll position as they are.
    LaunchedEffect(state.currentValue) {
        if (isExpand) {
            // Returns to the first plan when the sheet opens fully. The padding is dropped only on
            // tall screens, where the expanded sheet has room for the whole list.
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
            // The padding is restored before scrolling, because without it the list could not
            // scroll a plan near its end up to the top.
            extraPaddingSize = PaddingValues(bottom = screenHeight)

            // Finds the selected plan by its detail id. A plan with a null detail never matches,
            // because null never equals a String. For example, if the selected id belongs to the
            // third plan, the index is 2 and that row is scrolled to the top of the half-open
            // sheet.
            taxiPlans.indexOfFirst {
                it.detail?.id == selectedPlanId
            }.let {
                // A result of -1, meaning no plan matches the selected id, falls back to the first
                // row instead of an invalid index.
                if (it < 0) listState.animateScrollToItem(0)
                else listState.animateScrollToItem(it)
            }
        }
    }

    // User scrolling is on only while expanded. In the half-open state the list moves only through
    // the effect above.
    LazyColumn(
        state = listState,
        modifier = modifier,
        userScrollEnabled = isExpand,
        contentPadding = extraPaddingSize,
    ) {
        // The key joins the index and the detail id, so rows with duplicate ids or null details
        // still get unique keys, such as "0-null" and "1-null". Because the index is part of the
        // key, reordering the plans creates new items instead of moving the old ones.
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

/**
 * confirmValueChange returns false, so this preview sheet cannot leave its partially expanded
 * state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
fun BottomSheetContentPreview() {

    // The sample plan has no detail, so "sample-plan" matches nothing. The list scrolls to index 0
    // and the row shows empty prices.
    BottomSheetContent(
        state = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            confirmValueChange = { false },
            skipHiddenState = true,
        ),
        taxiPlans = listOf(
            Plan(
                imageURL = "https://cdn.example/assets/sample-image",
                name = "붕붕이",
                description = "테슬라",
                capacityImageURL = "https://cdn.example/assets/sample-image",
                capacity = "4",
                infoURL = "https://www.naver.com",
                detail = null,
                bridge = null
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

/**
 * Red banner with a one-line HTML message, stacked above a white strip with rounded top corners
 * that holds the drag handle. Together they form the top edge of the sheet.
 */
@Composable
internal fun BottomSheetToolTip(
    modifier: Modifier = Modifier,
    toolTipHtmlText: String,
    toolTipImageURL: String,
    isShowBracket: Boolean,
    onClickToolTip: () -> Unit,
){
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.NewSwingPlusRed),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 36 dp height holds the banner to one line whatever the HTML text contains.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .padding(
                    start = 24.dp,
                    end = 24.dp
                )
                .background(AppColors.NewSwingPlusRed)
                // The click is only enabled while the bracket is shown.
                .trackClickable("툴팁 클릭", isShowBracket) {
                    onClickToolTip()
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed at 59×10 dp whatever the size of the loaded image.
            AsyncImage(
                model = toolTipImageURL,
                contentDescription = "tool tip image",
                modifier = Modifier.size(59.dp, 10.dp)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Limited to a single line that is cut with an ellipsis at the end, so long
            // promotional text cannot grow the banner.
            HtmlText(
                modifier = Modifier,
                text = toolTipHtmlText,
                color = Gray_800,
                overflow = TextUtils.TruncateAt.END,
                maxLines = 1,
                style = com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_B
            )

            // The arrow follows the same flag that enables the click, so the banner looks tappable
            // only when it is.
            if (isShowBracket){
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    painter = painterResource(R.drawable.icon_bracket_right_outline),
                    contentDescription = "이동 버튼",
                    tint = Gray_400,
                    modifier = Modifier.size(20.dp)
                )
            }
        }

        // The clip comes before the background, so white is painted only inside the rounded shape.
        // The parent's red shows in the two top corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                )
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.drawable_bottom_sheet_top_handle),
                contentDescription = "handle icon",
                tint = Gray_300
            )
        }
    }
}

/**
 * Preview with the arrow shown, so the banner is clickable.
 */
@Composable
@Preview(showBackground = true)
fun BottomSheetToolTipPreview(){
    BottomSheetToolTip(
        toolTipHtmlText = "탈 때마다 10% 적입 받는 SWING+ 가입하기",
        toolTipImageURL = "https://cdn.example/assets/tooltip-image",
        isShowBracket = true,
        onClickToolTip = {}
    )
}

/**
 * One 68 dp plan card. BottomSheetContent's padding is built on that same height, so changing the
 * card height also changes how far the half-open list can scroll. The right side shows either a
 * reservation link or a regular price paired with a membership price.
 */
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
    discountDTO: AppAssetsContentsDTO?,
    membershipPrice: String,
    membershipImageURL: String,
    showInfo: Boolean,
    showReservation: Boolean,
    isSelected: Boolean,
    isMembership: Boolean,
    onClickInfo: () -> Unit,
    onClickReservation: () -> Unit,
    onSelectTaxi: (String) -> Unit,
    onItemHeightChanged: (Dp) -> Unit
) {
    // Needed to turn the measured pixel height into Dp before reporting it.
    val density = LocalDensity.current

    // Reservable plans open the reservation flow instead of selecting the plan
    val onClick = {
        if (showReservation) {
            onClickReservation()
        } else {
            onSelectTaxi(planId)
        }
    }

    // The padding comes before trackClickable, so the 12 dp side margins are not tappable.
    // onSizeChanged runs after the fixed height, so it usually reports 68 dp. For example, at
    // density 2.75 the 187 px height converts back to 68 dp. An unselected card draws a white 2 dp
    // border so that selecting it does not change its size.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(68.dp)
            .padding(start = 12.dp, end = 12.dp)
            .trackClickable(name + " 택시 item click", onClick = onClick)
            .onSizeChanged { size ->
                with(density) { onItemHeightChanged(size.height.toDp()) }
            },
        colors = CardDefaults.cardColors(Color.White),
        border = BorderStroke(
            width = 2.dp,
            color = if (isSelected) Gray_700 else Color.White
        )
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 14.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            AsyncImage(
                model = imageURL,
                contentDescription = "taxi image",
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SwingComposeText(
                        text = name,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = Black
                    )
                    // The info icon has its own click. A tap on the icon goes to onClickInfo
                    // rather than the card's select or reserve action.
                    if (showInfo) {
                        Spacer(modifier = Modifier.width(2.dp))
                        Icon(
                            painter = painterResource(R.drawable.icon_info_outline),
                            contentDescription = "info",
                            modifier = Modifier
                                .size(16.dp)
                                .trackClickable(name + " 택시 info click", onClick = onClickInfo),
                            tint = Gray_700
                        )
                    }
                }
                // The description, capacity icon and capacity count sit on one line under the
                // name.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SwingComposeText(
                        text = description,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = Gray_500
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    AsyncImage(
                        model = capacityImageURL,
                        contentDescription = "capacity image",
                        modifier = Modifier.size(16.dp)
                    )
                    SwingComposeText(
                        text = capacity,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = Gray_400
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // A reservable plan shows the reservation link instead of any price.
            if (showReservation) {
                Row(verticalAlignment = Alignment.Top) {
                    SwingComposeText(
                        text = stringResource(R.string.taxi_select_plan_reserve_title),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = Gray_500
                    )
                    Icon(
                        painter = painterResource(R.drawable.icon_bracket_right_outline),
                        contentDescription = "이동 버튼",
                        modifier = Modifier.size(18.dp),
                        tint = Gray_400
                    )
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // The two prices swap emphasis. A member sees this regular price at 12 sp,
                    // gray and struck through, while the membership price below is 14 sp black. A
                    // non-member sees the opposite sizes and colours, with no strike-through.
                    SwingComposeText(
                        text = price,
                        fontSize = if (isMembership) 12.sp else 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = if (isMembership) AppColors.Gray500 else AppColors.Black,
                        textDecoration = if (isMembership) TextDecoration.LineThrough else TextDecoration.None,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A discount asset, when present, replaces the membership badge for both
                        // the image and its size. Without it the badge uses membershipImageURL at
                        // 62×16 dp.
                        AsyncImage(
                            model = discountDTO?.imageUrl ?: membershipImageURL,
                            contentDescription = "스윙플러스 쿠폰/플러스 이미지",
                            modifier = Modifier
                                .width(discountDTO?.size?.width?.dp ?: 62.dp)
                                .height(discountDTO?.size?.height?.dp ?: 16.dp)
                        )
                        // The membership price is shown whether or not the user is a member; only
                        // its size and colour change.
                        SwingComposeText(
                            text = membershipPrice,
                            fontSize = if (!isMembership) 12.sp else 14.sp,
                            fontWeight = FontWeight.Bold,
                            color = if (!isMembership) AppColors.Gray500 else AppColors.Black,
                        )
                    }
                }
            }
        }
    }
}

/**
 * A selected non-member card, so it shows the dark border, the info icon and a full-size regular
 * price.
 */
@Preview(showBackground = true)
@Composable
fun TaxiItemPreview() {
    TaxiItem(
        planId = "imtae",
        imageURL = "https://cdn.example/assets/preview-image",
        name = "붕붕이",
        description = "테슬라",
        capacityImageURL = "https://cdn.example/assets/preview-image",
        capacity = "4",
        price = "10,000원",
        discountDTO = null,
        membershipPrice = "8,000원",
        membershipImageURL = "https://cdn.example/assets/preview-image",
        showInfo = true,
        showReservation = false,
        isSelected = true,
        isMembership = false,
        onClickInfo = {},
        onClickReservation = {},
        onSelectTaxi = {},
        onItemHeightChanged = {}
    )
}

/**
 * The arguments are positional and follow TaxiSelectContent's parameter order, so inserting or
 * reordering a parameter there shifts every value below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true,)
@Composable
fun TaxiSelectScreenPreview(

) = TaxiSelectContent(
    Modifier.fillMaxSize(),
    rememberBottomSheetScaffoldState(bottomSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded, confirmValueChange = { true }, skipHiddenState = true
    ) ),
    200.dp,
    null,
    true,
    800.dp,
    rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        confirmValueChange = { true },
        skipHiddenState = true
    ) ,
    "붕붕이",
    listOf(
        Plan(
            "https://cdn.example/asset/6aa97acf-8870-4093-9e8e-93ccbce1c1f7",
            "붕붕이",
            "테슬라",
            "https://cdn.example/asset/6aa97acf-8870-4093-9e8e-93ccbce1c1f7",
            "4",
            "https://www.naver.com",
            null,
            null
        )
    ),
    null,
    "tester",
    true,
    null,
    {},
    { _, _ -> },
    {},
    {},
    {},
    {},
    {},
    {},
)

/**
 * One plan row of the bottom sheet. Plans without detail get an empty id; the info action shows
 * only on the selected row with an info URL, and a plan with a bridge is reserved rather than
 * selected.
 */
@Composable
internal fun BottomSheetPlanItem(
    index: Int,
    taxiPlans: List<Plan>,
    selectedPlanId: String,
    discountDTO: AppAssetsContentsDTO?,
    isMembership: Boolean,
    onSelectTaxi: (String) -> Unit,
    onClickInfo: (String) -> Unit,
    onClickReservation: (AppMenuBridgeDTO) -> Unit,
    isTaxiFullHeight: Boolean,
    onContentHeightChanged: (Dp) -> Unit,
) {
    // The index comes from itemsIndexed over this same list, so it is always in range.
    val plan = taxiPlans[index]
    // A null detail still draws a card, but with an empty id and empty price texts.
    val detail = plan.detail
    // Both sides of the comparison below can be empty. When selectedPlanId is "", every plan
    // without a detail counts as selected and gets the border and, if it has an info URL, the info
    // icon.
    val planId = detail?.id ?: ""
    // A non-null bridge makes the row reservable, and TaxiItem then sends taps to reservation
    // instead of selection.
    val bridge = plan.bridge
    // Selection is a plain id comparison. Two plans with the same detail id are both shown as
    // selected.
    val isSelected = selectedPlanId == planId
    // Each callback is remembered and keyed on its inputs, so TaxiItem gets the same instance
    // across recompositions until a plan field or caller callback changes. The reservation lambda
    // does nothing when bridge is null, but TaxiItem calls it only when showReservation is true,
    // which requires a non-null bridge.
    TaxiItem(
        planId = planId,
        imageURL = plan.imageURL,
        name = plan.name,
        description = plan.description,
        capacityImageURL = plan.capacityImageURL,
        capacity = plan.capacity,
        price = detail?.price ?: "",
        discountDTO = discountDTO,
        membershipPrice = detail?.membershipPrice ?: "",
        membershipImageURL = detail?.membershipImageURL ?: "",
        showInfo = plan.infoURL != null && isSelected,
        showReservation = bridge != null,
        isSelected = isSelected,
        isMembership = isMembership,
        onClickInfo = remember(plan.infoURL, onClickInfo) { InfoClickLambda(plan.infoURL, onClickInfo) },
        onClickReservation = remember(bridge, onClickReservation) { { bridge?.let(onClickReservation) ?: Unit } },
        onSelectTaxi = remember(onSelectTaxi) { TaxiSelectLambda(onSelectTaxi) },
        onItemHeightChanged = remember(isTaxiFullHeight, onContentHeightChanged) { ItemHeightLambda(isTaxiFullHeight, onContentHeightChanged) },
    )
}
