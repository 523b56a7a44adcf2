/*
 * Shows two equal-width outline buttons side by side for choosing a corporate card type. Each tap
 * is turned into a PaymentTab value and passed to the caller's callback. Button labels come from
 * string resources, and each button also carries its own event name.
 */
package com.co.welvozo.ui.payment.add.component.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.payment.add.PaymentTab

@Composable
fun PaymentOutlineButtonSection(
    modifier: Modifier = Modifier,
    onCorporateCardTypeSelect: (PaymentTab) -> Unit = {}
) {
    // The 20dp horizontal and 16dp vertical padding is added after the caller's modifier, so it is
    // applied inside whatever size or placement the caller sets.
    Row(
        modifier = modifier
            .padding(
                horizontal = 20.dp,
                vertical = 16.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight(1f), so they split the width left after the 12dp spacer equally.
        // This button reports PRIVATE_CORPORATE.
        PaymentOutlineButton(
            modifier = Modifier.weight(1f),
            eventName = "카드에 이름이 있어요 선택",
            buttonText = stringResource(R.string.payments_corporate_card_bottom_sheet_yes),
            onClick = { onCorporateCardTypeSelect(PaymentTab.PRIVATE_CORPORATE) }
        )

        Spacer(modifier = Modifier.width(12.dp))

        // This button reports PUBLIC_CORPORATE.
        PaymentOutlineButton(
            modifier = Modifier.weight(1f),
            eventName = "카드에 이름이 없어요 선택",
            buttonText = stringResource(R.string.payments_corporate_card_bottom_sheet_no),
            onClick = { onCorporateCardTypeSelect(PaymentTab.PUBLIC_CORPORATE) }
        )
    }
}

@Preview
@Composable
private fun PaymentOutlineButtonSectionPreview() {
    // The default no-op callback lets the preview render without any selection handling.
    PaymentOutlineButtonSection()
}
