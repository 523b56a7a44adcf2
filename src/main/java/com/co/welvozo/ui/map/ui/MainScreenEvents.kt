package com.co.welvozo.ui.map.ui

import com.co.welvozo.util.analytics.AnalyticsUtil
import org.json.JSONObject

/** Event parameter names and values the main screen sends with its analytics events. */
object EventParameter {
    const val PREV_SCREEN_NAME = "prev_screen_name"
    const val APP = "app"
}

/** Screens the main screen logs as screen views. */
enum class ScreenName {
    NoFoundScanDevice,
}

/** Tags of the bottom sheets the main screen shows. */
enum class BottomSheetRequestCode(val value: String) {
    SCAN_DEVICE("scan_device"),
}

/** Logs a screen view of the main screen's sheets under Firebase's screen_view event. */
fun AnalyticsUtil.logScreenView(screenName: ScreenName) =
    logEvent("screen_view", mapOf("screen_name" to screenName.name))

/** Logs an event whose parameters came in as a JSON object (the eventlog deep link). */
fun AnalyticsUtil.logEvent(eventName: String, params: JSONObject) =
    logEvent(eventName, params.keys().asSequence().associateWith { params.opt(it) })
