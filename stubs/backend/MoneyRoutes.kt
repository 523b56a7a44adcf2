// Stand-in for the app's backend: payment cards, coupons, points and gifts, passes, time passes,
// the membership and the discount method. What is registered or bought is kept in BackendState
// and shows in the lists; a purchase needs a usable primary card.
package stubs.backend

import okhttp3.mockwebserver.MockResponse

private val passPlans = listOf(
    Triple(1, "30-minute pass", 3900),
    Triple(2, "Weekly pass", 9900),
    Triple(3, "Monthly pass", 29900),
)

internal fun BackendStandIn.moneyRoutes() {
    // ---- cards ----
    on("GET", "payments") {
        user {
            // A linked Toss Pay shows as one more payment method in the card list.
            val toss = if (state.tossLinked) listOf(mapOf("id" to 0, "imageURL" to img("toss"), "title" to "Toss Pay", "subtitle" to "Linked",
                "badge" to null, "expired" to false, "primary" to false)) else emptyList()
            ok(mapOf("cards" to state.cards.map { cardJson(it) } + toss, "paymentMethods" to paymentMethods()))
        }
    }
    on("GET", "payment/methods") { user { ok(mapOf("paymentMethods" to paymentMethods())) } }
    on("POST", "payment") { user { addCard() } }
    on("POST", "payment/global") { user { addCard().also { if (it.status.contains("200")) state.events += "CARD GLOBAL ${str("cardNumber")?.filter { c -> c.isDigit() }}" } } }
    on("POST", "payment/primary") {
        user {
            val id = num("id")?.toInt()
            if (state.cards.none { it.id == id }) fail("PPP_NOT_FOUND", "No such card")
            else { state.cards.forEach { it.primary = it.id == id }; ok() }
        }
    }
    on("DELETE", "payment") {
        user {
            val card = state.cards.firstOrNull { it.id == num("id")?.toInt() } ?: return@user fail("PD_NOT_FOUND", "No such card")
            if (state.currentRide?.paymentId == card.id) return@user fail("PD_IN_USE", "This card pays the current ride")
            state.cards -= card
            if (card.primary) state.cards.firstOrNull()?.primary = true
            ok()
        }
    }
    // The Toss app (outside) links the account; the app opens it with this intent URL and reloads the list on return.
    on("GET", "payment/toss-url") {
        user { ok(mapOf("url" to "intent://connect?user=${state.userKey}#Intent;scheme=supertoss;package=viva.republica.toss;end")) }
    }

    // ---- coupons ----
    on("POST", "bm/voucher") {
        user {
            val code = str("code")?.trim()?.uppercase().orEmpty()
            val discount = state.couponCodes[code] ?: return@user fail("BMV_INVALID_CODE", "This coupon code is not valid.")
            if (state.coupons.any { it.code == code }) return@user fail("BMV_ALREADY_REGISTERED", "This coupon is already registered.")
            val coupon = Coupon(state.next("coupon-"), code, "$code coupon", discount)
            state.coupons += coupon
            ok(mapOf("status" to "SUCCESS", "couponDialog" to mapOf("title" to coupon.title, "subTitle" to "${won(discount)} off",
                "toastMsg" to "Coupon registered", "button" to mapOf("title" to "OK", "bridge" to bridge("coupon")))))
        }
    }
    on("GET", "bm/coupons") {
        user {
            val box = { title: String, type: String, list: List<Coupon> -> mapOf("title" to title, "type" to type, "coupons" to list.map { couponJson(it) }) }
            ok(mapOf("couponBox" to listOf(
                box("Available", "AVAILABLE", state.coupons.filter { !it.used }),
                box("Used", "USED", state.coupons.filter { it.used }),
            )))
        }
    }
    on("GET", "bm/vouchers") {
        user {
            ok(mapOf(
                "couponDtoList" to state.coupons.filter { !it.used }.map {
                    mapOf("name" to it.title, "voucherCode" to it.code, "description" to "${won(it.discount)} off", "date" to "30 days left",
                        "issuedAt" to System.currentTimeMillis().toString(), "dday" to "D-30", "imageURL" to img("coupon"))
                },
                "passDtoList" to listOfNotNull(state.pass).map { passJson(it) },
            ))
        }
    }

    // ---- passes ----
    on("GET", "bm/voucher/purchase") {
        ok(mapOf("purchases" to listOf(mapOf(
            "name" to "Ride passes", "bannerURL" to img("pass_banner"),
            "plans" to passPlans.map { (id, name, price) ->
                mapOf("imageURL" to img("pass_$id"), "planId" to id, "name" to name, "price" to won(price), "originalPrice" to won(price + 1000),
                    "duration" to "30 days", "range" to "All vehicles", "nextPurchaseDate" to day(System.currentTimeMillis() + 30L * 86_400_000))
            },
            "vehicleTypes" to listOf(mapOf("type" to "SCOOTER", "imageURL" to img("vehicle_scooter"), "name" to "Scooter")),
            "benefits" to listOf(mapOf("imageURL" to img("benefit"), "title" to "Free unlock", "description" to "No unlock fee")),
            "howtoRefund" to listOf("Refund before the first ride."),
            "warning" to listOf("Passes are personal."),
        ))))
    }
    on("POST", "bm/voucher/purchase") {
        user {
            val plan = passPlans.firstOrNull { it.first == num("planId")?.toInt() } ?: return@user fail("BMVP_NOT_FOUND", "No such plan")
            if (!canPay()) return@user fail("BMVP_PAYMENT_FAILED", "Register a card first")
            if (state.pass != null) return@user fail("BMVP_ALREADY", "You already have a pass")
            state.pass = Pass(plan.first, plan.second, System.currentTimeMillis())
            ok(mapOf("title" to "Purchased", "name" to plan.second, "validTime" to "30 days", "imageURL" to img("pass_${plan.first}")))
        }
    }
    on("GET", "bm/voucher/pass") { user { state.pass?.let { ok(passJson(it)) } ?: fail("BMVP_NOT_FOUND", "No pass") } }
    on("POST", "bm/voucher/pass/subscribe") { user { state.pass?.let { it.subscribing = true; ok() } ?: fail("BMVP_NOT_FOUND", "No pass") } }
    on("POST", "bm/voucher/pass/unsubscribe") { user { state.pass?.let { it.subscribing = false; ok() } ?: fail("BMVP_NOT_FOUND", "No pass") } }
    on("POST", "bm/voucher/pass/refund") {
        user {
            val pass = state.pass ?: return@user fail("BMVP_NOT_FOUND", "No pass")
            // A pass is refunded only before it was used for a ride.
            if (state.history.any { it.startAt >= pass.startAt }) return@user fail("BMVR_ALREADY_USED", "This pass was used")
            state.pass = null
            ok()
        }
    }
    on("GET", "bm/timepass/purchase") {
        user {
            ok(mapOf(
                "title" to "Time passes", "banner" to null,
                "passes" to passPlans.map { (id, name, price) ->
                    mapOf("id" to id, "title" to name, "subtitle" to "Ride more for less", "benefit" to null, "originPrice" to won(price + 1000),
                        "finalPrice" to won(price), "membershipImageURL" to null, "membershipPrice" to won(price * 9 / 10),
                        "discountRate" to "10%", "membershipDiscountRate" to "20%")
                },
                "imageURL" to img("timepass"), "notices" to listOf("Valid for 30 days."),
                "alert" to mapOf("title" to "Buy this pass?", "subtitle" to "It is charged to your primary card", "buttonText" to "Pay now"),
                "buttonText" to "Buy", "extra" to null,
            ))
        }
    }
    on("POST", "bm/timepass/purchase") {
        user {
            val plan = passPlans.firstOrNull { it.first == num("passId")?.toInt() } ?: return@user fail("BTPP_NOT_FOUND", "No such pass")
            if (!canPay()) return@user fail("BTPP_PAYMENT_FAILED", "Register a card first")
            state.timePasses += Pass(plan.first, plan.second, System.currentTimeMillis())
            state.discountMethod = "TIMEPASS"
            ok(mapOf("title" to "${plan.second} purchased", "subtitle" to null,
                "discountMethod" to mapOf("title" to "Time pass", "subtitle" to plan.second, "pointText" to won(state.points)), "buttonText" to "OK"))
        }
    }
    on("GET", "bm/discount_method") {
        user {
            ok(mapOf(
                "title" to "Discounts", "subtitle" to "Choose how to save",
                "timePassCell" to mapOf("title" to "Time pass", "chip" to null, "chipBgColor" to null,
                    "pass" to state.timePasses.map { mapOf("id" to it.planId.toString(), "imageURL" to img("pass_${it.planId}"), "title" to it.name, "subtitle" to "30 days") },
                    "passPurchase" to null),
                "membershipCell" to mapOf("title" to "Membership", "membership" to if (state.membershipId != null) mapOf("savePrice" to won(0)) else null,
                    "purchase" to mapOf("imageURL" to img("membership"), "bridge" to bridge("tab_swingplus"))),
                "couponCell" to mapOf("title" to "Coupons", "options" to emptyList<Any>(),
                    "coupons" to state.coupons.filter { !it.used }.map { mapOf("id" to it.id, "title" to it.title, "couponName" to it.code, "subtitle" to won(it.discount)) }),
                "point" to mapOf("cells" to listOf(mapOf("id" to "point", "imageURL" to img("point"), "title" to "Points", "subtitle" to won(state.points))), "notices" to emptyList<Any>()),
                "currentDiscountMethod" to mapOf("method" to state.discountMethod, "context" to null, "point" to state.points.toString()),
                "discountMethodExpand" to false, "pointExpand" to false,
            ))
        }
    }
    on("POST", "bm/discount_method") { user { state.discountMethod = str("method"); ok() } }

    // ---- membership ----
    on("GET", "bm/membership/purchase") {
        ok(mapOf("title" to "Membership", "subtitle" to listOf("Free unlocks", "Taxi discounts"),
            "plans" to listOf(mapOf("id" to 1, "title" to "Monthly", "duration" to "30 days", "originPrice" to won(9900), "discountRate" to "30%",
                "finalPrice" to won(6900), "alert" to null)),
            "warnings" to listOf(mapOf("title" to "Renews every month", "bridge" to null))))
    }
    on("POST", "bm/membership/purchase") {
        user {
            if (!canPay()) return@user fail("BMPP_PAYMENT_FAILED", "Payment failed")
            state.membershipId = 1
            state.membershipStartAt = System.currentTimeMillis()
            ok()
        }
    }
    on("GET", "bm/membership/event_gift") {
        ok(mapOf("lottieURL" to "${base}img/gift.json", "title" to "Welcome gift", "subtitle" to "Pick one",
            "items" to listOf(mapOf("title" to "1,000 points", "imageURL" to img("gift"))),
            "agreement" to mapOf("text" to "I agree", "action" to bridge("terms_marketing"))))
    }
    on("POST", "bm/membership/event_gift") {
        user {
            if (state.membershipId == null) return@user fail("BMEG_NOT_MEMBER", "Only for members")
            state.points += 1000
            ok(mapOf("title" to "1,000 points added", "imageURL" to img("gift"), "code" to null))
        }
    }
    on("GET", "bm/popup/event_membership") {
        ok(mapOf("title" to "Membership", "description" to mapOf("title" to "Join now", "subtitle" to null, "description" to null),
            "imageURL" to img("membership"), "button" to mapOf("text" to "Share", "textColor" to "#FFFFFF", "bgColor" to "#3366FF",
                "code" to "INVITE${state.userKey}", "shareText" to "Join me")))
    }

    // ---- friends, points and gifts ----
    on("GET", "bm/invite-code") { user { ok(mapOf("code" to "INVITE${state.userKey}", "url" to "${page("invite")}?code=INVITE${state.userKey}", "text" to "Ride with me")) } }
    on("GET", "bm/friends/landing") {
        ok(mapOf("pageTitle" to "Friends", "bannerURL" to img("friends"), "extra" to null, "title" to "Invite friends", "subtitle" to "Both get points",
            "items" to listOf(mapOf("imageURL" to img("invite"), "label" to "Invite", "title" to "Invite a friend",
                "clickURL" to "${page("invite")}?code=INVITE${state.userKey}")), "notice" to null))
    }
    on("GET", "bm/friends/invite") {
        user {
            ok(mapOf("title" to "Invite", "info" to mapOf("label" to "Reward", "title" to won(1000), "description" to "for each friend"),
                "imageURL" to img("invite"), "terms" to listOf(mapOf("title" to "Terms", "clickURL" to null)), "message" to "Join me"))
        }
    }
    on("POST", "bm/friends/invite") {
        user {
            val phone = str("phone")?.filter { it.isDigit() }.orEmpty()
            if (members.containsKey(phone)) return@user fail("BFI_ALREADY_MEMBER", "Already a member")
            state.events += "INVITE $phone"
            ok(mapOf("message" to "Invitation sent to ${str("name")}", "amount" to won(1000), "sender" to state.name,
                "invitation" to "${page("invite")}?code=INVITE${state.userKey}"))
        }
    }
    on("POST", "bm/friends/check") {
        user {
            val phones = (body["phones"] as? List<*>)?.map { it.toString() }.orEmpty()
            ok(mapOf("results" to phones.map { p ->
                val digits = p.filter { it.isDigit() }
                val member = members[digits]
                mapOf("phone" to p, "isJoined" to (member != null), "userId" to member?.first, "label" to (member?.second ?: p),
                    "amount" to won(state.points), "isValidPhone" to (digits.length in 10..11))
            }))
        }
    }
    on("GET", "bm/friends/gift") {
        user {
            ok(mapOf("title" to "Gift points", "subtitle" to "Send points to a friend", "message" to "", "availableAmount" to state.points,
                "availableLabel" to won(state.points), "terms" to listOf(mapOf("title" to "Terms", "clickURL" to null))))
        }
    }
    on("POST", "bm/friends/gift") {
        user {
            val amount = num("amount")?.toInt() ?: 0
            when {
                members.values.none { it.first == str("userId") } -> fail("BFG_NOT_MEMBER", "Not a member")
                amount <= 0 || amount > state.points -> fail("BFG_NOT_ENOUGH_POINT", "Not enough points")
                else -> { state.points -= amount; ok(mapOf("message" to "Sent to ${str("name")}", "amount" to won(amount), "sender" to state.name)) }
            }
        }
    }
    on("POST", "bm/store/gift") {
        user {
            if (!canPay()) fail("BSG_PAYMENT_FAILED", "Register a card first")
            else { state.events += "GIFT ${str("targetPhone")} ${str("values")}"; ok() }
        }
    }
}

/** Members other than the user, by phone number: (userId, name). */
private val members = mapOf("01011112222" to ("2001" to "Friend One"), "01033334444" to ("2002" to "Friend Two"))

private fun Call.canPay() = state.cards.any { it.primary && !it.expired }

private fun Call.addCard(): MockResponse {
    val number = str("cardNumber")?.filter { it.isDigit() }.orEmpty()
    if (number.length !in 14..16) return fail("PP_INVALID_CARD", "Check the card number")
    // The expiry is MM/YY and not past.
    val exp = Regex("""(\d{2})/(\d{2})""").matchEntire(str("expireDate").orEmpty())?.groupValues
    val now = java.time.YearMonth.now()
    if (exp == null || exp[1].toInt() !in 1..12 || java.time.YearMonth.of(2000 + exp[2].toInt(), exp[1].toInt()) < now)
        return fail("PP_INVALID_EXPIRE", "Check the expiry date")
    if (state.cards.any { it.number == number }) return fail("PP_ALREADY_EXISTS", "This card is already registered")
    // A new id past those held (a test may seed cards with ids of its own).
    val card = Card((state.cards.maxOfOrNull { it.id } ?: 0) + 1, number, primary = state.cards.isEmpty())
    state.cards += card
    return ok()
}

private fun Call.paymentMethods() = listOf("CREDIT" to "Credit card", "CORPORATE" to "Corporate card", "OVERSEA" to "Overseas card", "TOSS" to "Toss Pay")
    .filter { it.first != "TOSS" || !state.tossLinked }
    .map { (type, title) -> mapOf("type" to type, "imageURL" to img(type.lowercase()), "title" to title, "subTitle" to "Add") }

internal fun Call.cardJson(c: Card) = mapOf("id" to c.id, "imageURL" to img("card"), "title" to "Card", "subtitle" to mask(c.number),
    "badge" to if (c.primary) "Primary" else null, "expired" to c.expired, "primary" to c.primary)

private fun Call.couponJson(c: Coupon) = mapOf("id" to c.id, "title" to c.title, "couponName" to "${won(c.discount)} off",
    "leftDays" to if (c.used) null else "30 days left", "leftDaysColor" to "#3366FF", "expiryDate" to day(System.currentTimeMillis() + 30L * 86_400_000),
    "target" to "All vehicles", "badge" to if (c.used) mapOf("type" to "USED", "text" to "Used", "textColor" to "#FFFFFF", "bgColor" to "#999999") else null)

private fun Call.passJson(p: Pass) = mapOf(
    "id" to p.planId.toString(), "name" to p.name, "voucherCode" to "PASS${p.planId}", "description" to p.name,
    "shortDescription" to p.name, "date" to day(p.startAt),
    "statusDescription" to if (p.subscribing) "Renews automatically" else "Ends after this period",
    "passDescription" to "Free unlocks", "range" to "All vehicles", "lastPurchaseDate" to day(p.startAt), "lastPurchaseMethod" to "Card",
    "lastPurchasePrice" to won(passPlans.first { it.first == p.planId }.third), "startAt" to day(p.startAt),
    "expireDate" to day(p.startAt + 30L * 86_400_000), "nextPurchaseDate" to day(p.startAt + 30L * 86_400_000),
    "isSubscribing" to p.subscribing, "passImageURL" to img("pass_${p.planId}"), "imageURL" to img("pass_${p.planId}"),
    "chip" to "Active", "purchaseDescription" to "Bought with card",
)
