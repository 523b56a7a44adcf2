/*
 * Collects the payment, URL and loading state from PaymentViewModel and turns them into a lazy
 * list, snackbars and a launchToss call. Cards reach the control sheet through
 * PaymentCardSelector, which is given the sheet state. The sheet's buttons hide it and raise the
 * primary-change or removal dialog, and those dialogs' confirm handlers receive the view model.
 * Change results arrive on paymentResponse and go to the two snackbar hosts. A primary card that
 * has expired triggers showExpiredMainCardDialog.
 */
package com.co.welvozo.ui.payment.list

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.payment.PaymentViewModel
import com.co.welvozo.ui.payment.add.component.modal.PaymentBaseBottomModal
import com.co.welvozo.ui.payment.add.component.modal.PaymentOutlineButton
import com.co.welvozo.ui.payment.base.PaymentBaseDialog
import com.co.welvozo.ui.payment.list.component.dialog.RemovePaymentDialog
import com.co.welvozo.ui.payment.model.TossUrlState
import kotlinx.coroutines.CoroutineScope

/**
 * The payment list: registered cards (primary change and removal through the control sheet;
 * expired cards are removed at once) and the methods that can be added. Cards reload on every
 * resume, so a Toss Pay connected in the Toss app shows on return.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentListScreen(
    context: Context = LocalContext.current,
    scope: CoroutineScope,
    paymentViewModel: PaymentViewModel,
    finish: () -> Unit,
    navigate: (String) -> Unit,
    launchToss: (String) -> Unit,
    showExpiredMainCardDialog: () -> Unit,
    onPaymentSelect: (String) -> Unit,
) {
    val payment by paymentViewModel.paymentState.collectAsState()
    val tossUrl by paymentViewModel.tossUrl.collectAsState()
    val isLoading by paymentViewModel.isLoading.collectAsState()
    // There are two hosts so each can draw its messages with its own snackbar content. Both sit in
    // the same Box at its default top-start alignment.
    val successSnackbarHostState = remember { SnackbarHostState() }
    val errorSnackbarHostState = remember { SnackbarHostState() }
    // Uses the default state, so this sheet may rest partially expanded.
    val paymentControlModal = rememberModalBottomSheetState()
    // Each dialog is composed only while its flag is true.
    val primaryPaymentChangeDialog = remember { mutableStateOf(false) }
    val removePaymentDialog = remember { mutableStateOf(false) }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Adding the observer to a lifecycle that is already resumed replays ON_RESUME, so the
        // first load happens on registration as well as on every later resume.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                paymentViewModel.requestAction(PaymentViewModel.UiAction.LoadPayments)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // As the block's last expression, this is the cleanup result. It runs when lifecycleOwner
        // changes or the screen leaves composition.
        ObserverDisposableEffect(lifecycleOwner, observer)
    }
    // Keyed on the view model, so change results are collected for the screen's lifetime and
    // handed to PaymentChangeCollector with both hosts and the context.
    LaunchedEffect(paymentViewModel) {
        paymentViewModel.paymentResponse.collect(
            PaymentChangeCollector(successSnackbarHostState, context, errorSnackbarHostState)
        )
    }
    // The URL is written before loading ends, so each finished request is handled once, even
    // when it brings the same URL again.
    LaunchedEffect(isLoading) {
        // tossUrl is read on entry. The effect reruns only when isLoading flips, so a URL that
        // changes while isLoading stays the same is not acted on here.
        val state = tossUrl
        if (isLoading) return@LaunchedEffect
        // An empty URL is ignored, and an Error with a null message shows nothing.
        if (state is TossUrlState.Success && state.url.isNotEmpty()) launchToss(state.url)
        // showSnackbar suspends until the snackbar is dismissed. If isLoading changes first, the
        // effect is cancelled and the snackbar removed.
        if (state is TossUrlState.Error && state.message != null) errorSnackbarHostState.showSnackbar(state.message)
    }
    // Reruns for each new payment value. If payment is null, or no card is both primary and
    // expired, nothing is called.
    LaunchedEffect(payment) {
        if (payment?.cards?.any { it.primary && it.expired } == true) showExpiredMainCardDialog()
    }

    // These three handlers are rebuilt on each recomposition from the current scope, view model
    // and sheet state.
    val openPaymentBottomModal = PaymentCardSelector(scope, paymentViewModel, paymentControlModal)
    val removeExpiredPayment = SelectAndRemoveCard(paymentViewModel)
    val hideControlSheet = LaunchHidePaymentControlSheet(scope, paymentControlModal)

    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth().height(56.dp)) {
                IconButton(onClick = PopupBackClick(finish), modifier = Modifier.align(Alignment.CenterStart)) {
                    Icon(painterResource(R.drawable.icon_arrow_left_outline), "back", tint = Color.Black)
                }
                SwingComposeText(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.payment_method_page_app_bar_title),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // A null payment gives an empty card list, while the label, divider and add header
                // still show.
                val cards = payment?.cards.orEmpty()
                item { PaymentListLabelItem(cards)(this) }
                // Cards are keyed by id, so row state follows a card when the list changes. Two
                // cards with the same id would make LazyColumn throw.
                items(cards, key = { it.id }) { card ->
                    PaymentListItemContent(card, removeExpiredPayment, openPaymentBottomModal)(this)
                }
                item(content = PaymentListScreenLambdas.paymentMethodsDivider)
                item(content = PaymentListScreenLambdas.addPaymentHeader)
                // Methods have no key, so rows are matched by position. Each row gets a fresh
                // RequestTossUrl wrapper.
                items(payment?.paymentMethods.orEmpty()) { method ->
                    AddPaymentItem(method, onPaymentSelect, RequestTossUrl(paymentViewModel), navigate)(this)
                }
            }
        }
        SnackbarHost(successSnackbarHostState, snackbar = PaymentListScreenLambdas.successSnackbar)
        SnackbarHost(errorSnackbarHostState, snackbar = PaymentListScreenLambdas.errorSnackbar)
    }

    // Kept in composition while the sheet is visible or its target is not Hidden. It is composed
    // as it starts opening and stays until the hide animation ends.
    if (paymentControlModal.isVisible || paymentControlModal.targetValue != SheetValue.Hidden) {
        PaymentBaseBottomModal(sheetState = paymentControlModal, onDismissRequest = hideControlSheet) {
            Column(Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
                // A null selectedCard counts as non-primary, so the button shows; it is hidden
                // only for a card already marked primary.
                if (paymentViewModel.selectedCard.value?.primary != true) {
                    PaymentOutlineButton(
                        modifier = Modifier.fillMaxWidth(),
                        eventName = "주 결제수단 설정",
                        buttonText = stringResource(R.string.payments_set_as_default_payment),
                        onClick = {
                            hideControlSheet()
                            ShowPrimaryPaymentChangeDialog(primaryPaymentChangeDialog)()
                        },
                    )
                }
                // Each button calls hideControlSheet and then sets its dialog flag in the same
                // click handler. The action itself waits for the dialog's confirm.
                PaymentOutlineButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    eventName = "결제수단 삭제",
                    buttonText = stringResource(R.string.payments_remove_payment),
                    onClick = {
                        hideControlSheet()
                        ShowRemovePaymentDialog(removePaymentDialog)()
                    },
                )
            }
        }
    }

    // The left button gets only the flag; the right one also receives the view model.
    if (primaryPaymentChangeDialog.value) {
        PaymentBaseDialog(
            title = stringResource(R.string.payments_set_as_default_alert_title),
            content = stringResource(R.string.payments_set_as_default_alert_desc),
            dialogName = "주 결제수단 변경 다이얼로그",
            leftButtonText = stringResource(R.string.payments_set_as_default_alert_cancel),
            rightButtonText = stringResource(R.string.payments_set_as_default_alert_confirm),
            leftButtonColors = ButtonDefaults.buttonColors(containerColor = gray_100),
            rightButtonColors = ButtonDefaults.buttonColors(containerColor = Primary),
            onClickLeftButton = ClosePrimaryChangeDialog(primaryPaymentChangeDialog),
            onClickRightButton = ChangePrimaryPaymentClick(paymentViewModel, primaryPaymentChangeDialog),
        )
    }
    // Confirm receives the view model and the flag, and cancel only the flag. Neither is given a
    // card.
    if (removePaymentDialog.value) {
        RemovePaymentDialog(
            title = stringResource(R.string.payments_remove_payment_alert_title),
            content = stringResource(R.string.payments_remove_payment_alert_desc),
            confirm = RemovePaymentClick(paymentViewModel, removePaymentDialog),
            cancel = HideRemovePaymentDialog(removePaymentDialog),
        )
    }
}
