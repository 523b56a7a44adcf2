/*
 * Turns an AppMenuBridgeDTO into a single action on the held activity: a screen change, a toast,
 * the phone dialer, an analytics event, a support chat, or a restart of MainActivity for a deep
 * link. navigatePage is the entry point and branches on the DTO's action. For INTERNAL,
 * navigateInternal passes the DTO to navigateInternalPage, which matches body.url against the
 * companion keys. A match either navigates the fcv_main nav controller, starts a separate
 * activity, or switches a MainActivity bottom tab; any other url is opened as a web page.
 * getIntent only builds an Intent for a key and leaves starting it to the caller.
 */
package com.co.welvozo.ui.base.gate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController

import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.language.LanguageActivity
import com.co.welvozo.ui.map.data.DeviceType
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.mo.SmsMobileOriginatedActivity
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.util.JsonUtil
import com.co.welvozo.ui.ride_history.RideHistoryActivity
import com.co.welvozo.util.ChannelTalkUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil

import org.json.JSONObject

import timber.log.Timber

/**
 * Every intent, toast and nav lookup uses activity. When onMoveStoreHandler is given, the STORE
 * key calls it instead of opening the store web view.
 */
class SwingAppGateHelper(
    val activity: Activity,
    val onMoveStoreHandler: (() -> Unit)? = null,
) {
    /**
     * Keys compared with the bridge body's url. A url matching none of them is treated as a web
     * link, not as an error.
     */
    companion object {
        const val TAXI_NORMAL = "taxi_normal"
        const val TAXI_ONDA = "taxi_onda"
        const val TAXI_PREMIUM = "taxi_premium"
        const val TAXI_IM = "taxi_im"
        const val MAP_BIKE = "map_bike"
        const val MAP_NORMAL_BIKE = "map_normal_bike"
        const val MAP_SCOOTER = "map_scooter"
        const val MAP_MOPED = "map_moped"
        const val STORE = "store"

        // 라우팅 및 내부 이동
        const val COUPON = "coupon"
        const val PAYMENT = "payment"
        const val MO_AUTH = "mo_auth"
        const val MAP = "map"
        const val PROFILE = "profile"
        const val SCAN = "scan"
        const val TAXI = "taxi"
        const val LOGIN = "login"
        const val LICENSE = "license"
        const val FIND_NEARBY_VEHICLE = "find_nearby_vehicle"
        const val GIFT_POINT = "gift_point"
        const val TIMEPASS_STORE = "timepass_store"
        const val DEPOSIT = "deposit"
        const val UNPAID = "unpaid"
        const val LANGUAGE = "language"
        const val TAB_HOME = "tab_home"
        const val TAB_MAP = "tab_map"
        const val TAB_SERVICE = "tab_service"
        const val TAB_BENEFIT = "tab_benefit"
        const val TAB_SWINGPLUS = "tab_swingplus"
        const val TAB_MY = "tab_my"
        const val RIDE_HISTORY = "ride_history"
        const val GROUP_RIDE = "group_ride_gate"
        const val SETTING = "setting"
    }

    /**
     * Used only by the EVENT_LOG branch, alongside jalsanoUtil, which is built from the activity
     * when the helper is constructed.
     */
    private val analyticsUtil = AnalyticsUtil()
    private val jalsanoUtil = JalsanoUtil(activity)

    /**
     * 외부 브라우저를 이용한 화면 이동
     */
    private fun navigateExternal(url: String?) {
        // A null or empty url returns without starting anything, which also covers the "" that
        // navigatePage passes when the body has no url.
        if (url.isNullOrEmpty()) return
        Intent(Intent.ACTION_VIEW, url.toUri())
            .apply { activity.startActivity(this) }
    }

    private fun navigateInternal(menuBridgeDTO: AppMenuBridgeDTO?) {
        // A null DTO is ignored silently.
        menuBridgeDTO?.also { navigateInternalPage(it) }
    }

    /**
     * body의 url 값에 따라 앱 내부 화면으로 이동합니다.
     * 일치하는 값이 없으면 해당 url의 웹페이지로 이동합니다.
     */
    private fun navigateInternalPage(menuBridgeDTO: AppMenuBridgeDTO) {
        // The header is shown only when mode is exactly "PUSH_WITH_HEADER". These three values are
        // read only by the STORE fallback.
        val isPushWithHeader = menuBridgeDTO.body?.mode == "PUSH_WITH_HEADER"
        val title = menuBridgeDTO.body?.title
        val blockBackPress = menuBridgeDTO.body?.dismissGesture ?: false
        // A null body or url matches no key and reaches navigateWebPage(null).
        when(menuBridgeDTO.body?.url) {
            // Every nav branch silently does nothing unless the activity is a FragmentActivity.
            // The fcv_main host must exist, and the action must be reachable from the current
            // destination, otherwise Navigation throws IllegalArgumentException.
            MAP -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_mapFragment)
            PROFILE -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_newProfileFragment)
            SCAN -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_qrFragment)
            TAXI -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_taxiStartPointSettingMapFragment)
            // TAXI_IM opens the same NORMAL entry point as TAXI_NORMAL, and TAXI_ONDA shares
            // PREMIUM with TAXI_PREMIUM.
            TAXI_NORMAL, TAXI_IM -> navigateTaxiNormal()
            TAXI_ONDA, TAXI_PREMIUM -> navigateTaxiPremium()
            LOGIN -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_loginWebViewFragment, bundleOf(
                    "mode" to "auth",
                    "hide_header" to true,
                ))
            STORE -> {
                // The handler returns Unit, which is never null, so run executes only when no
                // handler was given. For mode "PUSH_WITH_HEADER", hide_header becomes false and
                // header_title is shown. The link extra here is the url itself, "store".
                onMoveStoreHandler?.invoke() ?: run {
                    Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("mode", "store")
                        putExtra("link", menuBridgeDTO.body?.url)
                        putExtra("hide_header", !isPushWithHeader)
                        putExtra("header_title", title)
                        putExtra("block_back_press", blockBackPress)
                        activity.startActivity(this)
                    }
                }
            }

            // Reuses the "mode"/"hide_header" bundle keys of the web-view screens, with mode
            // "license".
            LICENSE -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_licenseFragment, bundleOf(
                    "mode" to "license",
                    "hide_header" to true,
                ))

            COUPON -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_myCouponFragment)

            // The four MAP_* keys open the same map destination and differ only in the DeviceType
            // keyName passed as vehicle_filter.
            MAP_BIKE -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_mapFragment, bundleOf(
                    "vehicle_filter" to DeviceType.BIKE.keyName)
                )

            MAP_NORMAL_BIKE -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_mapFragment, bundleOf(
                    "vehicle_filter" to DeviceType.NORMAL_BIKE.keyName)
                )

            MAP_SCOOTER -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_mapFragment, bundleOf(
                    "vehicle_filter" to DeviceType.SCOOTER.keyName)
                )

            MAP_MOPED -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_mapFragment, bundleOf(
                    "vehicle_filter" to DeviceType.MOPED.keyName)
                )

            GIFT_POINT -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_giftPointMainFragment)

            PAYMENT -> {
                // Activity-based screens start directly, so they work from any Activity, not only
                // a FragmentActivity.
                Intent(activity, PaymentActivity::class.java).apply { activity.startActivity(this) }
            }

            MO_AUTH -> {
                Intent(activity, SmsMobileOriginatedActivity::class.java).apply { activity.startActivity(this) }
            }

            FIND_NEARBY_VEHICLE -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_rentVehicleFragment)

            // The link is null, so the web view must pick its page from mode alone. UNPAID does
            // the same with mode "unpaid".
            TIMEPASS_STORE -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_webViewFragment, bundleOf(
                    "mode" to "timepass",
                    "link" to null,
                    "hide_header" to true,
                ))

            DEPOSIT -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_depositFragment)

            UNPAID -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_webViewFragment, bundleOf(
                    "mode" to "unpaid",
                    "link" to null,
                    "hide_header" to true,
                ))

            LANGUAGE -> activity.startActivity(
                Intent(activity, LanguageActivity::class.java)
            )

            TAB_HOME -> (activity as? FragmentActivity)?.let { fragmentActivity ->
                when {
                    fragmentActivity is MainActivity -> {
                        // The controller is read before the tab switch, so the pop acts on the
                        // stack that was current before switching. Popping to the graph start with
                        // inclusive false keeps the start destination. A FragmentActivity other
                        // than MainActivity just finishes itself.
                        val navController = fragmentActivity.currentNavController()
                        fragmentActivity.selectBottomNavigationMenu(GnbMenu.HOME)
                        navController?.popBackStack(navController.graph.startDestinationId, false)
                    }
                    else -> fragmentActivity.finish()
                }
            }

            TAB_MAP -> (activity as? FragmentActivity)?.let { fragmentActivity ->
                when {
                    fragmentActivity is MainActivity -> {
                        val navController = fragmentActivity.currentNavController()
                        // TAB_MAP selects GnbMenu.HOME, the same as TAB_HOME.
                        fragmentActivity.selectBottomNavigationMenu(GnbMenu.HOME)
                        navController?.popBackStack(navController.graph.startDestinationId, false)
                    }
                    else -> fragmentActivity.finish()
                }
            }

            TAB_SERVICE -> (activity as? FragmentActivity)?.let { fragmentActivity ->
                when {
                    fragmentActivity is MainActivity -> {
                        val navController = fragmentActivity.currentNavController()
                        fragmentActivity.selectBottomNavigationMenu(GnbMenu.SERVICE)
                        navController?.popBackStack(navController.graph.startDestinationId, false)
                    }
                    else -> fragmentActivity.finish()
                }
            }

            // TAB_BENEFIT and TAB_SWINGPLUS both end up on the benefit tab.
            TAB_BENEFIT -> {
                navigateBenefitTab()
            }

            TAB_SWINGPLUS -> {
                navigateBenefitTab()
            }

            TAB_MY -> (activity as? FragmentActivity)?.let { fragmentActivity ->
                when {
                    fragmentActivity is MainActivity -> {
                        val navController = fragmentActivity.currentNavController()
                        fragmentActivity.selectBottomNavigationMenu(GnbMenu.MY)
                        navController?.popBackStack(navController.graph.startDestinationId, false)
                    }
                    else -> fragmentActivity.finish()
                }
            }

            SETTING -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_settingFragment)

            GROUP_RIDE -> (activity as? FragmentActivity)
                ?.findNavController(R.id.fcv_main)
                ?.navigate(R.id.action_groupRideFragment)

            RIDE_HISTORY -> activity.startActivity(Intent(activity, RideHistoryActivity::class.java))

            else -> navigateWebPage(menuBridgeDTO.body?.url)
        }
    }

    /**
     * Same pattern as the inline tab branches: inside MainActivity, select BENEFIT and pop the
     * previous stack to its start. Elsewhere, finish the activity.
     */
    private fun navigateBenefitTab() {
        (activity as? FragmentActivity)?.let { fragmentActivity ->
            when {
                fragmentActivity is MainActivity -> {
                    val navController = fragmentActivity.currentNavController()
                    fragmentActivity.selectBottomNavigationMenu(GnbMenu.BENEFIT)
                    navController?.popBackStack(navController.graph.startDestinationId, false)
                }
                else -> fragmentActivity.finish()
            }
        }
    }

    /**
     * The two taxi helpers differ only in the ARGUMENT_TAXI_ENTRY_POINT value, "PREMIUM" or
     * "NORMAL", given to the taxi start-point destination.
     */
    private fun navigateTaxiPremium() {
        (activity as? FragmentActivity)?.findNavController(R.id.fcv_main)?.run {
            navigate(
                R.id.action_taxiStartPointSettingMapFragment,
                bundleOf(
                    "ARGUMENT_TAXI_ENTRY_POINT" to "PREMIUM",
                )
            )
        }
    }

    private fun navigateTaxiNormal() {
        (activity as? FragmentActivity)?.findNavController(R.id.fcv_main)?.run {
            navigate(
                R.id.action_taxiStartPointSettingMapFragment,
                bundleOf(
                    "ARGUMENT_TAXI_ENTRY_POINT" to "NORMAL",
                )
            )
        }
    }

    /**
     * 웹페이지로 이동합니다.
     *
     * 외부 브라우저가 아닌 앱 내 웹뷰를 사용합니다.
     */
    private fun navigateWebPage(url: String?) {
        (activity as? FragmentActivity)?.let { fragmentActivity ->
            when(fragmentActivity) {
                is MainActivity -> {
                    // Inside MainActivity the page opens in fcv_main with mode "link". Any other
                    // FragmentActivity starts a WebViewActivity with the same three extras. A
                    // plain Activity gets no navigation at all.
                    fragmentActivity.findNavController(R.id.fcv_main).navigate(
                        R.id.action_webViewFragment, bundleOf(
                            "mode" to "link",
                            "link" to url,
                            "hide_header" to true,
                        )
                    )
                } else -> {
                    Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("mode", "link")
                        putExtra("link", url)
                        putExtra("hide_header", true)
                        fragmentActivity.startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * The screen a body url opens, for a caller that starts it itself (for a result): the screens
     * that are activities of their own, else the in-app web view, which reads its page from the
     * caller's "mode" and "link" extras.
     */
    fun getIntent(url: String?): Intent = when (url) {
        PAYMENT -> Intent(activity, PaymentActivity::class.java)
        MO_AUTH -> Intent(activity, SmsMobileOriginatedActivity::class.java)
        LANGUAGE -> Intent(activity, LanguageActivity::class.java)
        RIDE_HISTORY -> Intent(activity, RideHistoryActivity::class.java)
        else -> Intent(activity, WebViewActivity::class.java)
    }

    fun navigatePage(menuBridgeDTO: AppMenuBridgeDTO?) {
        // A null DTO is ignored. An action with no branch below does nothing.
        menuBridgeDTO ?: return
        when(menuBridgeDTO.action) {
            EnumBridgeAction.INTERNAL -> {
                navigateInternal(menuBridgeDTO)
            }

            EnumBridgeAction.EXTERNAL -> {
                // A missing url becomes "", which navigateExternal treats as nothing to open.
                navigateExternal(menuBridgeDTO.body?.url ?: "")
            }

            EnumBridgeAction.TOAST -> {
                // Nothing is shown when the text is absent.
                menuBridgeDTO.body?.text?.let { text ->
                    Toast.makeText(activity, text.toString(), Toast.LENGTH_SHORT).show()
                }
            }

            EnumBridgeAction.CUSTOMER -> {
                (activity as? Activity)?.let { activity ->
                    with(AccountPreference) {
                        with(ChannelTalkUtil) {
                            // The name, email, phone, UID and last-ride values are read from
                            // AccountPreference at the moment of the call and handed to
                            // ChannelTalkUtil's openChannelTalk.
                            activity.openChannelTalk(name, email, phoneNumber, userUID, lastEndRideTime, lastRideQrCode)
                        }
                    }
                }
            }

            EnumBridgeAction.PHONE_CALL -> {
                menuBridgeDTO.body?.phoneNumber?.let { phoneNumber ->
                    Intent(Intent.ACTION_DIAL, "tel:${Uri.encode(phoneNumber)}".toUri()).apply {
                        activity.startActivity(this)
                    }
                }
            }

            EnumBridgeAction.EVENT_LOG -> {
                val eventName = menuBridgeDTO.body?.eventName
                // Logged before the null check, so an event without a name still shows up as
                // "eventName: null".
                Timber.tag(SwingAppGateHelper::class.java.name).d("eventName: $eventName")
                eventName ?: return
                // eventContext must be a JSON object string, or the JSONObject constructor throws
                // JSONException. A missing context sends the name-only form to both loggers.
                val eventData = menuBridgeDTO.body?.eventContext?.let { JSONObject(it) }
                if (eventData == null) {
                    analyticsUtil.logEvent(eventName)
                    jalsanoUtil.logEvent(eventName)
                } else {
                    // Both loggers get the same data: analyticsUtil as a map converted through
                    // JsonUtil, and jalsanoUtil as the raw JSONObject.
                    analyticsUtil.logEvent(eventName, with(JsonUtil) { eventData.toMap() })
                    jalsanoUtil.logEvent(eventName, eventData)
                }
            }

            EnumBridgeAction.DEEPLINK -> {
                // The url is saved before the restart, with a missing url stored as "". NEW_TASK
                // with CLEAR_TASK removes the current task, so the new MainActivity becomes its
                // only activity.
                AccountPreference.deepLinkQRUrl = menuBridgeDTO.body?.url ?: ""
                Intent(activity, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }.let(activity::startActivity)
            }

            else -> {}
        }
    }
}
