// Stand-in for the app's backend: the in-memory state of one BackendStandIn instance (account,
// vehicles, rides, cards, coupons, points, passes, places, taxi call). Nothing is persisted.
package stubs.backend

import java.util.UUID

class Vehicle(
    val code: String,
    val imei: String,
    val type: String, // SCOOTER, BIKE, NORMAL_BIKE, MOPED
    val model: String,
    var lat: Double,
    var lng: Double,
    var battery: Int,
    /** What a ride of this vehicle costs: the unlock fee, then a price a minute. */
    val unlockPrice: Int = 1200,
    val minutePrice: Int = 150,
) {
    /** Whether a moped's helmet is in its box, as rides/control reports it (a test may take it out); other vehicles have none. */
    var helmetAttached: Boolean? = if (type == "MOPED") true else null
    val batteryLevel get() = when { battery >= 80 -> "FULL"; battery >= 50 -> "HIGH"; battery >= 20 -> "MIDDLE"; else -> "LOW" }
}

class Ride(
    val id: String,
    val token: String,
    val vehicle: Vehicle,
    val startAt: Long,
    var endAt: Long? = null,
    var mode: String = "STANDARD",
    var paymentId: Int? = null,
    var couponId: String? = null,
    var usePoint: Boolean = false,
    var locked: Boolean = false,
    var boxOpened: Boolean = false,
    var checkToken: String? = null,
    var price: Int = 0,
    val images: MutableList<String> = mutableListOf(),
    var paid: Boolean = false,
    /** The Bluetooth lock state the app sent with rides/end. */
    var bleLockStatus: Boolean? = null,
) {
    fun minutes(now: Long = System.currentTimeMillis()) = (((endAt ?: now) - startAt) / 60_000).toInt()
}

class Card(val id: Int, val number: String, var primary: Boolean, val expired: Boolean = false)

class Coupon(val id: String, val code: String, val title: String, val discount: Int, var used: Boolean = false)

class Pass(val planId: Int, val name: String, val startAt: Long, var subscribing: Boolean = true)

class Bookmark(val id: String, val type: String, val title: String, val address: String, val lat: Double, val lng: Double)

/** A place the stand-in knows: the place searches look through them, replies take the address of the one nearest a point; a PARKING one is a parking zone shown on the map and while riding, with the code its marker carries. */
class Place(val title: String, val category: String, val address: String, val lat: Double, val lng: Double, val code: String? = null)

/** A taxi call; each poll of bm/taxi/current_ride moves it one status on. */
class TaxiCall(
    val planId: String,
    val startLat: Double, val startLng: Double, val startAddress: String,
    val endLat: Double, val endLng: Double, val endAddress: String,
    val usePoint: Boolean,
    var status: String = "CALL", // CALL, ALLOCATE, BOARDING_READY, BOARDING_START, ENDED, CANCELLED
    var polls: Int = 0,
    var endReported: Boolean = false,
)

class BackendState {
    // ---- settings a test or the start command may change ----
    /** When true, app/version answers with an update (force decides whether it is forced). */
    var updateRequired = false
    var forceUpdate = false
    var storeUrl = "market://details?id=com.co.welvozo"
    /** Non-null: app/cb answers with this maintenance page URL. */
    var circuitBreakerUrl: String? = null
    /** A scan needs a registered card (the entitlement check), as the real service demands. */
    var cardRequiredToRide = true
    /** Polls of bm/taxi/current_ride that each taxi status lasts. */
    var taxiPollsPerStatus = 1
    /** After POST /user/mo the phone's SMS is taken as delivered after this many ms (null: only by receiveMoSms). */
    var moSmsDeliveryDelayMs: Long? = 1500

    // ---- session ----
    var loggedIn = false
    val revokedTokens = mutableSetOf<String>()
    private var seq = 0
    fun next(prefix: String) = "$prefix${++seq}"
    fun newToken(prefix: String) = "$prefix-${UUID.randomUUID()}"

    // ---- account ----
    var userKey = 1001L
    var name = "Test Rider"
    var phone = "01012345678"
    var email = "rider@example.com"
    var membershipId: Int? = null
    var membershipStartAt: Long? = null
    val consent = mutableMapOf("push" to true, "marketing" to false, "email" to false, "sms" to false, "overnight" to false, "location" to true)
    var consentUpdatedAt = 0L
    var license: Map<String, Any?>? = null
    var phoneVerified = false
    var moText: String? = null
    var depositAmount = 0
    val depositHistory = mutableListOf<Map<String, String>>()
    val socialLinks = mutableSetOf<String>()
    val pushTokens = mutableSetOf<String>()
    val events = mutableListOf<String>()
    val uploads = mutableMapOf<String, String?>() // ticket -> uploaded image URL (null until PUT)

    // ---- vehicles and rides ----
    val vehicles = mutableListOf(
        Vehicle("S1001", "860000000001001", "SCOOTER", "S9", 37.4979, 127.0276, 85),
        Vehicle("S1002", "860000000001002", "SCOOTER", "S11", 37.4985, 127.0281, 40, unlockPrice = 1000, minutePrice = 180),
        Vehicle("B2001", "860000000002001", "BIKE", "W9", 37.4990, 127.0270, 70, unlockPrice = 1000, minutePrice = 130),
        Vehicle("N2501", "860000000002501", "NORMAL_BIKE", "W1", 37.4970, 127.0290, 100, unlockPrice = 500, minutePrice = 100),
        Vehicle("M3001", "860000000003001", "MOPED", "I9", 37.4960, 127.0260, 60, unlockPrice = 1500, minutePrice = 250),
    )
    /** What a return inside the penalty area adds to the ride's price. */
    var penaltyPrice = 2000
    var currentRide: Ride? = null
    val history = mutableListOf<Ride>()

    fun vehicle(code: String?): Vehicle? {
        code ?: return null
        // A scanned QR may be the bare code, a URL ending in it, or a URL with ?code= / ?qr=.
        val key = Regex("[?&](code|qr)=([^&]+)").find(code)?.groupValues?.get(2)
            ?: code.trimEnd('/').substringAfterLast('/')
        return vehicles.firstOrNull { it.code.equals(key, true) || it.imei == key }
    }

    // ---- money ----
    val cards = mutableListOf<Card>()
    var tossLinked = false
    val coupons = mutableListOf<Coupon>()
    /** Codes that register a coupon; anything else is refused. */
    val couponCodes = mutableMapOf("WELCOME" to 1000, "FREE5" to 500, "RIDE2000" to 2000)
    var points = 3000
    var pass: Pass? = null
    val timePasses = mutableListOf<Pass>()
    var discountMethod: String? = null

    // ---- map ----
    /** The geofence file's tables; a test may add rows (e.g. setting, style, area with its geoIndex). */
    val geofence = defaultGeofence()
    val bookmarks = mutableListOf<Bookmark>()
    val places = mutableListOf(
        Place("Gangnam Station", "Subway", "396 Gangnam-daero, Seoul", 37.4979, 127.0276),
        Place("Gangnam Finance Center", "Office", "152 Teheran-ro, Seoul", 37.4999, 127.0366),
        Place("Yeoksam Station", "Subway", "156 Teheran-ro, Seoul", 37.5007, 127.0374),
        Place("Cafe Namu", "Cafe", "12 Gangnam-daero 94-gil, Seoul", 37.5019, 127.0316),
        Place("Cafe Teheran", "Cafe", "134 Teheran-ro, Seoul", 37.4990, 127.0330),
        Place("Seoul Station", "Subway", "405 Hangang-daero, Seoul", 37.5547, 126.9707),
        Place("City Hall", "Public office", "110 Sejong-daero, Seoul", 37.5663, 126.9779),
        Place("Station parking", "PARKING", "390 Gangnam-daero, Seoul", 37.4989, 127.0280, "P1"),
        Place("Yeoksam parking", "PARKING", "146 Teheran-ro, Seoul", 37.5003, 127.0350, "P2"),
    )
    val searches = mutableListOf<String>()

    // ---- taxi ----
    var taxi: TaxiCall? = null
    var lastTaxi: TaxiCall? = null
    var taxiPhoneVerified = false
    var taxiSmsCode: String? = null
    /** Calls that find no taxi: each such call fails to dispatch after its first poll. */
    var taxiDispatchFailures = 0
    /** Non-null: the result of a call no taxi took suggests this plan instead. */
    var taxiSuggestedPlan: String? = null
    /** bm/taxi/current_ride carries the call-van notice once a taxi is allocated. */
    var taxiVanNotice = false

    /** Set by BackendStandIn: sends a websocket event to the app. */
    var emit: (String, Map<String, Any?>) -> Unit = { _, _ -> }

    /** The phone's SMS reached the service: the MO check passes and the app is told. */
    fun receiveMoSms(text: String? = moText) {
        if (text != null && text == moText) {
            phoneVerified = true
            moText = null
            emit("MO_AUTHORIZED", emptyMap())
        }
    }

    /** Codes of vehicles that can't be ridden now: a scan of one answers with warningPush (the app recommends nearby vehicles). */
    val outOfService = mutableSetOf<String>()

    /** The BLE location reports (app/location_ble) the app sent: each beacon's rssi and manufacturer data. */
    val locationReports = java.util.concurrent.CopyOnWriteArrayList<Pair<String?, String?>>()
}
