/*
 * Pairs a start and end place with a travel type that defaults to WALK.
 */
package com.co.welvozo.ui.route

data class RouteAddress(
    val startPlace : String,
    val endPlace : String,
    val type : RouteType = RouteType.WALK
)
