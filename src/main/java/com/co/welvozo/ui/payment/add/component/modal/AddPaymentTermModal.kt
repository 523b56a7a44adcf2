/*
 * Shows a bottom sheet that asks the user to accept three payment-card terms before a card is
 * added. AddPaymentTermModal keeps one Boolean state per term, builds the term list from string
 * resources and links, and passes both to AddPaymentTermModalContent inside
 * PaymentBaseBottomModal. The content draws one AddPaymentTermModalItem per term. Tapping a row
 * flips that term's flag, and tapping its arrow passes the term's link to showWebView. The agree
 * button calls confirm and then onDismissRequest, and terms and flags are paired by list index, so
 * both must keep the same order and length.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.payment.add.component.modal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.payment.add.component.model.PaymentsTerm

/**
 * The sheet state defaults to a freshly remembered one, so a caller that wants to open or hide the
 * sheet from outside must pass its own.
 */
@Composable
fun AddPaymentTermModal(
    state: SheetState = rememberModalBottomSheetState(),
    showWebView: (url: String) -> Unit,
    onDismissRequest: () -> Unit,
    confirm: () -> Unit,
) {

    // One check flag per term, all agreed by default
    val checkState by remember {
        // This is remembered outside the visibility check, so an unchecked term stays unchecked
        // when the sheet hides and reopens, as long as this composable stays in composition.
        mutableStateOf(
            arrayOf(
                mutableStateOf(true),
                mutableStateOf(true),
                mutableStateOf(true)
            )
        )
    }

    // Nothing, the sheet included, is composed while the state reports the sheet hidden, so
    // showing it is up to whoever drives the state.
    if (state.isVisible) {
        PaymentBaseBottomModal(state, onDismissRequest) {
            // The three terms are listed in the same order as the three flags, and a term added or
            // removed here needs a matching flag in checkState. The confirm lambda runs the
            // caller's callback first and only then requests dismissal.
            AddPaymentTermModalContent(
                listOf(
                    PaymentsTerm(
                        stringResource(R.string.payments_add_card_basic_term_title),
                        "https://pages.tosspayments.com/terms/user"
                    ),
                    PaymentsTerm(
                        stringResource(R.string.payments_add_card_agree_personal_information_title),
                        "https://pages.tosspayments.com/terms/privacy/consent1"
                    ),
                    PaymentsTerm(
                        stringResource(R.string.payments_add_card_provisions_on_personal_information_title),
                        "https://pages.tosspayments.com/terms/privacy/consent2"
                    )
                ),
                checkState = checkState,
                onClickTerm = showWebView,
                confirm = {
                    confirm()
                    onDismissRequest()
                }
            )
        }
    }
}

/**
 * Draws a title, a scrolling list of terms and the agree button. checkState must have at least
 * terms.size entries, because each row reads and writes checkState[index]. Its values are changed
 * in place, which recomposes the affected row and the button.
 */
@Composable
fun AddPaymentTermModalContent(
    terms: List<PaymentsTerm>,
    checkState: Array<MutableState<Boolean>>,
    onClickTerm: (url: String) -> Unit,
    confirm: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
        )
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp, vertical = 16.dp),
            text = stringResource(R.string.payments_add_card_term_bottomsheet_title),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp,
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
        ){
            // Items are built by count rather than by key, so rows are identified by position, and
            // index i selects both the term and its flag.
            items(terms.size) { index ->
                val term = terms[index]
                // onSelect negates the current flag, so one tap unchecks a checked term and the
                // next tap checks it again.
                AddPaymentTermModalItem(
                    text = term.title,
                    isSelected = checkState[index].value,
                    onSelect = { checkState[index].value = !checkState[index].value },
                    onClickTerm = {
                        onClickTerm(term.link)
                    }
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The button is enabled only when every term is checked
            val isEnable = checkState.all { it.value }
            // With flags true, false, true the all check yields false and the button stays
            // disabled. confirm is passed unchanged, so any dismissal comes from the caller's
            // lambda.
            SwingBaseButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.payments_add_card_agree_and_add),
                textColor = Color.White,
                enabled = isEnable,
                onClick = confirm,
            )
        }
    }
}

/**
 * Draws one term row. The whole row toggles selection, while the trailing arrow has its own
 * handler for opening the term's detail, and both are registered through trackClickable with a
 * label built from the term text.
 */
@Composable
fun AddPaymentTermModalItem(
    text: String,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onClickTerm: () -> Unit,
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .trackClickable("$text 체크", onClick = onSelect)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection shows only through the tint: full black when selected and black at 20% alpha
        // otherwise, with the check icon drawn in both states.
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = "check",
            modifier = Modifier
                .size(24.dp),
            tint = if (isSelected) {
                Color.Black
            } else {
                Color.Black.copy(alpha = 0.2f)
            }
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the title the width left between the two fixed 24dp icons, so a long
        // title wraps instead of pushing the arrow out.
        SwingComposeText(
            modifier = Modifier.weight(1f),
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp,
        )
        // Padding comes before trackClickable, so the clickable area is the 20dp inset inside the
        // 24dp icon box.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
            contentDescription = "term detail",
            modifier = Modifier
                .size(24.dp)
                .padding(2.dp)
                .trackClickable("$text 약관 상세 클릭", onClick = onClickTerm),
            tint = Color.Black.copy(alpha = 0.2f)
        )
    }
}

/**
 * Renders a single selected row with fixed text for the design preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun AddPaymentTermModalItemPreview(){
    AddPaymentTermModalItem(
        text = "개인정보 수집 및 이용 동의",
        isSelected = true,
        onSelect = {},
        onClickTerm = {},
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun AddPaymentTermModalPreview() {
    // A plain array of states without the outer mutableStateOf wrapper, which is enough here
    // because the array itself is never replaced.
    val checkState = remember {
        arrayOf(
            mutableStateOf(true),
            mutableStateOf(true),
            mutableStateOf(true)
        )
    }
    // The content is rendered without the bottom sheet, and its callbacks do nothing.
    AddPaymentTermModalContent(
        terms = listOf(
            PaymentsTerm(
                "[필수] 전자금융거래 기본약관",
                "https://pages.tosspayments.com/terms/user"
            ),
            PaymentsTerm(
                "[필수] 개인정보 수집 및 이용 동의",
                "https://pages.tosspayments.com/terms/privacy/consent1"
            ),
            PaymentsTerm(
                "[필수] 개인정보 제공 안내",
                "https://pages.tosspayments.com/terms/privacy/consent2 "
            )
        ),
        checkState = checkState,
        confirm = {},
        onClickTerm = {},
    )
}
