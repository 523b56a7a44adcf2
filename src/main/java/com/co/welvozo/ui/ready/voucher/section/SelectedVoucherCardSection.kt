/*
 * Places the selected-voucher card in a full-width box anchored at the top-start corner,
 * forwarding the name, discount method and point unchanged, and provides a preview with sample
 * values.
 */
package com.co.welvozo.ui.ready.voucher.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.R
import com.co.welvozo.ui.ready.voucher.component.SelectedVoucherCard

@Composable
fun SelectedVoucherCardSection(
    modifier: Modifier = Modifier,
    name: String?,
    discountMethod: String?,
    point: String
) {
    // The caller's modifier comes first in the chain, so fillMaxWidth is applied after whatever
    // the caller supplied.
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        SelectedVoucherCard(
            name = name,
            discountMethod = discountMethod,
            point = point
        )
    }
}

@Composable
@Preview
private fun SelectedVoucherCardSectionPreview() {
    // Uses one string resource for both name and discountMethod, with a fixed point of "100".
    SelectedVoucherCardSection(
        name = stringResource(id = R.string.discount_method_time_pass_purchase_alert_button_title),
        discountMethod = stringResource(id = R.string.discount_method_time_pass_purchase_alert_button_title),
        point = "100"
    )
}
