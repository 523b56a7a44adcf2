/*
 * Shows a paged guide in which the caller passes a list of pages, each with a title resource and a
 * list of items, and the screen keeps the index of the current page in remembered state. The
 * header shows that page's title and page count, the content area lists the page's items, and the
 * footer shows a pair of buttons chosen from the index. The footer's previous and next callbacks
 * move the index by one and scroll the shared content list back to the top. Skip and ride both
 * call the same caller callback, onClickRide. A preview builds a four-page sample.
 */
package com.co.welvozo.ui.guide.early_ride.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.guide.early_ride.EarlyRideGuideButtonType
import com.co.welvozo.ui.guide.early_ride.EarlyRideGuideDTO
import com.co.welvozo.ui.guide.early_ride.EarlyRideGuideItemDTO

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screen holds all navigation state itself, and callers only receive close, ride and bridge
 * events. The scope parameter defaults to a remembered composition scope and is used only to
 * launch the scroll resets.
 */
@Composable
fun EarlyRideGuideScreen(
    modifier: Modifier = Modifier,
    scope: CoroutineScope = rememberCoroutineScope(),
    earlyRideGuideItems: List<EarlyRideGuideDTO>,
    onClickClose: () -> Unit,
    onClickRide: () -> Unit,
    onClickBridge: (AppMenuBridgeDTO) -> Unit,
) {
    // remember has no key, so the size is taken from the list at first composition. A later list
    // of a different length does not change it, and both the header count and the last-page check
    // use this stored value.
    val guideItemSize by remember { mutableIntStateOf(earlyRideGuideItems.size) }
    // The index starts at 0 and is never clamped here. It changes only by ±1 through the footer
    // buttons, so its range depends on which buttons the footer offers for each buttonType.
    var currentGuidePosition by remember { mutableIntStateOf(0) }
    var buttonType by remember { mutableStateOf<EarlyRideGuideButtonType>(EarlyRideGuideButtonType.ShowSkipAndNextButton) }
    // This lambda also sits in a keyless remember, so it keeps reading the list reference seen at
    // first composition. It recomputes whenever currentGuidePosition changes.
    val currentGuideItems = remember {
        derivedStateOf {
            // getOrNull returns null for an empty list or an out-of-range index. In that case the
            // header title falls back to an empty string and the content falls back to an empty
            // list, so nothing is thrown.
            earlyRideGuideItems.getOrNull(currentGuidePosition)
        }
    }
    val contentLazyListState = rememberLazyListState()

    // The effect reruns on every index change and sets buttonType after that composition. The
    // footer therefore picks up the new button pair on the recomposition that follows.
    LaunchedEffect(currentGuidePosition) {
        // The order of the branches matters. With 4 pages, index 0 gives skip+next, 1 and 2 give
        // previous+next, and 3 gives previous+ride. With a single page, or none, index 0 hits the
        // first branch, so skip+next is shown and the ride pair never is.
        buttonType = when {
            currentGuidePosition == 0 -> EarlyRideGuideButtonType.ShowSkipAndNextButton
            // Using >= instead of == means any index at or past the last page still maps to
            // previous+ride.
            currentGuidePosition >= guideItemSize - 1 -> EarlyRideGuideButtonType.ShowPreviousAndRideButton
            else -> EarlyRideGuideButtonType.ShowPreviousAndNextButton
        }
    }

    // The status bar padding is applied before the Scaffold's own insets, and the content receives
    // the Scaffold's paddingValues so the items are not drawn under the header or footer.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding(),
        topBar = {
            EarlyRideGuideHeader(
                guideItemSize = guideItemSize,
                currentGuidePosition = currentGuidePosition,
                headerTitle = currentGuideItems.value?.titleRes?.let { stringResource(it) }.orEmpty(),
                onClickClose = onClickClose,
            )
        },
        bottomBar = {
            EarlyRideGuideFooter(
                earlyRideGuideButtonType = buttonType,
                onClickSkip = onClickRide,
                onClickPrevious = {
                    // Moving to another guide page resets the content to the top
                    scope.launch {
                        // One lazyListState is shared across all pages, so a new page would
                        // otherwise keep the previous page's scroll offset. The call is launched
                        // because scrollToItem is suspending, and the index change on the next
                        // line does not wait for it.
                        contentLazyListState.scrollToItem(0)
                    }
                    currentGuidePosition -= 1
                },
                onClickNext = {
                    scope.launch {
                        // This is the same reset as for previous. Without it, the next page would
                        // open at the scroll position left on the current one.
                        contentLazyListState.scrollToItem(0)
                    }
                    currentGuidePosition += 1
                },
                onClickRide = onClickRide,
            )
        },
        content = { paddingValues ->
            EarlyRideGuideContent(
                modifier = Modifier.padding(paddingValues),
                lazyListState = contentLazyListState,
                guideItems = currentGuideItems.value?.items.orEmpty(),
                onClickBridge = onClickBridge
            )
        },
    )
}


/**
 * The sample has four pages with 4, 4, 3 and 2 items. Only the first item of the fourth page sets
 * contentRes, so the preview covers both the optional-content case and a shorter final page.
 */
@Preview
@Composable
private fun EarlyRideGuideScreenPreview() {
    val earlyRideGuideItems = listOf(
        EarlyRideGuideDTO(
            titleRes = R.string.bike_guide_bottom_sheet_scan_title,
            items = listOf(
                EarlyRideGuideItemDTO(
                    titleRes = R.string.bike_guide_bottom_sheet_scan_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_1_1,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.card_register_page_exp_date_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_1_2,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.bike_guide_bottom_sheet_scan_title,
                    subtitleRes = R.string.unpaid_charges_page_app_bar_title,
                    imageRes = R.drawable.img_early_ride_guide_1_3,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.bike_guide_bottom_sheet_scan_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_1_4,
                ),
            )
        ),
        EarlyRideGuideDTO(
            titleRes = R.string.coupon_coupons_dont_have_coupon_title,
            items = listOf(
                EarlyRideGuideItemDTO(
                    titleRes = R.string.payment_method_page_bottom_sheet_add_payment_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_2_1,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.bike_guide_bottom_sheet_scan_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_2_2,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.bike_guide_bottom_sheet_scan_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_2_3,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.bike_guide_bottom_sheet_scan_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_2_4,
                ),
            ),
        ),
        EarlyRideGuideDTO(
            titleRes = R.string.coupon_coupons_dont_have_coupon_title,
            items = listOf(
                EarlyRideGuideItemDTO(
                    titleRes = R.string.checking_membership_page_popup_deactivated_button_reactivate_title,
                    subtitleRes = R.string.outstanding_amount_bottom_sheet_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_3_1,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.moped_guide_bottom_sheet_table_bi_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_3_2,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.checking_membership_page_popup_deactivated_button_reactivate_title,
                    subtitleRes = R.string.outstanding_amount_bottom_sheet_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_3_3,
                )
            )
        ),
        EarlyRideGuideDTO(
            titleRes = R.string.coupon_coupons_dont_have_coupon_title,
            items = listOf(
                EarlyRideGuideItemDTO(
                    titleRes = R.string.moped_guide_bottom_sheet_table_bi_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    contentRes = R.string.bike_guide_bottom_sheet_scan_title,
                    imageRes = R.drawable.img_early_ride_guide_4_1,
                ),
                EarlyRideGuideItemDTO(
                    titleRes = R.string.reciept_bottom_sheet_purchases_button_ok_title,
                    subtitleRes = R.string.mo_page_subtitle,
                    imageRes = R.drawable.img_early_ride_guide_4_2,
                )
            )
        )
    )

    // The callbacks are empty, so in the preview only previous and next have a visible effect, by
    // moving the index. Close, skip and ride do nothing.
    EarlyRideGuideScreen(
        earlyRideGuideItems = earlyRideGuideItems,
        onClickClose = {},
        onClickRide = {},
        onClickBridge = {},
    )
}
