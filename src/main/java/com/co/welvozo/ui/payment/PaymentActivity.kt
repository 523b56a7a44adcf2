/*
 * Hosts the payment flow: the activity caps font scaling, receives injected Toss, analytics and
 * Jalsano helpers and passes them to PaymentGraph. PaymentGraph builds a two-route navigation
 * graph inside a Scaffold. The list route logs payment-type picks, launches Toss and can ask for
 * the expired-main-card dialog. The add route reads its type argument, pops back when finished and
 * shows a completion snackbar through the shared SnackbarHostState. The dialog state only moves
 * from Ready to Start to End, so the dialog appears at most once while that state is remembered.
 */
package com.co.welvozo.ui.payment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.co.welvozo.R
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.payment.add.AddPaymentScreen
import com.co.welvozo.ui.payment.add.AddPaymentViewModel
import com.co.welvozo.ui.payment.list.PaymentListScreen
import com.co.welvozo.ui.payment.list.component.dialog.ExpiredPaymentsDialog
import com.co.welvozo.util.TossUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class PaymentActivity : Hilt_PaymentActivity() {

    companion object {
        const val PASSWORD_MAX_LENGTH = 2
        const val CARD_NUMBER_MAX_LENGTH = 1
        const val COMPANY_NUMBER_MAX_LENGTH = 10
        const val EXP_DATE_MAX_LENGTH = 4
        const val BIRTH_MAX_LENGTH = 6

        /**
         * The intent carries no extras, so the graph always opens on the list route.
         */
        fun getAddCreditCardIntent(context: Context): Intent = Intent(context, PaymentActivity::class.java)
    }

    @Inject
    lateinit var tossUtil: TossUtil

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call must come first, because the Hilt base class injects the lateinit fields
        // during it and reading them earlier throws.
        super.onCreate(savedInstanceState)
        // The controller is remembered across recompositions, and finish closes this activity.
        setContent {
            val navController = rememberNavController()
            PaymentGraph(
                navController = navController,
                finish = { finish() },
                tossUtil = tossUtil,
                analyticsUtil = analyticsUtil,
                jalsanoUtil = jalsanoUtil
            )
        }
    }

    /**
     * Caps the font scale at 1.1. A system scale of 1.3 becomes 1.1, while 1.0 or 1.05 passes
     * through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val newConfig = Configuration(configuration)
        if (newConfig.fontScale >= 1.1f) {
            newConfig.fontScale = 1.1f
        }
        // The override is applied before the base context is attached, so resources built for this
        // activity use the capped scale.
        applyOverrideConfiguration(newConfig)
        super.attachBaseContext(newBase)
    }
}

/**
 * The context, scope and controller default to values from the composition, so a caller only has
 * to pass the three helpers. The shared scope outlives each route's composable, which keeps
 * launched snackbar work running across navigation.
 */
@Composable
fun PaymentGraph(
    context: Context = LocalContext.current,
    scope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController(),
    finish: () -> Unit = {},
    tossUtil: TossUtil,
    analyticsUtil: AnalyticsUtil,
    jalsanoUtil: JalsanoUtil,
) {

    // A single host state is shared by the Scaffold's snackbar slot and the add route's completion
    // callback.
    val snackbarHostState by remember { mutableStateOf(SnackbarHostState()) }
    // The dialog starts in Ready, which means it is allowed to show but is not yet visible.
    var expiredMainCardDialog by remember {
        mutableStateOf<ExpiredPaymentsDialogState>(ExpiredPaymentsDialogState.Ready)
    }

    Scaffold(modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(
                snackbarHostState
            )
        }) {

        // The dialog is drawn only in Start. Dismissing it moves the state to End, so later
        // requests from the list cannot reopen it.
        if (expiredMainCardDialog == ExpiredPaymentsDialogState.Start) {
            ExpiredPaymentsDialog(
                stringResource(R.string.payments_expired_default_paymnets_alert_title),
                stringResource(R.string.payments_expired_default_payments_alert_desc),
                { expiredMainCardDialog = ExpiredPaymentsDialogState.End })
        }

        // Padding from the Scaffold keeps the graph's content clear of the Scaffold's slots.
        val modifier = Modifier
            .padding(it)
            .fillMaxSize()

        NavHost(
            navController = navController,
            startDestination = "payment/list",
            modifier = modifier,
        ) {

            composable(route = "payment/list") {

                val paymentViewModel = hiltViewModel<PaymentViewModel>()

                // The callback is keyed on analyticsUtil, so it is rebuilt only when the helper
                // changes. For example, "TOSS" logs "toss", while any type not listed, including
                // an empty string, logs "personal_card".
                val onPaymentSelect = remember(analyticsUtil) {
                    { type: String ->
                        val itemName = when (type) {
                            "OVERSEA" -> "overseas_card"
                            "TOSS" -> "toss"
                            "CORPORATE" -> "corporation_card"
                            else -> "personal_card"
                        }
                        val params = hashMapOf(
                            "payment_item" to itemName
                        )
                        analyticsUtil.logEvent(
                            EventEnumType.PAYMENT_SELECT,
                            params
                        )
                    }
                }

                PaymentListScreen(
                    scope = scope,
                    paymentViewModel = paymentViewModel,
                    finish = finish,
                    navigate = {
                        navController.navigate(it)
                    },
                    launchToss = { tossUrl ->
                        Timber.d("tossUrl: $tossUrl")
                        tossUtil.launchForPayment(context, tossUrl)
                    },
                    showExpiredMainCardDialog = {
                        if (expiredMainCardDialog == ExpiredPaymentsDialogState.Ready) {
                            // Only the Ready state advances, so repeated requests while the dialog
                            // is showing, or after it has been dismissed, are ignored.
                            expiredMainCardDialog = ExpiredPaymentsDialogState.Start
                        }
                    },
                    onPaymentSelect = onPaymentSelect
                )
            }

            composable(
                route = "payment/add/{type}",
                arguments = listOf(navArgument("type") {
                    this.type = NavType.StringType
                })
            ) {

                // The match is exact and case-sensitive. A missing argument or any other value
                // leaves both flags false, and "OVERSEA" sets only isOversea.
                val isCorporate = it.arguments?.getString("type") == "CORPORATE"
                val isOversea = it.arguments?.getString("type") == "OVERSEA"

                val addPaymentViewModel = hiltViewModel<AddPaymentViewModel>()

                // On this route, finish only pops back to the list and does not close the
                // activity.
                AddPaymentScreen(
                    addPaymentViewModel = addPaymentViewModel,
                    isOversea = isOversea,
                    scope = scope,
                    isCorporate = isCorporate,
                    finish = {
                        navController.popBackStack()
                    },
                    onAddCardFinished = {
                        scope.launch {
                            // showSnackbar suspends until the snackbar is dismissed, so it runs in
                            // the graph's scope. The text comes from context resources because the
                            // callback runs outside composition.
                            snackbarHostState.showSnackbar(
                                context.resources.getString(
                                    R.string.payments_add_payment_complete_message
                                )
                            )
                        }
                    },
                    onWebViewRequested = { link ->
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("mode", "link")
                        intent.putExtra("link", link)
                        context.startActivity(intent)
                    },
                    logEventToJalsano = { eventName ->
                        jalsanoUtil.logEvent(eventName = eventName)
                    }
                )
            }
        }
    }
}
