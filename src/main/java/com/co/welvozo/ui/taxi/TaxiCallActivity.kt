/*
 * Hosts the taxi-call navigation graph and runs it edge to edge, with transparent system bars and
 * dark bar icons. A collector on the back stack turns system-window fitting off while the current
 * destination's label is in fullScreenFragment, and back on otherwise. UI effects from
 * TaxiCallViewModel either move to the call screen or turn taxi-call error codes into a dialog or
 * snackbar. The two payment-related dialogs can open PaymentActivity, and returning from it asks
 * the view model to call the taxi again.
 */
package com.co.welvozo.ui.taxi

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.co.welvozo.R
import com.co.welvozo.core.extensions.safeNavigate
import com.co.welvozo.databinding.ActivityTaxiCallBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseActivity
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaxiCallActivity :
    SwingBaseActivity<TaxiCallViewModel.UiEffect, TaxiCallViewModel.UiState, TaxiCallViewModel.UiAction, ActivityTaxiCallBinding, TaxiCallViewModel>(ActivityTaxiCallBinding::inflate) {
    /**
     * Activity-scoped view model whose UiEffect stream is rendered by renderUiEffect and whose
     * OnCallTaxi action is re-sent after the payment screen closes.
     */
    override val viewModel: TaxiCallViewModel by viewModels()
    /**
     * Second activity-scoped view model; this activity only hands it the entry point read from the
     * launching intent.
     */
    val taxiSelectViewModel: TaxiSelectViewModel by viewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Entries in fullScreenFragment are compared for exact equality with each nav destination's
     * label, so a name added there must match the label exactly or that screen keeps fitting the
     * system bars.
     */
    companion object {
        /**
         * Intent extra key whose string value is forwarded to taxiSelectViewModel as the entry
         * point; it may be null when the extra is absent.
         */
        const val ENTRY_POINT = "entry_point"
        /**
         * Intent extra key; only the value CALL has an effect, opening the call screen directly in
         * onCreate.
         */
        const val MODE = "mode"
        const val CALL = "call"

        const val MAP_SELECT_NAME = "map_bookmark_select"
        const val MAP_SELECT_BUNDLE_ENABLED = "map_select_bundle_enabled"
        const val MAP_SELECT_VALUE_BOOKMARK = "map_select_bookmark"
        const val MAP_SELECT_VALUE_RECENT_HISTORY = "map_select_recent_history"
        const val MAP_SELECT_BUNDLE_ADDRESS = "map_select_bundle_address"
        const val MAP_SELECT_BUNDLE_TITLE = "map_select_bundle_title"
        const val MAP_SELECT_BUNDLE_LATITUDE = "map_select_bundle_latitude"
        const val MAP_SELECT_BUNDLE_LONGITUDE = "map_select_bundle_longitude"

        // 전체 화면으로 설정할 프래그먼트 목록. 여기에 프래그먼트 이름을 추가하세요.
        @JvmField
        val fullScreenFragment = listOf(
            "TaxiStartPointSettingMapFragment",
            "TaxiStartPointMapFragment",
            "TaxiEndPointMapFragment",
            "EditTaxiBoardingPointFragment",
            "CallFragment"
        )
    }

    /**
     * Stays null until onCreate reads it from the NavHostFragment, so every use goes through a
     * safe call.
     */
    var navController: NavController? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemUiState()
        // The container must host a NavHostFragment; getFragment is called after super.onCreate,
        // when the content view has been inflated.
        navController = binding.container.getFragment<NavHostFragment>().navController
        val mode = intent.getStringExtra(MODE)
        if (mode == CALL) {
            // safeNavigate is used here for the initial jump to the call screen.
            navController?.safeNavigate(R.id.action_callFragment)
            // Removing the extra means a later onCreate that sees this same intent again does not
            // repeat the jump.
            intent.removeExtra(MODE)
        }
        // Called after navController is assigned, because the collector it starts reads
        // navController when it runs.
        setWindowInsets()
        taxiSelectViewModel.requestAction(TaxiSelectViewModel.UiAction.SetEntryPoint(intent.getStringExtra(ENTRY_POINT)))
    }

    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        // Loading overlay is visible exactly while loadingState is true.
        binding.layoutLoading.loadingView.isVisible = baseUIEffect.loadingState
    }

    fun setSystemUiState() {
        // Transparent bars combined with FLAG_LAYOUT_IN_SCREEN let full-screen destinations draw
        // underneath them.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        WindowInsetsControllerCompat(window, window.decorView).let {
            // Light appearance makes the status and navigation bar icons dark so they stay
            // readable on light content.
            it.isAppearanceLightStatusBars = true
            it.isAppearanceLightNavigationBars = true
        }
    }

    fun setWindowInsets() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, stops on stop and
            // restarts on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // currentBackStackEntryFlow delivers the current entry when collection begins and
                // again on every destination change, so the window setting follows each
                // navigation.
                navController?.currentBackStackEntryFlow?.collect { navBackStackEntry ->
                    val isFullScreen = !fullScreenFragment.any {
                        it == navBackStackEntry.destination.label
                    }
                    WindowCompat.setDecorFitsSystemWindows(window, isFullScreen)
                }
            }
        }
    }

    override fun renderUiEffect(effect: TaxiCallViewModel.UiEffect) {
        when (effect) {
            // Uses plain navigate to open the call screen, unlike safeNavigate in onCreate.
            TaxiCallViewModel.UiEffect.MoveCallPage -> navController?.navigate(R.id.action_callFragment)
            is TaxiCallViewModel.UiEffect.CallFailHandling -> {
                // Error codes are matched as exact strings; a code not listed here falls to else
                // and nothing is shown.
                when (effect.errorCode) {
                    // 결제 수단 등록이 안된 상태
                    "BTCP_PAYMENT_NOT_FOUND" -> {
                        // Analytics is logged when the payment-required dialog is shown; each
                        // button logs its own event before acting.
                        analyticsUtil.logEvent(EventEnumType.TAXI_PAYMENT_REQUIRED_VIEW)
                        // The dialog is dismissed before PaymentActivity is launched, and the
                        // error code doubles as the fragment tag.
                        SwingDoubleStackedDialog(
                            title = getString(R.string.taxi_select_plan_regist_payment_alert_title),
                            button1Text = getString(R.string.taxi_select_plan_regist_payment_alert_regist),
                            button2Text = getString(R.string.taxi_select_plan_regist_payment_alert_cancel),
                            button1Action = {
                                analyticsUtil.logEvent(EventEnumType.TAXI_PAYMENT_ADD_SELECT)
                                it.dismissInternal(
                                    prohibitVisibleStateLoss = false,
                                    immediate = false,
                                    canceled = false
                                )
                                addPaymentMethodLauncher.launch(
                                    Intent(
                                        this,
                                        PaymentActivity::class.java
                                    )
                                )
                            },
                            button2Action = {
                                analyticsUtil.logEvent(EventEnumType.TAXI_PAYMENT_CANCEL_SELECT)
                                it.dismissInternal(
                                    prohibitVisibleStateLoss = false,
                                    immediate = false,
                                    canceled = false
                                )
                            },
                        ).show(supportFragmentManager, "BTCP_PAYMENT_NOT_FOUND")
                    }
                    // 일반 에러 메시지 표시
                    "BTCP_FAILED" -> {
                        // When errorMessage is null no dialog is shown for BTCP_FAILED.
                        effect.errorMessage?.let { errorMessage ->
                            SwingSimpleAlertDialog.Builder(context = this)
                                .title(errorMessage)
                                .button(
                                    buttonInfo = SwingSimpleAlertDialog.ButtonInfo(
                                        text = getString(R.string.button_ok),
                                        clickEvent = { dialog: AlertDialog? ->
                                            dialog?.dismiss()
                                        }
                                    )
                                )
                                .build()
                                .run {
                                    // Touching outside cannot close the alert; the user must press
                                    // OK.
                                    setCanceledOnTouchOutside(false)
                                    show()
                                }
                        }
                    }
                    // 이미 탑승중일때
                    "BTCP_ALREADY_RIDING" -> {
                        // Snackbar is attached to rootView and only shown when a message is
                        // present.
                        effect.errorMessage?.let { errorMessage ->
                            SnackBarHelper(binding.rootView).setText(errorMessage).build().show()
                        }
                    }
                    // 결제 실패
                    "BTCP_PAYMENT_FAILED" -> {
                        // Logs the failed-payment modal view; unlike the payment-required case,
                        // neither button here logs an event.
                        analyticsUtil.logEvent(EventEnumType.TAXI_PRE_PAYMENT_FAILED_MODAL_VIEW)
                        // First button only closes the dialog, while the second closes it and
                        // opens PaymentActivity to change the payment method.
                        SwingDoubleStackedDialog(
                            title = getString(R.string.taxi_payment_fail_title),
                            description = getString(R.string.taxi_payment_fail_content),
                            button1Text = getString(R.string.taxi_payment_fail_button_back),
                            button2Text = getString(R.string.taxi_payment_fail_button_change),
                            button1Action = {
                                it.dismissInternal(
                                    prohibitVisibleStateLoss = false,
                                    immediate = false,
                                    canceled = false
                                )
                            },
                            button2Action = {
                                it.dismissInternal(
                                    prohibitVisibleStateLoss = false,
                                    immediate = false,
                                    canceled = false
                                )
                                addPaymentMethodLauncher.launch(
                                    Intent(
                                        this,
                                        PaymentActivity::class.java
                                    )
                                )
                            },
                        ).show(supportFragmentManager, "BTCP_PAYMENT_FAILED")
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Registered in a property initializer so registration happens while the activity is
     * constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    val addPaymentMethodLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 결제 화면에서 돌아온 후 호출되는 콜백.
            viewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
        }
}
