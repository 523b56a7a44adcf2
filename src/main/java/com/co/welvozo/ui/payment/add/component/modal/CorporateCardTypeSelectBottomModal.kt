/*
 * Shows a bottom sheet where the user picks a corporate card type and reports the pick as a
 * PaymentTab. The public composable draws the sheet only while its SheetState is visible and wraps
 * the private content in PaymentBaseBottomModal. Both dismissal and selection first hide the sheet
 * in the given scope and call the callback only once hiding has finished.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.payment.add.component.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.payment.add.PaymentTab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CorporateCardTypeSelectBottomModal(
    scope: CoroutineScope = rememberCoroutineScope(),
    state: SheetState = rememberModalBottomSheetState(),
    onCorporateCardTypeSelect: (PaymentTab) -> Unit,
) {
    // Nothing is composed while the sheet is hidden, so the caller must make the state visible,
    // for example with state.show(), to open it.
    if (state.isVisible) {
        PaymentBaseBottomModal(
            sheetState = state,
            onDismissRequest = {
                scope.launch { state.hide() }.invokeOnCompletion {
                    // A dismissal without a choice is reported the same as picking
                    // PaymentTab.CARD.
                    onCorporateCardTypeSelect(PaymentTab.CARD)
                }
            },
            content = {
                CorporateCardTypeSelectBottomModalContent { type ->
                    scope.launch { state.hide() }.invokeOnCompletion {
                        // invokeOnCompletion runs when the hide job ends, even if it was
                        // cancelled, so the chosen type is still delivered once the sheet stops
                        // animating.
                        onCorporateCardTypeSelect(type)
                    }
                }
            }
        )
    }
}

@Composable
private fun CorporateCardTypeSelectBottomModalContent(
    onCorporateCardTypeSelect: (PaymentTab) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(28.dp))

        SwingComposeText(
            text = stringResource(R.string.payments_corporate_card_bottom_sheet_title),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp,
        )
        SwingComposeText(
            text = stringResource(R.string.payments_corporate_card_bottom_sheet_desc),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )

        // The callback is passed straight to the buttons, so each tap goes through the
        // hide-then-report path of the caller above.
        PaymentOutlineButtonSection(
            modifier = Modifier.fillMaxWidth(),
            onCorporateCardTypeSelect = onCorporateCardTypeSelect,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CorporateCardTypeSelectBottomModalPreview() {
    // The preview renders only the content with a no-op callback, so no sheet state or scope is
    // needed.
    CorporateCardTypeSelectBottomModalContent {}
}
