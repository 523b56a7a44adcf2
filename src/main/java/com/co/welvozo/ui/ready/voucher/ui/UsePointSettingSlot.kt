/*
 * Supplies the composable content for the use-point setting, reading the point toggle and selected
 * point from the shared VoucherState and writing both back on user input.
 */
package com.co.welvozo.ui.ready.voucher.ui

import androidx.compose.runtime.Composable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.ready.voucher.content.UsePointSettingContent
import com.co.welvozo.ui.ready.voucher.model.Voucher

internal class UsePointSettingSlot(
    private val state: VoucherState,
    private val voucher: Voucher,
    private val showPassBottomSheet: (payload: AppMenuBridgeDTO) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        UsePointSettingContent(
            isEnable = state.usePoint.value,
            currentPoint = state.selectPoint.value,
            point = voucher.point,
            onCheckedChange = { enabled ->
                if (state.usePoint.value != enabled) state.usePoint.value = enabled
                state.selectPoint.value = if (enabled) {
                    // Turning the toggle on selects the first cell's id, or null when cells is
                    // null or empty; turning it off clears the selection.
                    voucher.point.cells?.firstOrNull()?.id
                } else {
                    null
                }
            },
            onClick = { point, discountId ->
                if (point != null) {
                    // A non-null payload opens the bottom sheet and leaves the toggle and
                    // selection unchanged.
                    showPassBottomSheet(point)
                } else {
                    state.selectPoint.value = discountId
                    state.usePoint.value = true
                }
            },
        )
    }
}
