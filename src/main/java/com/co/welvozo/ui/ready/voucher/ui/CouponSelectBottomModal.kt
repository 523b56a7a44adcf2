/*
 * Shows a coupon picker as a modal bottom sheet. It has a header with the coupon count and an
 * add-coupon link, then either a fixed-height scrolling list or an empty message, then buttons.
 * Selection is hoisted: the caller passes the selected id in `selectCoupon` and gets taps back
 * through `onSelectItem`, and the sheet only highlights the matching item. Apply only dismisses,
 * so the applied choice is whatever the caller already recorded from `onSelectItem`. Cancel runs
 * the caller's `cancel` before dismissing.
 */
package com.co.welvozo.ui.ready.voucher.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ready.voucher.component.CouponBottomSheetItem
import com.co.welvozo.ui.ready.voucher.model.Coupon

import kotlinx.coroutines.launch

/**
 * `state` defaults to a sheet state with `skipPartiallyExpanded = true`, so the sheet has no
 * half-open stop. `onDismiss` is used both for outside dismissal and by both buttons. `cancel`
 * runs only from the cancel or close button, never from a swipe or scrim dismissal.
 */
@Composable
fun CouponSelectBottomModal(
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
    coupons: List<Coupon>,
    selectCoupon: String,
    addCoupon: () -> Unit,
    onSelectItem: (String) -> Unit,
    onDismiss: () -> Unit = { },
    cancel: () -> Unit = { },
) {
    // `dragHandle` is an empty lambda, so no handle is drawn. The two-argument
    // `RoundedCornerShape` rounds only the top corners, and the bottom ones stay square.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = state,
        shape = RoundedCornerShape(16.dp, 16.dp),
        containerColor = Color.White,
        dragHandle = { }
    ) {
        // Pin the font scale to 1 so the sheet text ignores the system font size
        CompositionLocalProvider(
            LocalDensity provides Density(density = LocalDensity.current.density, fontScale = 1f)
        ) {
            // `apply` calls only `onDismiss`. `cancel` calls the caller's `cancel` first, then
            // `onDismiss`, so the caller can react before the sheet is told to close.
            CouponBottomModalContent(
                coupons = coupons,
                selectCoupon = selectCoupon,
                addCoupon = addCoupon,
                onSelectItem = onSelectItem,
                apply = { onDismiss() },
                cancel = {
                    cancel()
                    onDismiss()
                }
            )
        }
    }
}

/**
 * Lays out the sheet body in three parts: header, list or empty state, and buttons. The
 * `coupons.isNotEmpty()` check is made twice, so the list always comes with Apply and Cancel, and
 * the empty state always comes with the single Close button.
 */
@Composable
private fun CouponBottomModalContent(
    coupons: List<Coupon>,
    selectCoupon: String,
    addCoupon: () -> Unit,
    onSelectItem: (String) -> Unit,
    apply: () -> Unit = { },
    cancel: () -> Unit = { },
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // `SpaceBetween` pushes the title group to the start and the add-coupon link to the end of
        // the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SwingComposeText(
                    text = stringResource(R.string.ride_ready_bottom_sheet_coupon_title),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700
                )
                Spacer(Modifier.width(8.dp))
                // The count string is formatted with `coupons.size`. For example, three coupons
                // pass 3, and an empty list passes 0.
                SwingComposeText(
                    text = stringResource(R.string.ride_ready_bottom_sheet_pass_count, coupons.size),
                    color = Gray_600,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500
                )
            }
            // The same label string is passed as `targetName` to `trackClickable`, so the tracked
            // name follows the displayed text. Tapping the label calls `addCoupon`.
            SwingComposeText(
                text = stringResource(R.string.discount_method_add_coupon_title),
                fontSize = 13.sp,
                color = Gray_600,
                fontWeight = FontWeight.W600,
                modifier = Modifier.trackClickable(
                    targetName = stringResource(R.string.discount_method_add_coupon_title),
                    onClick = addCoupon
                )
            )
        }
        // Only an empty list shows `EmptyContent`. Any non-empty list, even with one coupon, uses
        // the scrolling list.
        if (coupons.isNotEmpty()) {
            CouponListContent(
                coupons = coupons,
                selectCoupon = selectCoupon,
                onSelectItem = onSelectItem
            )
        } else {
            EmptyContent()
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (coupons.isNotEmpty()) {
                ApplyButton(apply)
                Spacer(modifier = Modifier.height(12.dp))
                CancelButton(cancel)
            } else {
                CloseButton(cancel)
            }
        }
    }
}

/**
 * The box has a fixed 336dp height, and the message is centred in it.
 */
@Composable
private fun EmptyContent() {
    Box(
        modifier = Modifier
            .height(336.dp)
            .fillMaxWidth()
    ) {
        SwingComposeText(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.discount_method_coupon_empty_title),
            fontSize = 15.sp,
            color = Gray_600,
            fontWeight = FontWeight.W500
        )
    }
}

@Composable
private fun CouponListContent(
    coupons: List<Coupon>,
    selectCoupon: String,
    onSelectItem: (String) -> Unit
) {
    // `padding` comes before `height` in the chain, so the padding wraps the 264dp content. The
    // list therefore takes 264 + 4 + 4 = 272dp, whether it holds one coupon or fifty. Items beyond
    // that scroll.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp
            )
            .height(264.dp)
    ) {
        // Adds one `item` per coupon without a key, so items are identified by list position.
        coupons.forEach { coupon ->
            item {
                CouponBottomSheetItem(
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 4.dp
                    ),
                    title = coupon.title,
                    name = coupon.couponName,
                    subtitle = coupon.subtitle,
                    isSelected = coupon.id == selectCoupon,
                    onClick = { onSelectItem(coupon.id) }
                )
            }
        }
    }
}

/**
 * Apply, Cancel and Close share full width, a 30dp pill shape and 18dp vertical padding. They
 * differ only in label and container colour.
 */
@Composable
private fun ApplyButton(onClick: () -> Unit) {
    SwingDefaultButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.coupon_select_bottom_sheet_apply_button_title),
        onClick = onClick,
        shape = RoundedCornerShape(30.dp),
        contentPadding = PaddingValues(
            vertical = 18.dp
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = primary,
        )
    ) { }
}

/**
 * Uses a `Gray_100` container to set it apart from the `primary`-coloured Apply button above.
 */
@Composable
private fun CancelButton(onClick: () -> Unit) {
    SwingDefaultButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.coupon_select_bottom_sheet_cancel_button_title),
        onClick = onClick,
        shape = RoundedCornerShape(30.dp),
        contentPadding = PaddingValues(
            vertical = 18.dp
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Gray_100
        )
    ) { }
}

/**
 * Shown only for an empty list, and given the combined cancel-then-dismiss callback. Its label
 * comes from the string resource `parking_image_bottom_sheet_close_button_title`.
 */
@Composable
private fun CloseButton(onClick: () -> Unit) {
    SwingDefaultButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.parking_image_bottom_sheet_close_button_title),
        onClick = onClick,
        shape = RoundedCornerShape(30.dp),
        contentPadding = PaddingValues(
            vertical = 18.dp
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Gray_100
        )
    ) { }
}

/**
 * The preview passes an empty list, so it renders `EmptyContent` with the Close button. The
 * `selectCoupon` value of "1" therefore matches nothing.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun CouponSelectBottomModalPreview() {
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val scope = rememberCoroutineScope()
    CouponSelectBottomModal(
        state = state,
        coupons = emptyList(),
        selectCoupon = "1",
        addCoupon = { },
        onSelectItem = { }
    )
    // The constant key makes the effect run once per composition entry. It launches `state.show()`
    // in the remembered scope to open the sheet.
    LaunchedEffect(key1 = true) {
        scope.launch {
            state.show()
        }
    }
}
