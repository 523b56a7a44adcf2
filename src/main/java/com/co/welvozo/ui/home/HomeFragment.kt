/*
 * Runs the home tab. A Compose HomeScreen is driven by HomeViewModel state, and each UI callback
 * is forwarded to the view model as a HomeContract event. The view model's one-shot effects come
 * back as navigation, dialogs or an activity restart. onViewCreated builds the content, starts
 * collecting effects, registers fragment result listeners and logs a view event each time
 * isTaxiAvailable emits. onResume and onPause start and stop location updates, and each resume
 * also asks for a reload. AccountPreference.isFirstCheckGuideStatus links two effects:
 * ShowHomeGuide sets it to true, and the next OnGetHomeServiceSuccess consumes it.
 */
package com.co.welvozo.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.contract.FavoriteActivityContract
import com.co.welvozo.ui.contract.FavoriteActivityContractArgs
import com.co.welvozo.ui.home.composable.HomeScreen
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.splash.RoutingActivity
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The generated Hilt base inflates FragmentComposeViewBinding, and its cv ComposeView holds all of
 * this screen's UI.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeContract.Effect, HomeContract.State, HomeContract.Event, FragmentComposeViewBinding, HomeViewModel>(
    FragmentComposeViewBinding::inflate,
) {
    /**
     * Scoped to this fragment, so the view model outlives view recreation but is cleared when the
     * fragment is destroyed.
     */
    override val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    /**
     * Lazy, so the Hilt-injected factory is in place before create runs; the first access is in
     * onViewCreated, before the first onResume starts updates.
     */
    private val swingLocationService: SwingLocationService by lazy {
        swingLocationServiceFactory.create { location ->
            try {
                // A mocked location closes the screen
                if (location.toString().contains("mock")) {
                    // requireContext and getString throw when the fragment is detached as a
                    // location arrives; the catch below logs that instead of crashing.
                    Toast.makeText(requireContext(), getString(R.string.dialog_util_show_gps_content), Toast.LENGTH_SHORT).show()
                    activity?.finish()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    private fun showAlreadyReturnDialog() {
        // The ride is marked as ended in RidingPreference as soon as the dialog is requested,
        // whichever button is later chosen.
        RidingPreference.isRiding = false

        SwingAlertDialog.Builder()
            .icon(R.drawable.icon_human_finger)
            .title(getString(R.string.auto_return_bottomsheet_title))
            .subText(getString(R.string.auto_return_bottomsheet_subtitle))
            .button(
                SwingAlertDialog.ButtonInfo(
                    negativeText = getString(R.string.parking_image_bottom_sheet_close_button_title),
                    positiveText = getString(R.string.towing_zone_guide_bottom_sheet_bar_title),
                    onNegativeListener = { dialog, _ ->
                        dialog.dismiss()
                    },
                    onPositiveListener = { dialog, _ ->
                        currentNavController()?.navigate(R.id.action_webViewFragment, Bundle().apply {
                            putString("mode", "guide_tow_zone")
                            putBoolean("hide_header", true)
                        })
                        dialog.dismiss()
                    },
                    type = SwingAlertDialog.ButtonType.DOUBLE_STACKED
                )
            )
            .build()
            .apply {
                // Not cancelable, so only one of the two buttons closes it; using
                // childFragmentManager ties the dialog to this fragment.
                isCancelable = false
                show(this@HomeFragment.childFragmentManager, null)
            }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is STARTED. A null result ends the handler without navigating. Otherwise
     * the chosen place opens the start-point map as a recent-history entry.
     */
    val registerForBookmark =
        registerForActivityResult(FavoriteActivityContract()) { result ->
            result ?: return@registerForActivityResult
            currentNavController()?.navigate(R.id.action_taxiStartPointSettingMapFragment, bundleOf().apply {
                putString("map_bookmark_select", "map_select_recent_history")
                putString("map_select_bundle_title", result.address)
                putDouble("map_select_bundle_latitude", result.lat)
                putDouble("map_select_bundle_longitude", result.lng)
            })
        }

    /**
     * True only when POST_NOTIFICATIONS is currently granted; the result is read fresh on each
     * call.
     */
    fun checkNotificationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun collectHomeEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on each
            // return, so navigation never runs while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is HomeContract.Effect.NavigateBridge -> {
                            navigatePage(it.bridge)
                        }
                        is HomeContract.Effect.OnNavigateFavorite -> {
                            // The result of this launch is handled by registerForBookmark above.
                            registerForBookmark.launch(FavoriteActivityContractArgs(it.registerBookmarkType, isStartPoint = false, isHomeDirectly = true))
                        }
                        is HomeContract.Effect.OnMoveTaxiBookmark -> {
                            // The address string may be null, and latitude and longitude are put
                            // only when the bookmark has an address, so the target must handle
                            // missing keys.
                            currentNavController()?.navigate(R.id.action_taxiStartPointSettingMapFragment, bundleOf().apply {
                                putString("map_bookmark_select", "map_select_bookmark")
                                putBoolean("map_select_bundle_enabled", (it.bookmark.isEnabled))
                                putString("map_select_bundle_address", it.bookmark.address?.address)
                                it.bookmark.address?.let { address -> putDouble("map_select_bundle_latitude", address.lat) }
                                it.bookmark.address?.let { address -> putDouble("map_select_bundle_longitude", address.lng) }
                            })
                        }
                        is HomeContract.Effect.OnMoveTaxiRecentHistory -> {
                            currentNavController()?.navigate(R.id.action_taxiStartPointSettingMapFragment, bundleOf().apply {
                                putString("map_bookmark_select", "map_select_recent_history")
                                putString("map_select_bundle_title", it.recentHistory.title)
                                putDouble("map_select_bundle_latitude", it.recentHistory.lat)
                                putDouble("map_select_bundle_longitude", it.recentHistory.lng)
                            })
                        }
                        is HomeContract.Effect.ShowNotificationBottomSheet -> {
                            // Checking the current destination keeps a repeated effect from
                            // stacking a second notification sheet on top of one already shown.
                            if (currentNavController()?.currentDestination?.id != R.id.homeNotificationBottomSheetFragment) {
                                currentNavController()?.navigate(R.id.action_homeNotificationBottomSheetFragment, Bundle().apply {
                                    // The DTO travels as a Gson JSON string, so the receiving
                                    // sheet has to parse it back with a matching shape.
                                    putString("ARGUMENT_NOTIFICATION_DTO_KEY", Gson().toJson(it.notificationDTO))
                                })
                            }
                        }
                        is HomeContract.Effect.ShowCircuitBreaker -> {
                            Timber.tag(this.javaClass.name).d("(CB) : ${it.url}")
                            // The circuit-breaker page hides the header and blocks back presses.
                            currentNavController()?.navigate(R.id.action_webViewFragment, Bundle().apply {
                                putString("link", it.url)
                                putBoolean("hide_header", true)
                                putBoolean("block_back_press", true)
                                putString("mode", "link")
                            })
                        }
                        is HomeContract.Effect.OnGetHomeServiceSuccess -> {
                            // The permission is read on every success, but CheckUserGuideStatus is
                            // sent only while the flag is true. The flag is cleared first, so
                            // later successes skip the check until ShowHomeGuide sets it true
                            // again.
                            val isGrantNotification = checkNotificationPermission()
                            if (AccountPreference.isFirstCheckGuideStatus) {
                                AccountPreference.isFirstCheckGuideStatus = false
                                viewModel.requestAction(HomeContract.Event.CheckUserGuideStatus(isGrantNotification))
                            }
                        }
                        is HomeContract.Effect.ShowHomeGuide -> {
                            AccountPreference.isFirstCheckGuideStatus = true
                            if (currentNavController()?.currentDestination?.id != R.id.homeGuideFragment) {
                                currentNavController()?.navigate(R.id.action_homeGuideFragment)
                                // The listener is added each time the guide is opened; when the
                                // guide posts REQUEST_HOME_GUIDE_KEY, the bottom navigation
                                // switches to BENEFIT.
                                setFragmentResultListener("REQUEST_HOME_GUIDE_KEY") { _, _ ->
                                    selectBottomNavigationMenu(GnbMenu.BENEFIT)
                                }
                            }
                        }
                        is HomeContract.Effect.ShowMarketingConsent -> {
                            if (currentNavController()?.currentDestination?.id != R.id.marketingConsentBottomSheetFragment) {
                                currentNavController()?.navigate(R.id.action_marketingConsentBottomSheetFragment)
                            }
                        }
                        is HomeContract.Effect.AppRestart -> {
                            // finish only schedules the activity's end, so the fragment is still
                            // attached and requireContext works for the new RoutingActivity
                            // intent.
                            activity?.finish()
                            startActivity(Intent(requireContext(), RoutingActivity::class.java))
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Undoes the status bar mode that onResume sets to true, before the view is torn down.
        setStatusBarMode(false)
        super.onDestroyView()
    }

    /**
     * Logs BANNER_SELECT, with the banner title under home_marketing_banner_item; HomeScreen calls
     * this through its onLogEvent callback.
     */
    fun onLogEvent(title: String) {
        analyticsUtil.logEvent(
            eventName = EventEnumType.BANNER_SELECT,
            params = hashMapOf(
                Pair(
                    "home_marketing_banner_item",
                    title)
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startLocationUpdate in onResume, so updates run only while the fragment is
        // resumed.
        swingLocationService.stopLocationUpdate()
    }

    override fun onResume() {
        super.onResume()
        updateBottomNavigationUI(GnbMenu.HOME)
        swingLocationService.startLocationUpdate()
        setStatusBarMode(true)
        // Every resume, including a return from another screen, reloads home data and checks the
        // circuit breaker.
        viewModel.requestAction(HomeContract.Event.OnReload(false))
        requestAction(HomeContract.Event.OnCheckCircuitBreaker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jalsanoUtil.logEvent(EventEnumType.JALSANO_HOME_TAB.eventName)
        Timber.Forest.tag("jalsano").d("jalsano send logEvent: JALSANO_HOME_TAB")
        with(binding.cv) {
            // Disposes the composition when the view lifecycle is destroyed, matching the
            // binding's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                with(viewModel.state) {
                    HomeScreen(
                        isNetworkError = isNetworkError.value,
                        isLoading = isLoading.value,
                        isDebugMode = isDebugMode.value,
                        debugModeOptions = debugModeOptions.value,
                        selectedHostIndex = debugModeSelectedHost.value,
                        header = header.value,
                        roundedBanner = roundedBanner.value,
                        favorite = favorite.value,
                        sections = sections.value,
                        onClickChangeDebugModeHost = { viewModel.requestAction(HomeContract.Event.OnClickDebugRadioButton(it)) },
                        onClickNetworkRetry = { viewModel.requestAction(HomeContract.Event.OnClickRetry) },
                        onNavigateBridge = { viewModel.requestAction(HomeContract.Event.OnNavigateBridge(it)) },
                        onClickBookmark = { bookmark, registerBookmarkType -> viewModel.requestAction(HomeContract.Event.OnClickBookmark(bookmark, registerBookmarkType)) },
                        onClickRecentHistory = { item -> viewModel.requestAction(HomeContract.Event.OnClickRecentHistory(item)) },
                        onLogEvent = this@HomeFragment::onLogEvent
                    )
                }
            }
        }
        // Effect collection and both result listeners are set up again on each view creation, tied
        // to the new view lifecycle.
        collectHomeEffect()
        setRidingArguments()
        setMarketingConsentBottomSheetArguments()
        swingLocationService.apply {
            // When the first location fix arrives, home data is reloaded so the content can use a
            // position; OnReload(false) is the same event that onResume sends.
            setOnStartLocationService(object : SwingLocationService.IOnLocationSendFirstTime {
                override fun onStart(lat: Double, lng: Double) {
                    Timber.tag("leaf").d("setOnStartLocationService")
                    viewModel.requestAction(HomeContract.Event.OnReload(false))
                }
            })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The CREATED state keeps this collection running until the view is destroyed. With
            // collectLatest, only the newest value is handled: true logs TAXI_HOME_VIEW, while
            // false or null logs HOME_VIEW.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isTaxiAvailable.collectLatest { isTaxiAvailable ->
                    if (isTaxiAvailable == true) {
                        analyticsUtil.logEvent(EventEnumType.TAXI_HOME_VIEW)
                    } else {
                        analyticsUtil.logEvent(EventEnumType.HOME_VIEW)
                    }
                }
            }
        }
    }

    fun setMarketingConsentBottomSheetArguments() {
        // Only a non-null message is shown, as a snackbar anchored at the top of this fragment's
        // root view.
        setFragmentResultListener(REQUEST_SHOW_SNACK_MESSAGE_KEY) { _, bundle ->
            bundle.getString(ARGUMENT_SNACK_MESSAGE_KEY)?.let { message ->
                SnackBarHelper(view = binding.root)
                    .setText(message)
                    .setAnchor(SnackBarHelper.AnchorType.TOP)
                    .build()
                    .show()
            }
        }
    }

    fun setRidingArguments() {
        // Any result under IS_ALREADY_RIDE_END shows the already-returned dialog; the bundle's
        // contents are ignored.
        setFragmentResultListener(IS_ALREADY_RIDE_END) { _, _ ->
            showAlreadyReturnDialog()
        }
    }

    /**
     * The bottom navigation bar stays visible on the home tab.
     */
    override fun isVisibleGNB(): Boolean {
        return true
    }

    /**
     * Result keys, public so that other screens can post the ride-end and snackbar results that
     * this fragment listens for.
     */
    companion object {
        const val IS_ALREADY_RIDE_END = "IS_ALREADY_RIDE_END"
        const val REQUEST_SHOW_SNACK_MESSAGE_KEY = "REQUEST_SHOW_SNACK_MESSAGE_KEY"
        const val ARGUMENT_SNACK_MESSAGE_KEY = "ARGUMENT_SNACK_MESSAGE_KEY"
    }
}
