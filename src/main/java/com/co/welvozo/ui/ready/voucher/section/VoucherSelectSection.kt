/*
 * Renders a vertical stack of voucher tabs from a Voucher, with one tab for each cell that has
 * data. The time pass cell can produce two tabs: one when its pass list exists and one when its
 * purchase block exists. Each tab's expanded state is computed from currentTab. A click reports a
 * tab key through onClickTab and then a default option through onSelectOption, so the caller holds
 * both values and must pass them back in to see the change. Requests for the dialog and bottom
 * sheets pass straight through to the tabs.
 */
package com.co.welvozo.ui.ready.voucher.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.ready.voucher.component.MemberShipTab
import com.co.welvozo.ui.ready.voucher.component.TimPassTab
import com.co.welvozo.ui.ready.voucher.component.WantCouponTab
import com.co.welvozo.ui.ready.voucher.model.DialogTimePass
import com.co.welvozo.ui.ready.voucher.model.TimePassCell
import com.co.welvozo.ui.ready.voucher.model.TimePassPurchase
import com.co.welvozo.ui.ready.voucher.model.Voucher

/**
 * isLoading goes to every tab. The no-op default callbacks let the section render without any
 * handlers, as the preview does.
 */
@Composable
fun VoucherSelectSection(
    isLoading: Boolean,
    voucher: Voucher,
    currentTab: String?,
    selectedOption: String?,
    onClickTab: (String) -> Unit = {},
    onSelectOption: (String?) -> Unit = {},
    showBuyPassDialog: () -> Unit = {},
    showCouponBottomSheet: () -> Unit = {},
    showPassBottomSheet: (AppMenuBridgeDTO?) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This tab appears only when the pass list is non-null. If passPurchase is also set, the
        // tab built further down appears as well, and both expand together under "TIMEPASS".
        voucher.timePassCell?.pass?.let {
            // A tab click first switches to "TIMEPASS" and then preselects the first pass id. If
            // the list is empty, firstOrNull gives null and the selection is cleared.
            TimPassTab(
                isLoading = isLoading,
                isExpandable = currentTab == "TIMEPASS",
                title = voucher.timePassCell!!.title,
                chip = voucher.timePassCell?.chip,
                chipBgColor = voucher.timePassCell?.chipBgColor,
                priorities = voucher.timePassCell!!.pass,
                purchase = voucher.timePassCell?.passPurchase,
                selectedOption = selectedOption,
                onClickTab = {
                    onClickTab("TIMEPASS")
                    onSelectOption(voucher.timePassCell?.pass?.firstOrNull()?.id)
                },
                onSelectOption = { onSelectOption(it) },
                showBuyTimePassDialog = showBuyPassDialog
            )
        }
        // Opening the membership tab reports null as the option, which clears any option left over
        // from the time pass or coupon tabs.
        voucher.membershipCell?.let {
            MemberShipTab(
                isLoading,
                currentTab == "MEMBERSHIP",
                voucher.membershipCell!!,
                onClick = {
                    onClickTab("MEMBERSHIP")
                    onSelectOption(null)
                },
                showPassBottomSheet = showPassBottomSheet
            )
        }

        // This tab is keyed on passPurchase rather than on pass, so it shows even when the pass
        // list is null. In that case a click preselects null.
        voucher.timePassCell?.passPurchase?.let {
            TimPassTab(
                isLoading = isLoading,
                isExpandable = currentTab == "TIMEPASS",
                title = voucher.timePassCell!!.title,
                chip = voucher.timePassCell!!.chip,
                chipBgColor = voucher.timePassCell!!.chipBgColor,
                priorities = voucher.timePassCell!!.pass,
                purchase = voucher.timePassCell!!.passPurchase,
                selectedOption = selectedOption,
                onClickTab = {
                    onClickTab("TIMEPASS")
                    onSelectOption(voucher.timePassCell?.pass?.firstOrNull()?.id)
                },
                onSelectOption = onSelectOption,
                showBuyTimePassDialog = showBuyPassDialog
            )
        }

        // The tab counts as open under either "COUPON_PRIORITY" or "COUPON", but its clicks always
        // report "COUPON_PRIORITY". The header click picks the first coupon option's id. An item
        // click also switches the tab before it selects, so picking an item while another tab is
        // open moves the expansion to coupons.
        voucher.couponCell?.let {
            WantCouponTab(
                isLoading,
                currentTab == "COUPON_PRIORITY" || currentTab == "COUPON",
                voucher.couponCell!!,
                selectedOption ?: "",
                onClick = {
                    onClickTab("COUPON_PRIORITY")
                    onSelectOption(voucher.couponCell!!.options?.firstOrNull()?.id)
                },
                onClickItem = { optionId ->
                    onClickTab("COUPON_PRIORITY")
                    onSelectOption(optionId)
                },
                showCouponBottomSheet = showCouponBottomSheet
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun VoucherSelectSectionPreview() {
    // Three sample passes feed the purchase dialog data inside the time pass cell.
    val dialogTimePassList = listOf(
        DialogTimePass(
            id = "1",
            title = "30분권",
            subtitle = "3,900원",
            imageURL = "",
            headerImageURL = null,
            headerText = null
        ),
        DialogTimePass(
            id = "2",
            title = "60분권",
            subtitle = "7,900원",
            imageURL = "",
            headerImageURL = null,
            headerText = null
        ),
        DialogTimePass(
            id = "3",
            title = "120분권",
            subtitle = "14,900원",
            imageURL = "",
            headerImageURL = null,
            headerText = null
        )
    )

    // Only timePassCell is given, so the membership and coupon tabs use whatever defaults Voucher
    // supplies.
    val voucher = Voucher(
        timePassCell = TimePassCell(
            "시간 패스",
            "시간 패스를 선택하세요",
            "FFFFFF",
            null,
            TimePassPurchase(
                "FFFFFF",
                "",
                "시간패스를 구매하시겠어요?",
                "스윙플러스 유저는 10% 추가 할인돼요.",
                dialogTimePassList,
            )
        )
    )

    // This previews the time pass tab opened on "TIMEPASS" with option "1", the id of the first
    // sample pass, already selected.
    VoucherSelectSection(
        false,
        voucher = voucher,
        currentTab = "TIMEPASS",
        selectedOption =
        "1"
    )
}
