/*
 * Runs a non-cancelable bottom sheet that asks for marketing consent, with its Compose content
 * hosted in a view-binding layout. User taps reach the view model as contract events, and the view
 * model answers with effects that the fragment collects while resumed. Those effects navigate to
 * the terms pages, check the notification permission, post a snackbar message for the previous
 * screen, or close the sheet. On a denied permission, or on older SDKs without the permission, a
 * dialog can send the user to the system notification settings instead.
 */
package com.co.welvozo.ui.home.marketing_consent

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.ui.home.marketing_consent.composable.MarketingBottomSheetScreen
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import io.channel.plugin.android.extension.orElse
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class MarketingConsentBottomSheetFragment :
    Hilt_MarketingConsentBottomSheetFragment<MarketingConsentBottomSheetContract.Effect, MarketingConsentBottomSheetContract.Event, MarketingConsentBottomSheetContract.Event, FragmentComposeViewBinding, MarketingConsentBottomSheetViewModel>(
        FragmentComposeViewBinding::inflate
    ) {

    /**
     * Field-injected by Hilt, so it is only usable once the fragment is attached; each logEvent
     * call here runs from onViewCreated or a click, after injection.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: MarketingConsentBottomSheetViewModel by viewModels()

    /**
     * Called once per view from onViewCreated, so the collector is tied to the view lifecycle and
     * is cancelled with the view.
     */
    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on every resume and stops on pause, so effects are handled only
            // while the sheet is in the foreground, for example not while the system permission
            // prompt covers it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is MarketingConsentBottomSheetContract.Effect.NavigateMarketingTerms -> {
                            // The event goes to the view model before the navigation, so the view
                            // model is told first that a terms page is being opened.
                            viewModel.requestAction(MarketingConsentBottomSheetContract.Event.OnShowMarketingConsent)
                            // The web view destination reads the mode string to pick which terms
                            // page to load, and the boolean to hide its header.
                            currentNavController()?.navigate(
                                R.id.action_webViewFragment,
                                Bundle().apply {
                                    putString("mode", "terms_marketing")
                                    putBoolean("hide_header", true)
                                }
                            )
                        }

                        is MarketingConsentBottomSheetContract.Effect.NavigateLocationMarketingTerms -> {
                            // The same event is sent as for the in-app terms, but this page opens
                            // in an external app through a view intent.
                            viewModel.requestAction(MarketingConsentBottomSheetContract.Event.OnShowMarketingConsent)
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://www.loplat.com/eula/business")
                                )
                            )
                        }

                        is MarketingConsentBottomSheetContract.Effect.OnAllowMarketingConsentSuccess -> {
                            val now = LocalDateTime.now()
                            // The pattern yields five zero-padded fields split on spaces: year,
                            // month, day, hour and minute; for example hour 9 and minute 5 come
                            // out as "09" and "05".
                            val time =
                                now.format(DateTimeFormatter.ofPattern("yyyy MM dd HH mm"))
                                    .split(" ")

                            // getOrNull returns null for a missing index, and orElse then supplies
                            // "0", so the string format always gets five arguments.
                            val snackMessage =
                                getString(
                                    R.string.push_allow_agree_toast_text,
                                    time.getOrNull(0).orElse("0"),
                                    time.getOrNull(1).orElse("0"),
                                    time.getOrNull(2).orElse("0"),
                                    time.getOrNull(3).orElse("0"),
                                    time.getOrNull(4).orElse("0")
                                )
                            // The receiver must listen with this exact request key and read the
                            // message under this exact argument key; the result is set before the
                            // pop so it is in place when the sheet closes.
                            setFragmentResult(
                                "REQUEST_SHOW_SNACK_MESSAGE_KEY",
                                Bundle().apply {
                                    putString("ARGUMENT_SNACK_MESSAGE_KEY", snackMessage)
                                }
                            )
                            currentNavController()?.popBackStack()
                        }

                        is MarketingConsentBottomSheetContract.Effect.OnCheckPermission -> {
                            // The runtime prompt only exists from API 33, so the launcher is used
                            // only there and only while the permission is still denied.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (
                                    ContextCompat.checkSelfPermission(
                                        requireContext(),
                                        Manifest.permission.POST_NOTIFICATIONS
                                    ) == PackageManager.PERMISSION_DENIED
                                ) {
                                    notifyPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                } else { // 이미 권한이 있는 경우
                                    currentNavController()?.popBackStack()
                                }
                            } else { // 안드로이드 버전이 Tiramisu 미만인 경우 로직 수행하지 않고 바로 popBackStack
                                currentNavController()?.popBackStack()
                            }
                        }

                        is MarketingConsentBottomSheetContract.Effect.OnDismiss -> {
                            currentNavController()?.popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * From API 26 this opens the app's own notification settings page, selected by the package
     * extra; below that it opens the general app details page, addressed by a package URI.
     */
    fun openAppNotificationSettings() {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + requireContext().packageName)
        }
        startActivity(intent)
    }

    /**
     * Preview only; it passes fixed Korean text and no-op callbacks and takes no part in the
     * runtime flow.
     */
    @Preview
    @Composable
    fun MarketingBottomSheetScreenPreview() {
        MarketingBottomSheetScreen(
            isLanguageKorean = true,
            onShowMarketingConsent = {},
            onShowLocationMarketingConsent = {},
            onClickConfirm = {},
            onClickSkip = {}
        )
    }

    /**
     * Registered in a property initializer, which runs at construction, so registration happens
     * before the fragment is created, as registerForActivityResult requires.
     */
    private val notifyPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                currentNavController()?.popBackStack()
            } else {
                // A denial is stored the same way as a skip, so both are kept under this launch
                // flag.
                LocalDataStorage.isMarketingConsentSkipOnLaunched = true

                //한번 더 보여줘서 '다시 묻지 않음' 일때 처리
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    // A false rationale result just after a denial means the system will not show
                    // its prompt again, so this dialog offers the settings screen; both buttons
                    // close the sheet afterwards.
                    SwingDoubleStackedDialog(
                        title = getString(R.string.push_allow_alert_title),
                        content = getString(R.string.push_allow_alert_subtitle),
                        positiveButtonText = getString(R.string.push_allow_alert_button_title),
                        negativeButtonText = getString(R.string.parking_image_bottom_sheet_close_button_title),
                        onClickPositiveButton = {
                            openAppNotificationSettings()
                            currentNavController()?.popBackStack()
                        },
                        onClickNegativeButton = {
                            currentNavController()?.popBackStack()
                        }
                    ).show(childFragmentManager, "RSP_DIALOG")
                }
            }
        }

    // View Events Blocks

    fun onClickConfirm() {
        // The select event is logged before any permission branch, so it is counted even when the
        // dialog path is taken instead of confirming.
        analyticsUtil.logEvent(EventEnumType.MARKETING_AGREE_SELECT)

        // From API 33 the view model handles confirm and answers with OnCheckPermission, where the
        // runtime prompt can run.
        if (Build.VERSION.SDK_INT >= 33) {
            viewModel.requestAction(MarketingConsentBottomSheetContract.Event.OnClickConfirm)
        } else {
            // Below API 33 there is no prompt, so the current permission state alone decides
            // between confirming and showing the settings dialog.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.requestAction(MarketingConsentBottomSheetContract.Event.OnClickConfirm)
            } else {
                // The view model is told about the consent before the dialog opens, the same event
                // the terms links send.
                viewModel.requestAction(MarketingConsentBottomSheetContract.Event.OnShowMarketingConsent)
                SwingDoubleStackedDialog(
                    title = getString(R.string.push_allow_alert_title),
                    content = getString(R.string.push_allow_alert_subtitle),
                    positiveButtonText = getString(R.string.push_allow_alert_button_title),
                    negativeButtonText = getString(R.string.parking_image_bottom_sheet_close_button_title),
                    onClickPositiveButton = {
                        openAppNotificationSettings()
                        currentNavController()?.popBackStack()
                    },
                    onClickNegativeButton = {
                        currentNavController()?.popBackStack()
                    }
                ).show(childFragmentManager, "RSP_DIALOG")
            }
        }
    }

    fun onClickShowMarketingConsent() {
        viewModel.requestAction(MarketingConsentBottomSheetContract.Event.OnClickShowMarketingConsent)
    }

    fun onShowLocationMarketingConsent() {
        viewModel.requestAction(MarketingConsentBottomSheetContract.Event.OnClickShowLocationMarketingConsent)
    }

    fun onClickSkip() {
        // A skip is logged and flagged before the event goes to the view model, which closes the
        // sheet through OnDismiss.
        analyticsUtil.logEvent(EventEnumType.MARKETING_DISAGREE_SELECT)

        LocalDataStorage.isMarketingConsentSkipOnLaunched = true
        viewModel.requestAction(MarketingConsentBottomSheetContract.Event.OnClickSkip)
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including a return from the settings screen or a terms page, so
        // the view model can react to a state that may have changed.
        requestAction(MarketingConsentBottomSheetContract.Event.OnResume)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Back press and outside taps cannot close the sheet, so it closes only through the button
        // paths and their effects.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    // View Initialize Block

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logged once each time the view is created, not on every resume.
        analyticsUtil.logEvent(EventEnumType.MARKETING_VIEW)

        binding.cv.apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment's,
            // so it does not leak across view recreation.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The callbacks are references to this fragment's click methods, so all UI input
                // goes through the logging and permission logic above.
                MarketingBottomSheetScreen(
                    isLanguageKorean = viewModel.state.isLanguageKorean.value,
                    onShowMarketingConsent = ::onClickShowMarketingConsent,
                    onShowLocationMarketingConsent = ::onShowLocationMarketingConsent,
                    onClickConfirm = ::onClickConfirm,
                    onClickSkip = ::onClickSkip
                )
            }
        }

        // Started after the content is set so effects emitted in response to the first events find
        // the collector in place.
        collectEffect()
    }
}
