// Stand-in for the app's backend: the home and map calls (map/*, banners, services, places).
// Vehicles on the map are the vehicles of BackendState that nobody is riding; a DEER_SCOOTER is a
// partner's scooter, shown with the scooters and rented through the partner's app link.
package stubs.backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot

private val vehicleTypes = listOf("SCOOTER", "BIKE", "NORMAL_BIKE", "MOPED")

/** The second fixed favourite: the app saves it as a company or a school. */
internal val secondaryTypes = listOf("COMPANY", "SCHOOL")

internal fun BackendStandIn.mapRoutes() {
    on("GET", "map/marker/meta") {
        ok(mapOf("markerTypes" to (vehicleTypes + "DEER_SCOOTER" + "PLACE").associateWith {
            hashMapOf("imageURL" to img("marker_${it.lowercase()}"), "clickImageURL" to img("marker_${it.lowercase()}_click"), "method" to if (it == "PLACE") "place" else "vehicle")
        }))
    }
    on("GET", "map/vehicles/tab") {
        val chip = { title: String, on: Boolean -> mapOf("bgColor" to if (on) "#111111" else "#FFFFFF", "imageURL" to null, "title" to title,
            "titleColor" to if (on) "#FFFFFF" else "#111111", "strokeColor" to "#DDDDDD", "bgAlpha" to 1.0, "showRightIcon" to false) }
        val cell = { option: String, title: String -> mapOf("geofenceOption" to option, "option" to option,
            "mapSelected" to chip(title, true), "selected" to chip(title, true), "unselected" to chip(title, false)) }
        val section = { type: String, title: String, options: List<String> -> mapOf("type" to type, "title" to title, "cells" to options.map { cell(it, it.lowercase()) }) }
        // The vehicle filter shows a chip for each type; none picked is ALL.
        ok(mapOf(
            "vehicleSection" to section("VEHICLE", "Vehicle", vehicleTypes),
            "sections" to listOf(section("DISCOUNT", "Discount", listOf("ALL", "DISCOUNT")), section("BATTERY", "Battery", listOf("ALL", "FULL", "HIGH"))),
        ))
    }
    on("GET", "map/marker/vehicles") {
        val east = num("east") ?: 180.0; val west = num("west") ?: -180.0
        val north = num("north") ?: 90.0; val south = num("south") ?: -90.0
        val types = query("VEHICLE")?.split(',')?.filter { it.isNotBlank() && it != "ALL" }.orEmpty()
        val battery = query("BATTERY")?.takeIf { it.isNotBlank() && it != "ALL" }
        val shown = freeVehicles().filter { v ->
            v.lat in south..north && v.lng in west..east &&
                (types.isEmpty() || v.type in types || (v.type == "DEER_SCOOTER" && "SCOOTER" in types)) && (battery == null || v.batteryLevel == battery)
        }
        ok(mapOf(
            "vehicles" to shown.map { vehicleMarker(it) },
            // The parking places in the bounds, as markers whose imei is the code map/marker reads.
            "places" to state.places.filter { it.category == "PARKING" && it.lat in south..north && it.lng in west..east }
                .map { mapOf("imei" to it.code, "lat" to it.lat, "lng" to it.lng, "type" to "PLACE", "selected" to false) },
            "meta" to mapOf("calcBounds" to mapOf("west" to west, "east" to east, "north" to north, "south" to south), "throttleMs" to 1000),
            "clusters" to mapOf("items" to emptyList<Any>()),
            "dialog" to if (shown.isEmpty()) mapOf("text" to "No vehicles nearby") else null,
        ))
    }
    on("GET", "map/marker/group_ride") { ok(mapOf("items" to nearVehicles().map { groupItem(it) })) }
    on("GET", "map/marker/search") { ok(mapOf("items" to nearVehicles().filter { it.code !in state.outOfService }.map { groupItem(it) })) }
    on("GET", "map/marker/nearby") {
        ok(mapOf("items" to freeVehicles().take(3).map {
            mapOf("imageURL" to img("vehicle_${it.type.lowercase()}"), "title" to it.code, "subtitle" to "${it.battery}%", "type" to it.type,
                "marker" to mapOf("imei" to it.imei, "type" to if (it.type == "NORMAL_BIKE") "BIKE" else it.type, "lat" to it.lat, "lng" to it.lng))
        }))
    }
    // A marker's detail: a vehicle or a parking place, by its code.
    on("GET", "map/marker") {
        val v = state.vehicle(query("code"))
        val place = state.places.firstOrNull { it.code != null && it.code == query("code") }
        if (v == null && place == null) return@on fail("MMG_NOT_FOUND", "No such place")
        ok(mapOf(
            "title" to (v?.code ?: place!!.title), "address" to (place ?: placeAt(v!!.lat, v.lng)).address, "imageURL" to img(if (v == null) "place" else "vehicle_${v.type.lowercase()}"),
            "caution" to mapOf("cautionTitle" to "Park inside the zone", "cautionSubtitle" to "Parking outside costs extra"),
            "discount" to null, "type" to (v?.type ?: "PLACE"), "typeText" to mapOf("title" to (v?.type ?: place!!.category), "textColor" to "#111111"),
        ))
    }
    on("GET", "map/vehicle") {
        val v = state.vehicle(query("code")) ?: return@on fail("MVG_NOT_FOUND", "No such vehicle")
        if (state.currentRide?.vehicle == v) return@on fail("MVG_IN_USE", "This vehicle is in use")
        ok(mapOf(
            "imei" to v.imei, "title" to v.code, "subtitle" to "${v.model} · ${v.battery}%",
            "batteryImageURL" to img("battery_${v.batteryLevel.lowercase()}"), "detailImageURL" to img("vehicle_${v.type.lowercase()}"),
            "detail" to mapOf("title" to v.model, "body" to "Unlock ${v.unlockPrice} won + ${v.minutePrice} won/min", "imageURL" to img("detail")),
            "parkingImageURL" to img("parking_${v.code.lowercase()}"), // the photo of where it was last parked
            "info" to mapOf("dp" to null, "lines" to listOf(
                mapOf("title" to "Unlock", "subtitle" to won(v.unlockPrice), "chip" to null),
                mapOf("title" to "Per minute", "subtitle" to won(v.minutePrice), "chip" to null),
            ), "alert" to null),
            "vehicleType" to v.type, "membershipId" to state.membershipId, "membershipBannerTitle" to null, "transferUntilAt" to null,
        ))
    }
    // A command to a parked vehicle, e.g. "ring" to find it.
    on("POST", "map/vehicle") {
        val v = state.vehicle(str("code")) ?: return@on fail("MVP_NOT_FOUND", "No such vehicle")
        state.events += "${str("command")} ${v.imei}"
        ok()
    }
    on("GET", "map/bookmark") { user { ok(mapOf("items" to state.bookmarks.map { bookmarkJson(it) })) } }
    on("POST", "map/bookmark") {
        user {
            val type = str("bookmarkType") ?: "ETC"
            if (type == "HOME") state.bookmarks.removeAll { it.type == type }
            if (type in secondaryTypes) state.bookmarks.removeAll { it.type in secondaryTypes }
            state.bookmarks += Bookmark(state.next("bm"), type, str("title") ?: type, str("address") ?: "", num("lat") ?: 0.0, num("lng") ?: 0.0)
            ok()
        }
    }
    on("DELETE", "map/bookmark") {
        user {
            val ids = (body["bookmarkIds"] as? List<*>)?.map { it.toString() }.orEmpty()
            if (state.bookmarks.removeAll { it.id in ids }) ok() else fail("MBD_NOT_FOUND", "No such bookmark")
        }
    }
    on("GET", "map/search/places") {
        val keyword = query("keyword").orEmpty()
        state.searches += keyword
        if (keyword.isBlank()) return@on fail("MSP_NO_KEYWORD", "Enter a place to search")
        ok(mapOf("places" to places(keyword)))
    }
    on("GET", "map/search/path") {
        val (sLat, sLng) = latLng(query("start")); val (eLat, eLng) = latLng(query("end"))
        val coords = (0..4).map { i -> mapOf("lat" to sLat + (eLat - sLat) * i / 4, "lng" to sLng + (eLng - sLng) * i / 4) }
        val meters = ((abs(eLat - sLat) + abs(eLng - sLng)) * 111_000).toInt()
        ok(mapOf(
            "path" to mapOf("start" to coords.first(), "goal" to coords.last(), "coordinates" to coords),
            "title" to "${meters / 250 + 1} min", "subtitle" to "$meters m by ${query("type") ?: "route"}",
            "startAddress" to "Start", "startLocation" to coords.first(), "goalAddress" to "Destination", "goalLocation" to coords.last(),
        ))
    }
    on("GET", "map/search_screen") {
        user {
            val bm = { type: String -> state.bookmarks.firstOrNull { it.type == type || type == "COMPANY" && it.type in secondaryTypes } }
            val screenBookmark = { type: String, b: Bookmark? -> mapOf("iconURL" to img(type.lowercase()), "title" to (b?.title ?: type), "enabled" to (b != null),
                "address" to b?.let { mapOf("address" to it.address, "addressDetail" to "", "lat" to it.lat, "lng" to it.lng) }) }
            ok(mapOf(
                "primaryBookmark" to screenBookmark("HOME", bm("HOME")),
                "secondaryBookmark" to screenBookmark("COMPANY", bm("COMPANY")),
                "bookmarks" to state.bookmarks.filter { it.type != "HOME" && it.type !in secondaryTypes }.map { screenBookmark(it.type, it) },
                "recentHistories" to state.history.take(5).map { mapOf("startTitle" to it.vehicle.code, "endTitle" to "Ride end",
                    "startLat" to it.vehicle.lat, "startLng" to it.vehicle.lng, "endLat" to it.vehicle.lat, "endLng" to it.vehicle.lng) },
            ))
        }
    }
    on("GET", "map/geofence") {
        val hash = md5(sqliteFile(state.geofence))
        ok(mapOf("hash" to hash, "url" to "${base}geofence/$hash.sqlite.gz"))
    }
    on("GET", "geofence/*") {
        MockResponse().setResponseCode(200).addHeader("Content-Type", "application/gzip").setBody(Buffer().write(gzip(sqliteFile(state.geofence))))
    }
    on("GET", "map/scan_button") {
        ok(mapOf("enabled" to (state.currentRide == null), "label" to if (state.currentRide == null) "Scan" else "Riding", "untilAt" to null, "notiItem" to null))
    }
    on("GET", "map/service") {
        val bm = { type: String -> state.bookmarks.firstOrNull { it.type == type || type == "COMPANY" && it.type in secondaryTypes }.let { b ->
            mapOf("iconURL" to img(type.lowercase()), "title" to (b?.title ?: type), "enabled" to (b != null),
                "address" to b?.let { mapOf("address" to it.address, "addressDetail" to "", "lat" to it.lat, "lng" to it.lng) }) } }
        ok(mapOf(
            "header" to mapOf("isMember" to (token != null), "isSwingPlus" to (token != null && state.membershipId != null),
                "point" to if (token != null) won(state.points) else null, "action" to if (token != null) bridge(page("store")) else bridge("login")),
            "roundedBanner" to null,
            "favoriteDestination" to mapOf("primaryBookmark" to bm("HOME"), "secondaryBookmark" to bm("COMPANY"), "recentHistories" to emptyList<Any>()),
            // The home's grid: a tile for two kinds of vehicle the service rents, each opening its map.
            "sections" to listOf(mapOf("type" to "GRID", "title" to "Ride", "rows" to listOf(mapOf("items" to listOf("Scooters" to "map_scooter", "Pedal bikes" to "map_normal_bike")
                .map { (text, url) -> mapOf("type" to "type4", "text" to text, "image" to img(url), "action" to bridge(url), "eventType" to url) })))),
            "tooltip" to null,
            "lightOn" to false,
            "taxiServiceAvailable" to true,
            "notification" to null,
            // The older generation of the map screen reads these from the same call.
            "groupRide" to service("Group ride", "group_ride_gate"), "scooter" to service("Scooter", "map_scooter"),
            "bike" to service("Bike", "map_bike"), "moped" to service("Moped", "map_moped"),
            "scan" to mapOf("enabled" to (state.currentRide == null), "title" to "Scan", "label" to null, "description" to null, "untilAt" to null),
            "banners" to emptyList<Any>(),
        ))
    }
    on("GET", "map/availability/return") {
        val ride = state.currentRide?.takeIf { it.token == query("ride") } ?: return@on fail("RCG_NOT_RIDING", "not riding")
        // The same no-parking area as rides/check: the ride may end there, but in a prohibited zone.
        ok(mapOf("status" to if (inNoParkingArea(ride.vehicle)) "BUT_PROHIBITED" else "AVAILABLE", "penaltyPrice" to won(0), "checkToken" to (ride.checkToken ?: state.newToken("check").also { ride.checkToken = it })))
    }
    // The parking zones within 3 km of the map's centre.
    on("GET", "rides/places") {
        val lat = num("mapCenterLat") ?: 37.4979; val lng = num("mapCenterLng") ?: 127.0276
        ok(mapOf("places" to state.places.filter { it.category == "PARKING" && meters(lat, lng, it.lat, it.lng) <= 3000 }.map {
            mapOf("lat" to it.lat, "lng" to it.lng, "name" to it.title, "type" to it.category, "description" to it.address, "placeImageURL" to img("parking"))
        }))
    }
    on("GET", "bm/banners") {
        val banner = { type: String -> listOf(mapOf("type" to type, "imageUrl" to img("banner_${type.lowercase()}"), "text" to null, "textType" to null, "bgColor" to "#FFFFFF", "bridge" to bridge(page("store")))) }
        ok(mapOf("SPLASH" to banner("SPLASH"), "QRSCAN" to banner("QRSCAN"), "TAXIMAP" to banner("TAXIMAP"),
            "RIDEMAP" to banner("RIDEMAP"), "RIDELOADING" to banner("RIDELOADING"), "SPLASH_FULL" to emptyList<Any>()))
    }
    on("GET", "bm/services") {
        val module = { label: String, url: String -> mapOf("imageURL" to img(url), "label" to label, "bridge" to bridge(url)) }
        ok(mapOf("title" to "Services", "compositions" to listOf(
            mapOf("title" to "Ride", "modules" to listOf(module("Scooter", "map_scooter"), module("Bike", "map_bike"), module("Moped", "map_moped"))),
            mapOf("title" to "More", "modules" to listOf(module("Taxi", "taxi"), module("Passes", "timepass_store"), module("Benefits", "tab_benefit"))),
        )))
    }
    on("GET", "bm/group-ride") {
        ok(mapOf("title" to "Group ride", "subtitle" to "Ride together", "cells" to listOf(
            mapOf("titleImageURL" to img("group_title"), "imageURL" to img("group"), "title" to "Scan one more", "subtitle" to "Up to 3 vehicles", "route" to bridge("scan")),
        ), "extra" to null))
    }
}

internal fun Call.freeVehicles() = state.vehicles.filter { v -> state.currentRide?.vehicle != v }

/** The free vehicles within 3 km of the phone (as rides/places takes the zones near the map's centre); all of them while the phone has no position. */
private fun Call.nearVehicles() = freeVehicles().filter { v -> position?.let { (lat, lng) -> meters(lat, lng, v.lat, v.lng) <= 3000 } ?: true }

private fun Call.vehicleMarker(v: Vehicle) = mapOf(
    "imei" to v.imei, "lat" to v.lat, "lng" to v.lng, "type" to v.type, "battery" to v.batteryLevel, "dp" to null,
    "selected" to false, "b" to v.battery, "deepLink" to if (v.type == "DEER_SCOOTER") "deer://rent?imei=${v.imei}" else null,
    "clickImageURL" to img("marker_${v.type.lowercase()}_click"), "batteryImageURL" to img("battery_${v.batteryLevel.lowercase()}"),
)

private fun Call.service(title: String, url: String) =
    mapOf("title" to title, "subtitle" to null, "imageURL" to img(url), "notify" to null)

private fun groupItem(v: Vehicle) = mapOf("imei" to v.imei, "type" to v.type, "lat" to v.lat, "lng" to v.lng, "battery" to v.batteryLevel)

private fun bookmarkJson(b: Bookmark) = mapOf("bookmarkType" to b.type, "bookmarkId" to b.id, "title" to b.title, "address" to b.address, "lat" to b.lat, "lng" to b.lng)

/** "lat,lng" (either order as the app sends it: the app sends lng,lat for paths) to a pair. */
internal fun latLng(text: String?): Pair<Double, Double> {
    val parts = text?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }.orEmpty()
    if (parts.size < 2) return 37.4979 to 127.0276
    return if (abs(parts[0]) > 90) parts[1] to parts[0] else parts[0] to parts[1]
}

/** The stand-in's places whose name or address holds the keyword, nearest first from the phone (no distance while it has no position). */
internal fun Call.places(keyword: String) = if (keyword.isBlank()) emptyList() else state.places
    .filter { it.title.contains(keyword, true) || it.address.contains(keyword, true) }
    .map { p -> p to position?.let { (lat, lng) -> meters(lat, lng, p.lat, p.lng) } }.sortedWith(compareBy(nullsLast()) { it.second })
    .map { (p, m) -> mapOf("title" to p.title, "category" to p.category, "address" to p.address, "distance" to m?.let { "$it m" }, "distanceMeter" to m, "lat" to p.lat, "lng" to p.lng) }

/** The place the stand-in holds nearest a point (within 200 m), else one named by the point's coordinates: where replies take their addresses. */
internal fun Call.placeAt(lat: Double, lng: Double) = state.places.minByOrNull { meters(lat, lng, it.lat, it.lng) }?.takeIf { meters(lat, lng, it.lat, it.lng) <= 200 }
    ?: "%.4f, %.4f".format(lat, lng).let { Place(it, "", it, lat, lng) }

/** The straight-line distance in metres between two points (a flat-earth approximation, close enough within a city). */
internal fun meters(aLat: Double, aLng: Double, bLat: Double, bLng: Double): Int {
    val dy = (bLat - aLat) * 110_574
    val dx = (bLng - aLng) * 111_320 * cos(Math.toRadians((aLat + bLat) / 2))
    return hypot(dx, dy).toInt()
}
