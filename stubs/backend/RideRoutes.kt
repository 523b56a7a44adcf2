// Stand-in for the app's backend: renting a vehicle (scan, start, current ride, settings, control,
// return check, end, photos) and the ride history. A started ride is the current ride until it
// ends; then it is in the history, charged to the primary card with the chosen coupon and points.
// A group ride: each vehicle started after a group scan rides beside the current ride; the group
// is shown, checked and returned by one token or ride by ride.
package stubs.backend

import java.util.UUID
import java.util.WeakHashMap
import okhttp3.mockwebserver.MockResponse

internal fun BackendStandIn.rideRoutes() {
    on("POST", "rides/scan") {
        user {
            val v = state.vehicle(str("value"))
            val ride = state.currentRide
            when {
                v == null -> fail("RSP_TOAST", "This QR code is not a vehicle.")
                state.riding().any { it.vehicle == v } -> fail("RSP_DIALOG", "already riding", mapOf("title" to "You are riding this vehicle", "subtitle" to null))
                ride != null && bool("isGroupRide") != true -> fail("RSP_DIALOG", "already riding",
                    mapOf("title" to "End your current ride first", "subtitle" to "You are riding ${ride.vehicle.code}"))
                state.cardRequiredToRide && state.cards.none { !it.expired } -> fail("RSP_ENTITLEMENT", "a payment method is needed", mapOf(
                    "entitlement" to mapOf("title" to "Before you ride", "subTitle" to "Register a payment method", "imageURL" to img("entitlement"),
                        "cells" to listOf(mapOf("title" to "Payment method", "subTitle" to "Add a card", "imageURL" to img("card"), "action" to bridge("payment")))),
                ))
                else -> ok(mapOf(
                    "warning" to if (v.battery < 20) mapOf("imageURL" to img("battery_low"), "title" to "Low battery", "subTitle" to "${v.battery}% left",
                        "primaryButton" to mapOf("title" to "Ride anyway", "bridge" to null), "secondaryButton" to mapOf("title" to "Find another", "bridge" to bridge("map")),
                        "skip" to false, "lowBattery" to true) else null,
                    "warningPush" to if (v.code in state.outOfService) mapOf("imageURL" to img("recommend"), "title" to "${v.code} can't be ridden now",
                        "subTitle" to "Ride one of the vehicles nearby") else null,
                    "data" to mapOf("imei" to v.imei, "model" to v.model, "vehicle_id" to v.code),
                    "loading" to mapOf("title" to "Unlocking ${v.code}", "subtitle" to "Please wait", "lottieURL" to "${base}img/loading.json"),
                    // A rider's first ride goes through the terms page, whose button starts it.
                    "confirmationURL" to if (state.history.isEmpty()) "${page("ride_terms")}?vehicle=${v.code}" else null,
                    "isMembership" to (state.membershipId != null),
                )).also { state.group.scanned = v.takeIf { bool("isGroupRide") == true } }
            }
        }
    }
    on("POST", "rides/start") {
        user {
            val v = state.vehicle(str("imei"))
            // A vehicle the rider scanned for the group joins the current ride's group.
            val joins = v != null && state.currentRide != null && state.group.scanned == v
            when {
                v == null -> fail("RSP_TOAST", "No such vehicle.")
                state.currentRide != null && !joins -> fail("RSP_ON_RIDE", "You are already riding.")
                else -> {
                    val ride = Ride(state.next("ride-"), state.newToken("ride"), v, System.currentTimeMillis(),
                        paymentId = state.cards.firstOrNull { it.primary }?.id)
                    if (joins) state.group.rides += ride else state.currentRide = ride
                    state.group.scanned = null
                    state.emit("RIDE_STATUS_CHANGED", mapOf("rideId" to ride.id))
                    ok(mapOf("eventMeta" to eventMeta(ride), "bleMeta" to bleMeta(v)))
                }
            }
        }
    }
    on("GET", "rides/current") { user { state.currentRide?.let { ok(current(it)) } ?: notRiding() } }
    // The older generation of the riding screen reads this shape.
    on("POST", "rides/current") {
        user {
            val ride = state.currentRide ?: return@user notRiding()
            val v = ride.vehicle
            ok(mapOf(
                "title" to "${ride.minutes()} min", "subTitle" to won(price(ride)), "statusLabel" to "Riding", "statusImageURL" to img("riding"),
                "displayMode" to "SINGLE",
                "rides" to listOf(mapOf("title" to v.code, "shortLabel" to v.code, "fullLabel" to "${v.type} ${v.code}", "description" to "${v.battery}%",
                    "defaultImageURL" to img("vehicle_${v.type.lowercase()}"), "currentMode" to ride.mode, "rideModes" to emptyList<Any>(),
                    "vehicleLocked" to ride.locked, "vehicleType" to v.type, "bleMeta" to bleMeta(v), "rideToken" to ride.token,
                    "data" to mapOf("ride_ids" to listOf(ride.id)))),
                "returnButton" to "Return", "rideToken" to ride.token, "canAddRide" to false, "geofenceType" to "NORMAL",
                "data" to rideData(ride), "bleCheckTimeoutSecond" to 10,
            ))
        }
    }
    on("POST", "rides/setting") {
        user {
            val ride = ride(str("rideToken")) ?: return@user notRiding()
            str("mode")?.let { ride.mode = it }
            num("paymentId")?.let { id -> if (state.cards.none { it.id == id.toInt() }) return@user fail("RSS_PAYMENT_NOT_FOUND", "No such card"); ride.paymentId = id.toInt() }
            str("couponId")?.let { id ->
                if (state.coupons.none { it.id == id && !it.used }) return@user fail("RSS_COUPON_NOT_FOUND", "No such coupon")
                ride.couponId = id
            }
            bool("usePoint")?.let { ride.usePoint = it }
            ok()
        }
    }
    on("POST", "rides/control") {
        user {
            val ride = ride(str("rideToken")) ?: return@user notRiding()
            // The app sends command PAUSE with value LOCK / UNLOCK, MOPED with OPEN (the helmet box), QUERY to read the state.
            when (str("command")) {
                "PAUSE" -> ride.locked = str("value") == "LOCK"
                "MOPED" -> ride.boxOpened = ride.boxOpened || str("value") == "OPEN"
            }
            val v = ride.vehicle
            ok(mapOf("devices" to listOf(mapOf("imei" to v.imei, "latitude" to v.lat, "longitude" to v.lng, "model" to v.model, "type" to v.type,
                "helmetAttached" to v.helmetAttached, "boxClosed" to !ride.boxOpened, "lock" to ride.locked, "bleMeta" to bleMeta(v)))))
        }
    }
    on("POST", "rides/check") {
        user {
            val rides = rides(str("rideToken")).ifEmpty { return@user notRiding() }
            val ride = rides.first()
            val checkToken = rides.map { it.checkToken }.distinct().singleOrNull() ?: state.newToken("check").also { t -> rides.forEach { it.checkToken = t } }
            // A W1 bike is checked for its horseshoe lock by the app; a moped goes through the helmet and box steps.
            val v = ride.vehicle
            // Inside the no-parking area the return is refused with a warning; the server's page lets the rider end there anyway.
            val prohibited = rides.any { inNoParkingArea(it.vehicle) }
            // Inside the penalty area the return costs extra: the warning's button opens the penalty sheet, which ends the ride on the same page.
            val penalty = !prohibited && rides.any { inPenaltyArea(it.vehicle) }
            ok(mapOf("status" to if (prohibited) "PROHIBITED" else if (penalty) "PENALTY" else "OK", "checkToken" to checkToken,
                "button" to if (prohibited) "End here anyway" else if (penalty) "Pay and end" else "Return",
                "confirmationURL" to if (prohibited || penalty) "${page("ride_warning_end")}?ride=${ride.id}" else null,
                "needProcess" to (v.type == "MOPED"), "returnProcessModel" to if (v.type == "MOPED" || v.model == "W1") v.model else null))
        }
    }
    on("POST", "rides/end") {
        user {
            val rides = rides(str("rideToken")).ifEmpty { return@user notRiding() }
            val ride = rides.first()
            if (rides.any { it.checkToken == null || it.checkToken != str("checkToken") }) return@user fail("REP_CHECK_REQUIRED", "check the return spot first")
            rides.forEach { it.bleLockStatus = bool("bleLockStatus"); end(it) }
            state.emit("RIDE_STATUS_CHANGED", mapOf("rideId" to ride.id))
            ok(mapOf("resultURL" to "${page("ride_result")}?id=${ride.id}", "eventMeta" to eventMeta(ride)))
        }
    }
    on("POST", "rides/image") {
        user {
            val ride = ride(str("rideToken")) ?: state.history.firstOrNull { it.token == str("rideToken") } ?: return@user notRiding()
            ride.images += str("imageURL") ?: ""
            ok()
        }
    }
    on("POST", "rides/image/retry") {
        user {
            val ride = state.history.firstOrNull { it.id == str("rideId") }
            ride?.images?.add(str("imageURL") ?: "")
            ok(mapOf("parkingStatusResult" to mapOf("status" to if (ride == null) "NOT_EXIST" else "EXIST")))
        }
    }
    on("GET", "ride/unpaid/exist") {
        user { val unpaid = state.history.any { !it.paid }; ok(mapOf("result" to unpaid, "redirectUrl" to page("unpaid").takeIf { unpaid })) }
    }
    on("POST", "ride/repay") {
        user {
            val ride = state.history.firstOrNull { it.id == str("id") } ?: return@user fail("RRP_NOT_FOUND", "No such ride")
            if (ride.paid) return@user fail("RRP_ALREADY_PAID", "This ride is paid")
            val card = state.cards.firstOrNull { it.primary } ?: return@user fail("RRP_PAYMENT_NOT_FOUND", "No payment method is registered")
            if (card.expired) return@user fail("RRP_FAILED", "Card ${mask(card.number)} has expired")
            ride.paid = true
            ok()
        }
    }
    // The app sends type "" for every ride, or a vehicle type (a normal bike is a bike); the stand-in records no gift rides or penalties.
    on("GET", "ride/history") {
        user { val type = query("type").orEmpty(); ok(state.history.filter { type == "" || it.vehicle.type.endsWith(type) }.map { historyEntry(it) }) }
    }
    on("GET", "ride/history/detail") {
        user {
            val ride = state.history.firstOrNull { it.id == query("id") } ?: return@user fail("RHD_NOT_FOUND", "No such ride")
            ok(historyEntry(ride))
        }
    }
}

/** An ended ride as ride/history and ride/history/detail show it. */
private fun Call.historyEntry(ride: Ride): Map<String, Any?> {
    val v = ride.vehicle
    val result = if (ride.paid) "SUCCESS" else "FAILED"
    return mapOf(
        "userId" to state.userKey.toString(), "rideId" to ride.id, "vehicleImageURL" to img("vehicle_${v.type.lowercase()}"),
        "vehicleImei" to v.imei, "vehicleQR" to v.code, "vehicleType" to v.type, "vehicleModel" to v.model,
        "rideTime" to "${ride.minutes()} min", "rideDistance" to "${ride.minutes() * 200} m",
        "rideLocation" to listOf(mapOf("lat" to v.lat, "lng" to v.lng)), "address" to placeAt(v.lat, v.lng).address,
        "rideAt" to dayTime(ride.startAt), "startAt" to dayTime(ride.startAt), "endAt" to dayTime(ride.endAt ?: ride.startAt),
        "bill" to mapOf("totalPrice" to won(ride.price), "unpaidPrice" to if (ride.paid) null else won(ride.price), "billResult" to result,
            "rideBill" to mapOf("totalPrice" to won(ride.price), "originPrice" to won(price(ride)), "discountPrice" to won(price(ride) - ride.price),
                "couponDiscountPrice" to null, "gradeDiscountPrice" to null, "billResult" to result, "billAt" to dayTime(ride.endAt ?: ride.startAt),
                "paymentMethod" to "Card", "failedReason" to if (ride.paid) null else "No usable card"),
            "penaltyBill" to null),
        "modeHistory" to mapOf("modes" to listOf(mapOf("color" to "#3366FF", "title" to ride.mode)),
            "progress" to listOf(mapOf("color" to "#3366FF", "usedMinutes" to ride.minutes(), "progress" to 1.0))),
        "billURL" to "${page("receipt")}?id=${ride.id}",
    )
}

private fun Call.ride(token: String?): Ride? = state.riding().firstOrNull { it.token == token }

/** The rides a token names: one ride, or with the group's token the whole group. */
private fun Call.rides(token: String?): List<Ride> =
    if (token != null && token == state.group.token && state.group.rides.isNotEmpty()) state.riding() else listOfNotNull(ride(token))

/** Ends [ride]: it is charged and goes to the history; when the leader's ride ends, the next of the group leads. */
private fun Call.end(ride: Ride) {
    ride.endAt = System.currentTimeMillis()
    settle(ride)
    if (state.currentRide == ride) state.currentRide = state.group.rides.removeFirstOrNull() else state.group.rides.remove(ride)
    state.history.add(0, ride)
}

/** The rider's group ride: the rides started after a group scan beside the current ride, and the vehicle last scanned for it. */
internal class Group {
    val rides = mutableListOf<Ride>()
    var scanned: Vehicle? = null
    val token = "group-${UUID.randomUUID()}"
}

private val groups = WeakHashMap<BackendState, Group>()

internal val BackendState.group: Group get() = synchronized(groups) { groups.getOrPut(this) { Group() } }

/** The current ride and the rest of its group. */
internal fun BackendState.riding(): List<Ride> = listOfNotNull(currentRide) + group.rides

private fun notRiding(): MockResponse = fail("RCG_NOT_RIDING", "not riding")

private fun eventMeta(ride: Ride) = mapOf("rideId" to ride.id, "imei" to ride.vehicle.imei)

/** The no-parking area (a block north of the stand-in's vehicles). */
internal fun inNoParkingArea(v: Vehicle) = v.lat in 37.4995..37.5005 && v.lng in 127.0265..127.0295
internal fun inPenaltyArea(v: Vehicle) = v.lat in 37.5015..37.5025 && v.lng in 127.0265..127.0295

/** The BLE key the vehicle advertises (six bytes from its IMEI, in the app's XX:XX:.. form). */
internal fun bleKey(v: Vehicle) = ("D0" + v.imei.takeLast(10)).chunked(2).joinToString(":")

internal fun bleMeta(v: Vehicle) = mapOf("imei" to v.imei, "model" to v.model, "password" to bleKey(v), "mode" to null, "value" to null)

private fun rideData(ride: Ride, rides: List<Ride> = listOf(ride)) = mapOf(
    "vehicles" to rides.map { mapOf("imei" to it.vehicle.imei, "type" to it.vehicle.type, "model" to it.vehicle.model) },
    "ride_ids" to rides.map { it.id },
)

/** Price before discounts: unlock fee plus minutes, plus the penalty area's fee when the vehicle stands in it. */
private fun Call.price(ride: Ride) = ride.vehicle.unlockPrice + ride.vehicle.minutePrice * ride.minutes() + penalty(ride.vehicle)

/** The fee a return where [v] stands adds: the penalty area's, else none. */
private fun Call.penalty(v: Vehicle) = if (inPenaltyArea(v)) state.penaltyPrice else 0

/** Applies the coupon and points, then charges the chosen (or primary) card. */
private fun Call.settle(ride: Ride) {
    var total = price(ride)
    state.coupons.firstOrNull { it.id == ride.couponId && !it.used }?.let { total -= it.discount; it.used = true }
    if (ride.usePoint) { val used = minOf(state.points, maxOf(total, 0)); state.points -= used; total -= used }
    ride.price = maxOf(total, 0)
    val card = state.cards.firstOrNull { it.id == ride.paymentId } ?: state.cards.firstOrNull { it.primary }
    ride.paid = ride.price == 0 || (card != null && !card.expired)
}

private fun Call.current(ride: Ride): Map<String, Any?> {
    val v = ride.vehicle
    val origin = price(ride)
    val coupon = state.coupons.firstOrNull { it.id == ride.couponId }
    // A group is shown as its list of rides under one token, in place of the single ride.
    val group = state.riding().takeIf { it.size > 1 }
    return mapOf(
        "ridingTime" to ride.minutes(), // the screen shows it as minutes
        "distance" to "${ride.minutes() * 200} m",
        "battery" to "${v.battery}%", "batteryImageURL" to img("battery_${v.batteryLevel.lowercase()}"),
        "location" to mapOf("address" to placeAt(v.lat, v.lng).address, "locationType" to if (inNoParkingArea(v)) "PROHIBITED" else if (inPenaltyArea(v)) "PENALTY" else "AVAILABLE"),
        // The button the riding screen shows: the helmet box of a moped, unlocking a paused W1 bike.
        // A group takes up to five vehicles, as the riding screen counts them.
        "controlType" to when { v.type == "MOPED" -> "HELMET"; v.model == "W1" && ride.locked -> "UNLOCK"; else -> null }, "canGroupRide" to (state.riding().size < 5), "nextInterval" to 5000, "bleCheckTimeoutSecond" to 10,
        "ride" to if (group != null) null else mapOf(
            "modeImageURL" to img("mode_${ride.mode.lowercase()}"), "modeTitle" to ride.mode, "modeSubtitle" to null, "modeDescription" to null,
            "modes" to listOf("STANDARD", "ECO", "SPORT").map { mapOf("id" to it, "imageURL" to img("mode_${it.lowercase()}"), "title" to it, "subtitle" to "", "selected" to (it == ride.mode)) },
            "paymentTitle" to "Payment",
            "payment" to mapOf("payments" to state.cards.map { c -> cardJson(c) + ("primary" to (c.id == (ride.paymentId ?: -1) || (ride.paymentId == null && c.primary))) }, "description" to null),
            "discountTitle" to (coupon?.title ?: "No coupon"), "discountTitleColor" to "#111111", "discountSubtitle" to if (ride.usePoint) "Points used" else "",
            "appliedMembershipId" to state.membershipId, "membershipBannerTitle" to null,
            "discount" to mapOf(
                "currentPrice" to won(origin), "transferPrice" to null, "transferPriceColor" to null,
                "discountPrice" to coupon?.let { won(it.discount) }, "discountPriceColor" to "#3366FF",
                "couponTitle" to "Coupons", "couponTitleColor" to "#111111",
                "coupons" to state.coupons.filter { !it.used }.map { mapOf("id" to it.id, "title" to it.title, "subtitle" to won(it.discount),
                    "description" to "", "descriptionColor" to "#111111", "selected" to (it.id == ride.couponId)) },
                "point" to state.points, "pointApplied" to ride.usePoint,
                "estimatePrice" to won(maxOf(origin - (coupon?.discount ?: 0), 0)), "existsMembershipId" to state.membershipId,
            ),
            "estimatePrice" to won(maxOf(origin - (coupon?.discount ?: 0), 0)),
            "bleMeta" to bleMeta(v), "ridingToken" to ride.token, "penaltyPrice" to penalty(v),
            "batteryDialog" to if (v.battery == 0) mapOf("title" to "The battery ran out", "subtitle" to "The ride is returned where the vehicle stands",
                "imageURL" to img("battery_empty"), "returnButtonTitle" to "Return here", "closeButtonTitle" to "Close") else null,
            "isShowRideLoading" to false,
        ),
        "rides" to group?.map { mapOf("ridingTime" to it.minutes(), "ridingTimeDetail" to "${it.minutes()} min", "qr" to it.vehicle.code,
            "battery" to "${it.vehicle.battery}%", "ridingToken" to it.token) },
        "groupRidingToken" to group?.let { state.group.token }, "geofenceType" to "NORMAL",
        "data" to rideData(ride, state.riding()),
    )
}
