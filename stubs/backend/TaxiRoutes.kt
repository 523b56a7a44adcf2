// Stand-in for the app's backend: the taxi service (bm/taxi/*). A call moves through its states
// (CALL, ALLOCATE, BOARDING_READY, BOARDING_START, then ended) as the app polls the current ride.
package stubs.backend

import okhttp3.mockwebserver.MockResponse
import kotlin.math.roundToInt

private val statuses = listOf("CALL", "ALLOCATE", "BOARDING_READY", "BOARDING_START", "ENDED")
/** The plans: id, name and rate (won a km). */
private val taxiPlans = listOf(Triple("normal", "Taxi", 1400), Triple("premium", "Premium taxi", 2100))

internal fun BackendStandIn.taxiRoutes() {
    on("GET", "bm/taxi/banner") { ok(mapOf("tooltip" to mapOf("text" to "Members save 10%", "imageURL" to img("taxi_tooltip"), "bridge" to bridge("tab_swingplus")))) }
    on("GET", "bm/taxi/international-calling-codes") {
        ok(mapOf("callingCodes" to listOf(
            mapOf("country_name" to "Korea", "calling_code" to "+82", "flag_emoji" to "\uD83C\uDDF0\uD83C\uDDF7"),
            mapOf("country_name" to "United States", "calling_code" to "+1", "flag_emoji" to "\uD83C\uDDFA\uD83C\uDDF8"),
        )))
    }
    on("GET", "bm/taxi/auth/verify-target") { user { ok(mapOf("needPhoneVerification" to !state.taxiPhoneVerified)) } }
    on("POST", "bm/taxi/auth/sms") {
        user {
            if (str("phoneNumber").orEmpty().count { it.isDigit() } < 8) return@user fail("BTAS_INVALID_PHONE", "Check the phone number")
            state.taxiSmsCode = (100000..999999).random().toString()
            ok(mapOf("expirationSeconds" to "180"))
        }
    }
    on("POST", "bm/taxi/auth/sms/verify") {
        user {
            // The code is the one the stand-in "sent" (BackendState.taxiSmsCode).
            if (state.taxiSmsCode == null || str("code") != state.taxiSmsCode) fail("BTASV_INVALID_CODE", "Wrong code")
            else { state.taxiPhoneVerified = true; state.taxiSmsCode = null; ok() }
        }
    }
    on("GET", "bm/taxi/nearby") {
        val lat = num("lat") ?: 37.4979; val lng = num("lng") ?: 127.0276
        ok(mapOf("taxis" to (1..3).map { i ->
            mapOf("position" to mapOf("lat" to lat + i * 0.001, "lng" to lng - i * 0.001), "angle" to i * 90, "platform" to (query("planId") ?: "normal"))
        }))
    }
    on("GET", "bm/taxi/address") {
        val lat = num("lat") ?: 0.0; val lng = num("lng") ?: 0.0
        val home = state.bookmarks.firstOrNull { it.type == "HOME" }; val work = state.bookmarks.firstOrNull { it.type in secondaryTypes }
        val bm = { type: String, b: Bookmark? -> mapOf("iconURL" to img(type.lowercase()), "title" to (b?.title ?: type), "enabled" to (b != null),
            "address" to mapOf("address" to (b?.address ?: ""), "addressDetail" to "", "lat" to (b?.lat ?: 0.0), "lng" to (b?.lng ?: 0.0))) }
        val place = placeAt(lat, lng)
        ok(mapOf(
            "title" to place.title, "subtitle" to place.address, "available" to true,
            "retouched" to if (bool("retouchLocation") == true) mapOf("lat" to lat, "lng" to lng) else null,
            "additional" to mapOf("primaryBookmark" to bm("HOME", home), "secondaryBookmark" to bm(work?.type ?: "COMPANY", work),
                "recentHistories" to listOfNotNull(state.lastTaxi).map { mapOf("title" to it.endAddress, "lat" to it.endLat, "lng" to it.endLng) },
                "floatingButton" to null),
            "alert" to null,
        ))
    }
    on("GET", "bm/taxi/reverse_geocode") { ok(mapOf("result" to placeAt(num("lat") ?: 0.0, num("lng") ?: 0.0).address)) }
    on("GET", "bm/taxi/search") { ok(mapOf("places" to places(query("keyword").orEmpty()))) }
    on("GET", "bm/taxi/plans") {
        user {
            if (state.history.any { !it.paid }) return@user fail("BTPG_EXIST_UNPAID", "Pay the unpaid ride first")
            val sLat = num("startLat") ?: 0.0; val sLng = num("startLng") ?: 0.0; val eLat = num("endLat") ?: 0.0; val eLng = num("endLng") ?: 0.0
            val marker = { text: String, lat: Double, lng: Double -> mapOf("text" to text, "bgColor" to "111111", "textColor" to "FFFFFF", "lat" to lat, "lng" to lng) }
            ok(mapOf(
                "plans" to taxiPlans.map { (id, name, rate) ->
                    val price = fare(rate, sLat, sLng, eLat, eLng)
                    mapOf("imageURL" to img("taxi_$id"), "name" to name, "description" to "Up to 4 people", "capacityImageURL" to img("capacity"),
                        "capacity" to "4", "infoURL" to page("taxi_plan_$id"),
                        "detail" to mapOf("id" to id, "route" to listOf(listOf(sLng, sLat), listOf(eLng, eLat)),
                            "endMarker" to marker("End", eLat, eLng), "startMarker" to marker("Start", sLat, sLng),
                            "price" to won(price), "membershipPrice" to won(price * 9 / 10), "membershipImageURL" to img("membership")),
                        "bridge" to null)
                },
                "toolTip" to mapOf("text" to "Pay with points", "imageURL" to img("point"), "userId" to state.userKey.toString(), "bridge" to null),
                "paymentMethod" to mapOf("primary" to mapOf("title" to state.cards.firstOrNull { it.primary }?.let { mask(it.number) }, "bridge" to bridge("payment")),
                    "point" to won(state.points)),
                "isBenefit" to (state.membershipId != null), "eventBanner" to null,
                "terms" to listOf(mapOf("title" to "Taxi service terms", "contents" to listOf(mapOf("title" to "Location data", "bridge" to bridge(page("taxi_location_terms"), "EXTERNAL")))),
                    mapOf("title" to "Privacy policy", "contents" to null)),
            ))
        }
    }
    on("POST", "bm/taxi/call") {
        user {
            when {
                state.taxi != null -> fail("BTCP_ALREADY_RIDING", "A taxi is already called")
                state.cards.none { it.primary } -> fail("BTCP_PAYMENT_NOT_FOUND", "Register a card first")
                state.cards.none { it.primary && !it.expired } -> fail("BTCP_PAYMENT_FAILED", "The card cannot pay")
                taxiPlans.none { it.first == str("planId") } -> fail("BTCP_FAILED", "No such taxi plan")
                else -> {
                    state.taxi = TaxiCall(str("planId")!!, num("startLat") ?: 0.0, num("startLng") ?: 0.0, str("startAddress").orEmpty(),
                        num("endLat") ?: 0.0, num("endLng") ?: 0.0, str("endAddress").orEmpty(), bool("usePoint") ?: false)
                    ok()
                }
            }
        }
    }
    on("POST", "bm/taxi/recall") {
        user {
            val last = state.lastTaxi?.takeIf { it.status == "CANCELLED" || it.status == "FAILED" } ?: return@user fail("BTRP_NOT_FOUND", "Nothing to call again")
            if (state.taxi != null) return@user fail("BTRP_FAILED", "A taxi is already called")
            state.taxi = TaxiCall(query("planId") ?: last.planId, last.startLat, last.startLng, last.startAddress,
                last.endLat, last.endLng, last.endAddress, last.usePoint)
            ok()
        }
    }
    on("POST", "bm/taxi/cancel") {
        user {
            val taxi = state.taxi ?: return@user fail("BTCC_NOT_FOUND", "No taxi call")
            if (taxi.status == "BOARDING_START") return@user fail("BTCC_NOT_CANCELABLE", "You are on board")
            taxi.status = "CANCELLED"
            state.lastTaxi = taxi
            state.taxi = null
            ok(mapOf("snackTitle" to "The call was cancelled"))
        }
    }
    on("GET", "bm/taxi/current_ride") { user { poll("BTCG")?.let { ok(currentTaxi(it)) } ?: taxiGone("BTCG") } }
    // The older generation of the call screen polls this one.
    on("GET", "bm/taxi/ride") { user { poll("BTRG")?.let { ok(olderTaxi(it)) } ?: taxiGone("BTRG") } }
    on("GET", "bm/taxi/result") {
        user {
            val last = state.lastTaxi ?: return@user fail("BTRG_NOT_FOUND", "No taxi ride")
            last.endReported = true
            val done = last.status == "ENDED"
            // An ended ride goes on to its drop-off page; a call no taxi took offers a recall; a cancelled call gets the result dialog.
            val failed = last.status == "FAILED"
            ok(mapOf("nextURL" to if (done) page("taxi_dropoff") else null,
                "dialog" to if (done) null else mapOf("title" to if (failed) "No taxi was found" else "The call was cancelled", "subtitle" to null,
                    "type" to if (failed) "RETRYABLE" else "NORMAL", "imageURL" to img("taxi_result"), "lottieURL" to null, "buttonTitle" to if (failed) "Call again" else "OK", "resultType" to null),
                "alert" to null, "suggestion" to state.taxiSuggestedPlan?.takeIf { failed }?.let { id -> taxiPlans.first { it.first == id } }?.let { (id, name, rate) ->
                    val price = fare(rate, last.startLat, last.startLng, last.endLat, last.endLng)
                    mapOf("title" to "No taxi was found", "imageURL" to img("taxi_result"), "membershipBenefit" to null, "primaryButton" to "Call $name", "secondaryButton" to "Call again",
                        "plan" to mapOf("id" to id, "imageURL" to img("taxi_$id"), "name" to name, "description" to "Up to 4 people", "capacity" to "4", "price" to won(price),
                            "membershipImageURL" to null, "rewardTitle" to null, "rewardAmount" to null))
                }))
        }
    }
}

/** Moves the call one step per taxiPollsPerStatus polls; returns null once it has ended. */
private fun Call.poll(prefix: String): TaxiCall? {
    val taxi = state.taxi ?: return null
    if (state.taxiDispatchFailures > 0 && taxi.polls > 0) {
        state.taxiDispatchFailures--
        taxi.status = "FAILED"
        state.lastTaxi = taxi
        state.taxi = null
        return null
    }
    val index = minOf(taxi.polls / maxOf(state.taxiPollsPerStatus, 1), statuses.lastIndex)
    taxi.polls++
    val status = statuses[index]
    if (status != taxi.status && status == "ALLOCATE") {
        state.emit("TAXI_DIALOG", mapOf("title" to "A taxi is on its way", "subtitle" to "Car 12G 3456", "imageURL" to img("taxi_driver")))
    }
    taxi.status = status
    if (status == "ENDED") {
        if (taxi.usePoint) state.points -= minOf(state.points, fare(taxi))
        state.lastTaxi = taxi
        state.taxi = null
        return null
    }
    return taxi
}

private fun Call.taxiGone(prefix: String): MockResponse =
    if (state.lastTaxi?.status in listOf("ENDED", "FAILED") && state.lastTaxi?.endReported == false) {
        fail("${prefix}_ENDED", "The ride has ended") // until its result is read; later polls find nothing
    } else fail("${prefix}_NOT_FOUND", "No taxi call")

/** A plan's fare: its rate over the route's length (at least one km), to the 100 won. */
private fun fare(rate: Int, sLat: Double, sLng: Double, eLat: Double, eLng: Double) = (maxOf(meters(sLat, sLng, eLat, eLng), 1000) / 1000.0 * rate / 100).roundToInt() * 100

private fun fare(t: TaxiCall) = fare((taxiPlans.firstOrNull { it.first == t.planId } ?: taxiPlans.first()).third, t.startLat, t.startLng, t.endLat, t.endLng)

private val driver = mapOf("driverId" to "driver-1", "driverImageURL" to "", "driverName" to "Kim Driver", "driverPhoneNo" to "0500000000",
    "carNumber" to "12G 3456", "carName" to "EV6", "isElectricCar" to true)

private fun Call.currentTaxi(t: TaxiCall): Map<String, Any?> {
    val allocated = t.status != "CALL"
    val marker = { text: String, lat: Double, lng: Double -> mapOf("text" to text, "textColor" to "FFFFFF", "bgColor" to "111111", "lat" to lat, "lng" to lng) }
    return mapOf(
        "titleInfo" to mapOf("title" to when (t.status) { "CALL" -> "Finding a taxi"; "ALLOCATE" -> "A taxi is coming"; "BOARDING_READY" -> "Your taxi is here"; else -> "On the way" },
            "estimate" to if (allocated) "5 min" else null),
        "paymentInfo" to listOf(mapOf("title" to "Fare", "desc" to won(fare(t)))),
        "paymentTypeBanner" to mapOf("paymentType" to "CARD", "subTitle" to (state.cards.firstOrNull { it.primary }?.let { mask(it.number) } ?: "")),
        "driverInfo" to if (allocated) driver + ("driverImageURL" to img("driver")) else null,
        "addressInfo" to listOf(t.startAddress, t.endAddress),
        "warningInfo" to mapOf("title" to "Notice", "contents" to listOf("Cancelling after allocation may cost a fee.")),
        "markerInfo" to mapOf("markers" to listOf(marker("Start", t.startLat, t.startLng), marker("End", t.endLat, t.endLng)),
            "callMarker" to mapOf("lat" to t.startLat, "lng" to t.startLng),
            "taxiMarker" to if (allocated) mapOf("url" to img("taxi_marker"), "lat" to t.startLat + 0.002, "lng" to t.startLng, "angle" to 0.0, "w" to 32, "h" to 32) else null),
        "routesInfo" to mapOf("routes" to listOf(mapOf("route" to listOf(listOf(t.startLng, t.startLat), listOf(t.endLng, t.endLat)), "color" to "#3366FF", "width" to 4))),
        "eventBanner" to null, "bottomBanner" to null,
        "nextIntervalMilli" to 3000,
        "alert" to if (state.taxiVanNotice && allocated) mapOf("type" to "CALL_VAN", "title" to "A call van is coming", "subtitle" to "It seats up to 9",
            "buttonTitle" to "Got it", "imageURL" to img("call_van")) else null,
        "ridingStatus" to t.status,
        "isBoardingReady" to (t.status == "BOARDING_READY"),
        "isAvailableFailReward" to false, "isAllocateFailPromotionAvailable" to false, "allocateFailRewardAmount" to 0,
    )
}

private fun Call.olderTaxi(t: TaxiCall): Map<String, Any?> {
    val allocated = t.status != "CALL"
    return mapOf(
        "titleFunc" to t.status, "subtitle" to null,
        "support" to mapOf("imageURL" to img("support"), "bridge" to bridge("", "CUSTOMER")),
        "platform" to mapOf("iconURL" to img("taxi_${t.planId}"), "title" to t.planId, "subtitle" to "", "dialogImageURL" to img("taxi_${t.planId}")),
        "cancel" to mapOf("title" to "Cancel the call?", "subtitle" to "", "lottieURL" to null, "cancelButtonTitle" to "Cancel call",
            "closeButtonTitle" to "Keep", "mapCancelTitle" to null, "expandCancelTitle" to "Cancel"),
        "popupFunc" to null,
        "driver" to if (allocated) mapOf("driverImageURL" to img("driver"), "carImageURL" to img("car"), "driverName" to driver["driverName"],
            "carNumber" to driver["carNumber"], "carName" to driver["carName"]) else null,
        "address" to listOf(t.startAddress, t.endAddress), "price" to won(fare(t)), "surgeImageURL" to null, "surge" to null,
        "routes" to listOf(mapOf("color" to "#3366FF", "route" to listOf(listOf(t.startLng, t.startLat), listOf(t.endLng, t.endLat)), "width" to 4)),
        "callMarker" to mapOf("lat" to t.startLat, "lng" to t.startLng),
        "markers" to emptyList<Any>(),
        "taxiMarker" to if (allocated) mapOf("url" to img("taxi_marker"), "w" to 32, "h" to 32, "lat" to t.startLat + 0.002, "lng" to t.startLng) else null,
        "callTaxiMarker" to null,
        "warning" to mapOf("title" to "Notice", "contents" to listOf("Cancelling after allocation may cost a fee.")),
        "eventBanner" to null, "mainBanner" to null, "statusBadge" to mapOf("text" to t.status), "notiBanner" to null,
        "paymentInfo" to mapOf("thumbnailURL" to img("card"), "method" to "CARD", "cardNumber" to state.cards.firstOrNull { it.primary }?.let { mask(it.number) },
            "price" to won(fare(t)), "membershipPrice" to null),
        "isAvailableFailReward" to false, "membershipId" to state.membershipId, "alert" to null,
        "nextIntervalMilli" to 3000,
    )
}
