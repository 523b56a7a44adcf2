package com.co.welvozo.ui.route

/**
 * The kind of route searched for (walking or by car); sent as the "type" query of the path search.
 */
enum class RouteType {
    WALK,
    CAR,
}
