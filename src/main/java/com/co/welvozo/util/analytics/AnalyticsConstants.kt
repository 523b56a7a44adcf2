package com.co.welvozo.util.analytics

/**
 * Keys and values of the analytics event parameters.
 */
object AnalyticsConstants {
    const val CLICK = "click"
    const val PAGE_NAME = "page_name"
    const val HOME = "home"
    const val BODY = "body"
    const val HEADER = "header"
    const val POSITION = "position"
    const val SERVICE_ORDER = "service_order"
}
