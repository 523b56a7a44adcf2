/*
 * Holds the navigation paths of the moped ride end flow, all under the ride_end_moped prefix. Each
 * object's route is a pattern in which names in braces are placeholders. Objects that take an
 * argument also have a route function that builds the concrete path.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

sealed class RideEndProgressRoute(val route: String) {
        object RideEndProgress : RideEndProgressRoute("ride_end_moped")

        object MopedReturn : RideEndProgressRoute("ride_end_moped/moped_return")
        object MopedReturnConfirm : RideEndProgressRoute("ride_end_moped/return_confirm/{uri}") {
                /**
                 * The argument is inserted as given, with no encoding; for example, route("abc")
                 * gives ride_end_moped/return_confirm/abc.
                 */
                fun route(uri: String) = "ride_end_moped/return_confirm/$uri"
        }

        object HelmetReturn : RideEndProgressRoute("ride_end_moped/helmet_return}")
        object HelmetReturnConfirm : RideEndProgressRoute("ride_end_moped/helmet_return_confirm/{uri}") {
                fun route(uri: String) = "ride_end_moped/helmet_return_confirm/$uri"
        }
        object HelmetCheck : RideEndProgressRoute("ride_end_moped/helmet_check")
        object HelmetCheckFailed : RideEndProgressRoute("ride_end_moped/helmet_check_failed}")

        object RideStateCheck : RideEndProgressRoute("ride_end_moped/ride_check/{passed}"){
                /**
                 * passed is text, so route("true") yields ride_end_moped/ride_check/true.
                 */
                fun route(passed: String) = "ride_end_moped/ride_check/$passed"
        }
        object BoxCheckFailed : RideEndProgressRoute("ride_end_moped/box_check_failed/{vehicleType}"){
                fun route(vehicleType: String) = "ride_end_moped/box_check_failed/$vehicleType"
        }

        object RideEnd: RideEndProgressRoute("ride_end_moped/ride_end")
}
