/*
 * Builds the coupon screen as a stateless composable: a scaffold with an app bar, a snackbar host
 * and a success dialog, then a coupon-code input row and, when tab data exists, a tab row above a
 * horizontal pager of coupon lists. All state (input text, error flag, selected tab, pager state
 * and dialog state) is supplied by the caller, and every user action goes back out through the
 * lambda parameters. The tab row takes its selection from currentTab while the pages follow
 * pagerState, so the caller must keep the two in step.
 */
package com.co.welvozo.ui.coupon.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.coupon.model.CouponTab
import com.co.welvozo.ui.coupon.section.CouponListColumn
import com.co.welvozo.ui.coupon.section.MyCouponAppbar
import com.co.welvozo.ui.coupon.section.MyCouponTab
import com.co.welvozo.ui.coupon.section.MyCouponTextFieldSection
import com.co.welvozo.ui.designsystem.component.SwingComposeText

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun MyCouponContent(
    modifier: Modifier = Modifier,
    couponTabs: ImmutableList<CouponTab>?,
    pagerState: PagerState,
    snackbarHostState: SnackbarHostState,
    basicDialogState: MyCouponBasicDialogState,
    popupToBackStack: () -> Unit,
    input: String,
    isError: Boolean,
    placeholder: String,
    currentTab: Int,
    onClickTab: (Int) -> Unit,
    onInputChange: (String) -> Unit,
    addCoupon: () -> Unit,
) {
    // The stacked paddings keep content clear of the system bars, the navigation bar and the
    // on-screen keyboard.
    Scaffold(
        modifier = modifier
            .systemBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = { MyCouponAppbar { popupToBackStack() } },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { snackbarData ->
                Snackbar(snackbarData)
            }
        },
        containerColor = AppColors.White,
    ) { paddingValues ->
        AddCouponSuccessDialog(state = basicDialogState)
        // The Scaffold's paddingValues keep this column below the top bar instead of drawn under
        // it.
        Column(modifier = Modifier.padding(paddingValues)) {
            // Clearing the field is not a separate event; it is sent as onInputChange with an
            // empty string.
            MyCouponTextFieldSection(
                input = input,
                isError = isError,
                placeholder = {
                    SwingComposeText(
                        text = placeholder,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.Gray500,
                    )
                },
                singleLine = true,
                onInputChanged = { onInputChange(it) },
                onClear = { onInputChange("") },
                onClickAddButton = { addCoupon() },
            )
            // When couponTabs is null, as in the preview, only the input row is shown, with no
            // tabs or pager.
            couponTabs?.let {

                // Each label joins the title and the item count; for example, a tab titled "Used"
                // with 3 items reads "Used(3)".
                val tabList = couponTabs.map {
                    "${it.title}(${it.items.size})"
                }.toImmutableList()

                MyCouponTab(
                    selectedTabIndex = currentTab,
                    tabs = tabList,
                    onClickTab = { onClickTab(it) },
                ) {
                    HorizontalPager(
                        state = pagerState,
                    ) { pageIndex ->
                        val itemType = couponTabs.getOrNull(pageIndex)
                        // getOrNull means that if the pager reports more pages than there are
                        // tabs, the extra pages render nothing instead of throwing.
                        itemType?.let {
                            // The empty flag is passed on so CouponListColumn can choose what to
                            // show when a tab has no coupons.
                            val isNoData = itemType.items.isEmpty()
                            CouponListColumn(
                                isEmpty = isNoData,
                                tabType = itemType.type,
                                items = itemType.items.toImmutableList(),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MyCouponContentPreview() {
    // With null tabs and a page count of zero, the preview renders only the app bar and the input
    // row.
    MyCouponContent(
        couponTabs = null,
        pagerState = rememberPagerState { 0 },
        snackbarHostState = remember { SnackbarHostState() },
        basicDialogState = rememberMyCouponBasicDialog(),
        popupToBackStack = {},
        input = "input",
        isError = false,
        placeholder = "placeholder",
        currentTab = 0,
        onClickTab = {},
        onInputChange = {},
        addCoupon = {},
    )
}
