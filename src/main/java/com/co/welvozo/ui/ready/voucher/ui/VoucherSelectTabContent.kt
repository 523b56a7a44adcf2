/*
 * Renders the voucher selection section from shared state and wires its callbacks back into that
 * state. Tab clicks and option selections write straight to the state's holders. The coupon-sheet
 * request switches the tab to COUPON and then shows the sheet in a coroutine on the state's scope.
 * Pass-sheet requests reach the supplied callback only when the bridge is non-null. The loading
 * flag, voucher and buy-pass dialog callback pass through unchanged.
 */
package com.co.welvozo.ui.ready.voucher.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.ready.voucher.model.Voucher
import com.co.welvozo.ui.ready.voucher.section.VoucherSelectSection

import kotlinx.coroutines.launch

internal class VoucherSelectTabContent(
    private val state: VoucherState,
    private val isLoading: Boolean,
    private val voucher: Voucher,
    private val showBuyPassDialog: () -> Unit,
    private val showPassBottomSheet: (AppMenuBridgeDTO) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The state-writing handlers are remembered per state instance, so recomposition reuses
        // the same lambdas until the state object changes.
        VoucherSelectSection(
            isLoading = isLoading,
            voucher = voucher,
            currentTab = state.currentTab.value,
            selectedOption = state.selectedOption.value,
            onClickTab = remember(state) {
                { tab: String ->
                    state.currentTab.value = tab
                }
            },
            onSelectOption = remember(state) {
                { option: String? ->
                    state.selectedOption.value = option
                }
            },
            showBuyPassDialog = showBuyPassDialog,
            showCouponBottomSheet = remember(state) {
                {
                    state.scope.launch {
                        // The tab is set before show is called, so the sheet opens on the coupon
                        // tab.
                        state.currentTab.value = "COUPON"
                        state.bottomSheetState.show()
                    }
                }
            },
            showPassBottomSheet = { bridge -> bridge?.let(showPassBottomSheet) },
        )
    }
}
