/*
 * Keeps the typed card fields and the dialog and sheet flags as local remembered state. The
 * register button is enabled only when every field has its required length, and tapping it opens
 * the terms sheet. Confirming the terms hands the field holders to SubmitCardAction. The view
 * model's addResponse is collected for as long as the screen is composed, with the failure-dialog
 * text state passed to its collector. A corporate entry opens the card-type sheet as soon as the
 * screen appears.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.ui.payment.add.component.CardInfoInputFieldSection
import com.co.welvozo.ui.payment.add.component.CardNumberInputField
import com.co.welvozo.ui.payment.add.component.PaymentBaseTextField
import com.co.welvozo.ui.payment.add.component.dialog.CorporateTypeChangeDialog
import com.co.welvozo.ui.payment.add.component.dialog.FailAddPaymentsDialog
import com.co.welvozo.ui.payment.add.component.modal.AddPaymentTermModal
import com.co.welvozo.ui.payment.add.component.modal.CorporateCardTypeSelectBottomModal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Registers a domestic, corporate or overseas card: the fields, the corporate card type, the
 * terms sheet (whose confirmation sends the card) and the failure dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddPaymentScreen(
    addPaymentViewModel: AddPaymentViewModel,
    isOversea: Boolean,
    scope: CoroutineScope,
    isCorporate: Boolean,
    finish: () -> Unit,
    onAddCardFinished: () -> Unit,
    onWebViewRequested: (String) -> Unit,
    logEventToJalsano: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The four input holders use remember, not rememberSaveable, so typed values are lost if the
    // activity is recreated.
    val cardNumber = remember { mutableStateOf("") }
    val expDate = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val authCode = remember { mutableStateOf("") }
    // Starts as CARD, which keeps the corporate label hidden until another type is picked.
    val cardType = remember { mutableStateOf(PaymentTab.CARD) }
    val corporateCardTypeChangeDialog = remember { mutableStateOf(false) }
    // An empty string means no failure dialog; any text shows the dialog with that text as its
    // body.
    val addFailDialog = remember { mutableStateOf("") }
    // Both sheets skip the half-open state and open fully.
    val termModal = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val cardTypeChangeModal = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on the view model, so collection starts once and restarts only for a different
    // instance. It is cancelled when the screen leaves composition.
    LaunchedEffect(addPaymentViewModel) {
        addPaymentViewModel.addResponse.collect(
            PaymentResponseCollector<Unit>(logEventToJalsano, onAddCardFinished, finish, addFailDialog)
        )
    }
    // Runs on first composition and again whenever isCorporate changes, but opens the card-type
    // sheet only when it is true.
    LaunchedEffect(isCorporate) {
        if (isCorporate) ShowCardTypeModalAction(focusManager, scope, cardTypeChangeModal)()
    }

    val isPublicCorporate = cardType.value == PaymentTab.PUBLIC_CORPORATE
    // The card number needs at least CARD_NUMBER_MAX_LENGTH characters, and every other field
    // needs exactly its maximum. The last field's target switches with the type: a public
    // corporate card checks authCode against COMPANY_NUMBER_MAX_LENGTH, and any other type checks
    // it against BIRTH_MAX_LENGTH.
    val canSubmit = cardNumber.value.length >= PaymentActivity.CARD_NUMBER_MAX_LENGTH &&
        expDate.value.length == PaymentActivity.EXP_DATE_MAX_LENGTH &&
        password.value.length == PaymentActivity.PASSWORD_MAX_LENGTH &&
        authCode.value.length == if (isPublicCorporate) PaymentActivity.COMPANY_NUMBER_MAX_LENGTH else PaymentActivity.BIRTH_MAX_LENGTH

    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        Box(Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(onClick = PopupToBackAction(finish), modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(painterResource(R.drawable.icon_arrow_left_outline), "back", tint = Color.Black)
            }
            SwingComposeText(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(
                    if (isOversea) R.string.payments_oversea_card_header_title else R.string.payments_add_card_page_title
                ),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        if (isOversea) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                colors = CardDefaults.cardColors(containerColor = gray_100),
                content = overseasCardGuide,
            )
        }
        // Shown only for a corporate entry, once a type other than CARD is chosen.
        AnimatedVisibility(visible = isCorporate && cardType.value != PaymentTab.CARD) {
            CorporateLabelContent(cardType, focusManager, corporateCardTypeChangeDialog)(this)
        }
        CardNumberInputField(
            value = cardNumber.value,
            isOversea = isOversea,
            onCardNumberChanged = CardNumberChangeHandler(cardNumber),
            onNext = FocusNextAfterCardNumber(focusManager),
        )
        CardInfoInputFieldSection(
            date = expDate.value,
            isOversea = isOversea,
            onDateChanged = ExpDateChangeHandler(expDate),
            onNextDate = FocusNextAfterExpDate(focusManager),
            password = password.value,
            onPasswordChanged = PasswordChangeHandler(password),
            onNextPassword = FocusNextAfterPassword(focusManager),
        )
        // The label and the change handler both follow the card type, so switching to or from
        // public corporate changes how the same authCode holder is edited. The typed value carries
        // over unchanged.
        PaymentBaseTextField(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            label = stringResource(
                if (isPublicCorporate) R.string.payments_input_business_registration_number else R.string.payments_input_birthday
            ),
            value = authCode.value,
            visualTransformation = VisualTransformation.None,
            onValueChange = if (isPublicCorporate) AuthCodeChangeHandler(authCode) else AuthCodeInputAction(authCode),
        )
        Box(Modifier.weight(1f))
        // Focus is cleared first. The sheet's suspending show then runs in the caller's scope,
        // since onClick itself cannot suspend.
        SwingBaseButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            text = stringResource(R.string.payment_register_title),
            enabled = canSubmit,
            onClick = {
                ClearFocusReference(focusManager)()
                scope.launch { ShowTermModalSuspendAction(termModal)(this) }
            },
        )
    }

    // Picking CARD goes through ClearFocusToCardAction, which also gets the focus manager. Every
    // other type goes to CardTypeSelectAction with just cardType.
    CorporateCardTypeSelectBottomModal(
        scope = scope,
        state = cardTypeChangeModal,
        onCorporateCardTypeSelect = {
            if (it == PaymentTab.CARD) ClearFocusToCardAction(focusManager, cardType)() else CardTypeSelectAction(cardType)(it)
        },
    )
    // SubmitCardAction receives the MutableState holders themselves, not their values, together
    // with isOversea and the view model.
    AddPaymentTermModal(
        state = termModal,
        showWebView = onWebViewRequested,
        onDismissRequest = HideTermModalAction(scope, termModal),
        confirm = SubmitCardAction(isOversea, addPaymentViewModel, cardNumber, expDate, authCode, cardType, password),
    )
    // From PRIVATE_CORPORATE the dialog asks about switching to public; from any other type it
    // asks about switching to personal.
    if (corporateCardTypeChangeDialog.value) {
        CorporateTypeChangeDialog(
            title = stringResource(
                if (cardType.value == PaymentTab.PRIVATE_CORPORATE) R.string.payments_change_to_corporate_public_alert_title
                else R.string.payments_change_to_corporate_personal_alert_title
            ),
            content = "",
            confirm = CardTypeToggleAction(cardType, corporateCardTypeChangeDialog),
            cancel = HideCorporateCardDialogAction(corporateCardTypeChangeDialog),
        )
    }
    // The dialog's content is the same text that decides whether it shows, and
    // ClearAddFailDialogAction gets that holder on dismissal.
    if (addFailDialog.value.isNotEmpty()) {
        FailAddPaymentsDialog(
            title = stringResource(R.string.payment_fail_title),
            content = addFailDialog.value,
            onDismissRequest = ClearAddFailDialogAction(addFailDialog),
        )
    }
}
