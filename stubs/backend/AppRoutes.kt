// Stand-in for the app's backend: the start path (app/*), login and session (auth/*), the user's
// account (user/*) and the web pages the app opens under its web host.
package stubs.backend

import okhttp3.mockwebserver.MockResponse

internal fun BackendStandIn.appRoutes() {
    // The splash takes the error AVG_LATEST as "the app is current, go on".
    on("GET", "app/version") {
        if (!state.updateRequired) fail("AVG_LATEST", "latest version")
        else ok(mapOf("message" to "A new version is available.", "force" to state.forceUpdate, "storeURL" to state.storeUrl))
    }
    on("GET", "app/cb") {
        ok(mapOf("url" to state.circuitBreakerUrl, "sampleRate" to 100, "replaySampleRate" to 0))
    }
    on("GET", "app/assets") {
        val content = { n: String -> mapOf("type" to "IMAGE", "imageUrl" to img(n), "size" to mapOf("width" to 64, "height" to 64), "width" to 64, "height" to 64) }
        ok(mapOf(
            "memberships" to listOf(mapOf(
                "membershipId" to 1, "name" to "Plus",
                "contents" to listOf("first_s", "first_m", "second_s", "second_m", "third_s", "third_m").associateWith { content("plus_$it") },
            )),
            "images" to mapOf("splash_logo" to content("splash_logo")),
        ))
    }
    on("GET", "app/splash") { ok(mapOf("imageURL" to img("splash"), "reversedAt" to null, "reservedURL" to null)) }
    on("GET", "app/menu") {
        ok(mapOf(
            "membership" to mapOf("membershipId" to (state.membershipId ?: 0), "imageURL" to img("membership"), "title" to "Plus", "route" to bridge("tab_swingplus")),
            "benefits" to listOf(mapOf("imageURL" to img("coupon"), "route" to bridge("coupon"), "title" to "Coupons")),
            "cellGroup" to listOf(mapOf("title" to "Menu", "cells" to listOf(
                mapOf("imageURL" to img("gift_point"), "title" to "Gift points", "chip" to null, "route" to bridge("gift_point"), "eventMeta" to null),
                mapOf("imageURL" to img("setting"), "title" to "Settings", "chip" to null, "route" to bridge("setting"), "eventMeta" to null),
                mapOf("imageURL" to img("store"), "title" to "Store", "chip" to null, "route" to bridge(page("store")), "eventMeta" to null),
            ))),
            "banner" to listOf(mapOf("image" to img("menu_banner"), "action" to bridge(page("store")), "eventType" to null)),
        ))
    }
    on("GET", "app/advertisement") {
        ok(mapOf(
            "id" to "ad-1", "title" to "Ride more", "subtitle" to "Passes are on sale", "imageURLs" to listOf(img("ad")),
            "confirm" to mapOf("title" to "Open", "action" to bridge("timepass_store")),
            "skip" to mapOf("title" to "Not today", "skipDate" to 1),
        ))
    }
    on("GET", "app/popup") { ok(mapOf("popups" to listOf(mapOf("imageURL" to img("popup"), "onClickURL" to null)))) }
    on("POST", "app/push/register") { str("token")?.let { state.pushTokens += it }; ok() }
    on("POST", "app/push/unregister") { str("token")?.let { state.pushTokens -= it }; ok() }
    on("POST", "app/event") { state.events += str("eventType") ?: "?"; ok() }
    on("POST", "app/location_ble") { state.locationReports += str("rssi") to str("manufacturerData"); ok() }
    on("GET", "app/page/*") { val p = path.removePrefix("app/page/"); html(p, "Stand-in page \"$p\" of the app's web host.") }
    on("GET", "img/*") { MockResponse().setResponseCode(200).addHeader("Content-Type", "image/png").setBody(okio.Buffer().write(pixel)) }
    on("PUT", "upload/*") {
        val ticket = path.removePrefix("upload/")
        if (ticket !in state.uploads) fail("UPLOAD_FAILED", http = 404)
        else { state.uploads[ticket] = img("upload_$ticket"); MockResponse().setResponseCode(200) }
    }

    // ---- login page (web host) and auth ----
    on("GET", "auth/page") {
        val authToken = state.newToken("auth")
        MockResponse().setResponseCode(200).addHeader("Content-Type", "text/html; charset=utf-8").setBody(
            "<!doctype html><html><body><h1>Login</h1><button id=\"login\" onclick='Bridge.LOGIN(JSON.stringify(" +
                "{authToken:\"$authToken\",afterLogin:\"\"}))'>Log in</button></body></html>"
        )
    }
    on("POST", "auth/login") {
        if (str("authToken").isNullOrBlank() || str("authToken") == "null") return@on fail("AUTH_INVALID", "no auth token")
        val signUp = !state.loggedIn && state.history.isEmpty()
        state.loggedIn = true
        ok(tokens(signUp))
    }
    on("POST", "auth/refresh") {
        val rt = str("refreshToken")
        // A refresh token that was revoked (logout) is refused; the app then ends the session.
        if (rt.isNullOrBlank() || rt in state.revokedTokens) fail("ARP_INVALID", "invalid refresh token")
        else { state.revokedTokens += rt; state.loggedIn = true; ok(tokens(false)) }
    }
    on("POST", "auth/logout") {
        str("refreshToken")?.let { state.revokedTokens += it }
        token?.let { state.revokedTokens += it }
        str("token")?.let { state.pushTokens -= it }
        state.loggedIn = false
        ok()
    }
    on("POST", "auth/user/withdrawal") {
        user {
            when {
                !state.loggedIn -> fail("AUWP_NOT_EXISTS", "no such user")
                state.currentRide != null || state.history.any { !it.paid } -> fail("AUWP_REPAY", "outstanding charges")
                else -> { state.loggedIn = false; token?.let { state.revokedTokens += it }; ok() }
            }
        }
    }
    // Chat-service user token (the app's Sendbird client, on its own host).
    on("POST", "v3/users/*") { ok(mapOf("token" to state.newToken("chat"), "expires_at" to System.currentTimeMillis() + 86_400_000)) }
    // What blocks a withdrawal comes back as an error code; else the bridge to the withdrawal page.
    on("GET", "user/withdrawal/available") {
        user {
            when {
                state.history.any { !it.paid } -> fail("UWAG_UNPAID_EXISTS", "unpaid rides", mapOf("url" to page("unpaid")))
                state.depositAmount > 0 -> fail("UWAG_DEPOSIT_EXISTS", "a deposit is held")
                else -> ok(mapOf("bridge" to bridge(page("withdrawal"))))
            }
        }
    }
}

private fun Call.tokens(signUp: Boolean): Map<String, Any> {
    return mapOf(
        "accessToken" to state.newToken("access"),
        "refreshToken" to state.newToken("refresh"),
        "expires" to System.currentTimeMillis() + 3_600_000,
        "eventMeta" to mapOf("userKey" to state.userKey, "isSignUp" to signUp, "isForeigner" to false),
    )
}

internal fun BackendStandIn.userRoutes() {
    on("GET", "user/profile") {
        user {
            val s = state
            ok(mapOf(
                "profile" to mapOf(
                    "imageURL" to img("profile"), "title" to s.name, "duration" to null,
                    "membershipId" to s.membershipId,
                    "isOneMonthFree" to (s.membershipId == null),
                    "isRideHistoryExists" to s.history.isNotEmpty(),
                    "isMarketingAgreementNeeded" to (s.consentUpdatedAt == 0L),
                    "userAgreementConsent" to mapOf("EMAIL" to s.consent["email"], "MARKETING" to s.consent["marketing"], "SMS" to s.consent["sms"],
                        "OVERNIGHT" to s.consent["overnight"], "LOCATION" to s.consent["location"]),
                    "birthDay" to "1990-01-01", "joinAt" to "1704034800000", // times in ms, as the app reads them
                    "hasPayments" to s.cards.isNotEmpty(),
                    "membershipStartAt" to s.membershipStartAt?.toString(),
                    "membershipEndAt" to s.membershipStartAt?.let { (it + 30L * 86_400_000).toString() },
                ),
                "banner" to mapOf("imageURL" to img("profile_banner"), "route" to bridge(page("store"))),
                "benefit" to mapOf("title" to "My benefits", "subtitle" to "", "cells" to listOf(
                    mapOf("imageURL" to img("point"), "title" to "Points", "value" to won(s.points)),
                    mapOf("imageURL" to img("coupon"), "title" to "Coupons", "value" to s.coupons.count { !it.used }.toString()),
                )),
                "sections" to listOf(mapOf("title" to "Account", "cells" to listOf(
                    mapOf("title" to "Phone", "value" to s.phone),
                    mapOf("title" to "Email", "value" to s.email),
                    mapOf("title" to "Ride history", "value" to s.history.size.toString(), "bridge" to bridge("ride_history")),
                ))),
                "socialAccounts" to listOf("GOOGLE" to "GOOGLE_SDK", "APPLE" to "APPLE_WEB").map { (it, type) ->
                    mapOf("label" to if (it in s.socialLinks) s.email else null, "enabled" to (it in s.socialLinks), "key" to it.lowercase(), "type" to type,
                        "webViewURL" to if (type.endsWith("_WEB")) page("link_${it.lowercase()}") else null)
                },
                "channelData" to mapOf("phoneNumber" to s.phone, "name" to s.name, "uid" to s.userKey.toString()),
            ))
        }
    }
    on("POST", "user/profile/email") { user { str("email")?.let { state.email = it }; ok() } }
    on("GET", "user/consent") {
        user { ok(mapOf("marketing" to state.consent["marketing"], "email" to state.consent["email"], "sms" to state.consent["sms"],
            "overnight" to state.consent["overnight"], "updatedAt" to state.consentUpdatedAt)) }
    }
    on("POST", "user/consent") {
        user {
            body.forEach { (k, v) -> if (v is Boolean) state.consent[k] = v }
            state.consentUpdatedAt = System.currentTimeMillis()
            ok()
        }
    }
    on("POST", "user/auth") { user { str("domain")?.let { state.socialLinks += it.uppercase() }; ok() } }
    on("DELETE", "user/auth") { user { str("domain")?.let { state.socialLinks -= it.uppercase() }; ok() } }
    on("GET", "user/license") {
        user { ok(mapOf("status" to if (state.license != null) "EXISTS" else "NONE", "license" to state.license)) }
    }
    on("POST", "user/license") {
        user {
            if (str("licenseNumber").isNullOrBlank()) fail("LICENSE_INVALID", "licence number is missing")
            else {
                state.license = mapOf("licenseNumber" to str("licenseNumber"), "region" to str("region"), "name" to str("name"),
                    "birth" to str("birth"), "gender" to num("gender")?.toInt())
                ok()
            }
        }
    }
    on("GET", "user/license/method") {
        user { ok(mapOf("method" to "NATIVE", "imageURL" to img("license"), "title" to "Driver's licence", "subTitle" to "Enter your licence", "webViewURL" to null)) }
    }
    on("POST", "user/mo") {
        user {
            val text = "VERIFY ${state.next("")}${(1000..9999).random()}"
            state.moText = text
            state.moSmsDeliveryDelayMs?.let { delay ->
                Thread { Thread.sleep(delay); synchronized(state) { state.receiveMoSms(text) } }.start()
            }
            ok(mapOf("to" to "1666-0000", "text" to text))
        }
    }
    on("GET", "user/deposit") {
        user {
            // An unpaid ride shows as the deposit's UNPAID notice, which leads to the unpaid page.
            val unpaid = state.history.firstOrNull { !it.paid }
            ok(mapOf(
                "depositExist" to (state.depositAmount > 0),
                "deposit" to mapOf("amount" to won(state.depositAmount), "rideId" to unpaid?.id, "subTitle" to unpaid?.let { "Pay ${won(it.price)}" },
                    "title" to if (unpaid != null) "Outstanding charge" else "Deposit", "type" to if (unpaid != null) "UNPAID" else null),
                "depositHistory" to state.depositHistory,
                "depositPrice" to DEPOSIT_PRICE,
            ))
        }
    }
    on("GET", "user/deposit/charge") {
        user {
            val card = state.cards.firstOrNull { it.primary }
            ok(mapOf("title" to "Deposit", "productName" to "Ride deposit", "chargePrice" to won(DEPOSIT_PRICE),
                "depositCard" to card?.let { mapOf("imageURL" to img("card"), "subTitle" to mask(it.number), "title" to "Card") }))
        }
    }
    on("POST", "user/deposit") {
        user {
            if (state.cards.none { it.primary && !it.expired }) fail("DEPOSIT_NO_CARD", "register a card first")
            else {
                state.depositAmount = DEPOSIT_PRICE
                state.depositHistory += mapOf("amount" to won(DEPOSIT_PRICE), "date" to dayTime(System.currentTimeMillis()), "title" to "Deposit paid", "type" to "CHARGED")
                ok()
            }
        }
    }
    on("DELETE", "user/deposit") {
        user {
            if (state.depositAmount == 0) fail("DEPOSIT_NOT_EXISTS", "no deposit")
            else {
                state.depositHistory += mapOf("amount" to won(state.depositAmount), "date" to dayTime(System.currentTimeMillis()), "title" to "Deposit refunded", "type" to "DISCHARGED")
                state.depositAmount = 0
                ok()
            }
        }
    }
    on("POST", "user/upload/ticket") {
        user {
            val ticket = state.next("ticket")
            state.uploads[ticket] = null
            ok(mapOf("uploadURL" to "${base}upload/$ticket", "ticket" to ticket))
        }
    }
    on("POST", "user/upload/complete") {
        user {
            val url = state.uploads[str("ticket") ?: ""]
            if (url == null) fail("UPLOAD_FAILED", "nothing uploaded for this ticket") else ok(mapOf("url" to url, "ticket" to str("ticket")))
        }
    }
}

internal const val DEPOSIT_PRICE = 10_000

internal fun won(amount: Int) = "%,d won".format(amount)
internal fun mask(number: String) = "**** " + number.takeLast(4)
/** A date as the app's screens show it as it comes (the app's own form, MapperUtil's yyyy.MM.dd), in the service's time zone. */
internal fun day(ms: Long, pattern: String = "yyyy.MM.dd"): String =
    java.time.format.DateTimeFormatter.ofPattern(pattern).format(java.time.Instant.ofEpochMilli(ms).atZone(java.time.ZoneId.of("Asia/Seoul")))
internal fun dayTime(ms: Long) = day(ms, "yyyy.MM.dd HH:mm")
