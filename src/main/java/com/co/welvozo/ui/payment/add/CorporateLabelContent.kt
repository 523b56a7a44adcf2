/*
 * Shows a CorporateLabel whose title depends on the selected payment tab. Its click clears focus
 * and raises the dialog flag through ClearFocusAndShowCorporateDialog. Because cardType.value is
 * read inside the composable, a tab change recomposes the label with the other title.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import com.co.welvozo.R
import com.co.welvozo.ui.payment.add.component.CorporateLabel

internal class CorporateLabelContent(
    private val cardType: MutableState<PaymentTab>,
    private val focusManager: FocusManager,
    private val corporateCardTypeChangeDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // PRIVATE_CORPORATE picks the personal-card title, and every other tab value falls through
        // to the public-card title.
        val title = if (cardType.value == PaymentTab.PRIVATE_CORPORATE) {
            stringResource(R.string.payments_corporate_personal_card_title)
        } else {
            stringResource(R.string.payments_corporate_public_card_title)
        }

        CorporateLabel(
            cardType = title,
            onCorporateLabelClick = ClearFocusAndShowCorporateDialog(focusManager, corporateCardTypeChangeDialog),
        )
    }
}
