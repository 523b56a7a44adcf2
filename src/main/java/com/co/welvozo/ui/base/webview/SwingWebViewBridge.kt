/*
 * Exposes named methods to JavaScript running in a WebView and forwards each call to a
 * WebViewBridgeInterface. Page scripts can call these methods once the object is registered on a
 * WebView, and WebView runs such calls on a background thread, so most methods post the handler
 * call to the main looper. Many methods ignore their JSON argument and only signal an event, while
 * others pass the raw string through for the handler to parse. INTERNAL is the only method that
 * parses its payload here: it maps a screen keyword to a specific handler call and sends anything
 * else to bridgeInternalUrl.
 */
package com.co.welvozo.ui.base.webview

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.co.welvozo.bff_api.common.GsonProvider
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class SwingWebViewBridge(
    val handler: WebViewBridgeInterface
) {
    @JavascriptInterface
    fun READY(request: String) {
        // Posting to the main looper moves the handler call off the WebView bridge thread. All
        // these posts share one main-thread queue, so the posted callbacks run in the order
        // JavaScript made the calls.
        Handler(Looper.getMainLooper()).post {
            handler.bridgeReady(request)
        }
    }

    @JavascriptInterface
    fun SCROLLABLE_INPUT(scroll: Boolean) {
        Handler(Looper.getMainLooper()).post {
            handler.brideScrollableInput(scroll)
        }
    }

    @JavascriptInterface
    fun CLOSE(jsonString : String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgeClose()
        }
    }

    @JavascriptInterface
    fun ERROR(jsonString : String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgeError(jsonString)
        }
    }

    @JavascriptInterface
    fun LOGIN(jsonString : String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgeLogin(jsonString)
        }
    }

    @JavascriptInterface
    fun LOGOUT(jsonString : String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("LOGOUT")
            handler.bridgeLogout()
        }
    }

    @JavascriptInterface
    fun ADD_PAYMENT_METHOD(jsonString : String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgeAddPaymentMethod()
        }
    }

    @JavascriptInterface
    fun CHECK_LOGIN(jsonString : String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("CHECK_LOGIN")
            handler.bridgeOnCheckLogin()
        }
    }

    @JavascriptInterface
    fun SHARE_CONTENTS(jsonString : String) {
        handler.bridgeShareContents(jsonString)
    }


    @JavascriptInterface
    fun EXTERNAL(jsonString : String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgeExternal(jsonString)
        }
    }

    @JavascriptInterface
    fun INTERNAL(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            // url 값에 해당하는 화면으로 이동하고, 그 외의 값은 url로 연다.
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            // The TypeToken keeps the generic map type at runtime. Gson then reads JSON strings as
            // String, booleans as Boolean and numbers as Double.
            val hashMap: HashMap<String, Any> = GsonProvider.gson.fromJson(jsonString, type)

            // toString() turns a missing url into the text "null", which matches no keyword and
            // falls through to bridgeInternalUrl. A numeric url such as 3 becomes "3.0".
            val url = hashMap["url"].toString()
            // When present, mode and title must be JSON strings and dismissGesture a JSON boolean.
            // A missing key yields null, while a value of another type makes the cast throw inside
            // the posted block.
            val mode = hashMap["mode"] as String?
            val title = hashMap["title"] as String?
            val dismissGesture = hashMap["dismissGesture"] as Boolean?
            Timber.tag(javaClass.name).d("url : $url hashMap : $hashMap")

            // Matching is exact and case-sensitive on the whole url value. Keywords select a
            // native screen, and only the else branch uses mode, title and dismissGesture.
            when (url) {
                "login" -> {
                    handler.bridgeInternalLogin()
                }

                "map" -> {
                    handler.bridgeInternalMap()
                }

                "map_bike" -> {
                    handler.bridgeInternalMapBike()
                }

                "map_scooter" -> {
                    handler.bridgeInternalMapScooter()
                }

                "map_normal_bike" -> {
                    handler.bridgeInternalMapNormalBike()
                }

                "map_moped" -> {
                    handler.bridgeInternalMapMoped()
                }


                "tab_home", "tab_map" -> {
                    // Both tab_home and tab_map lead to the same home call.
                    handler.bridgeInternalHome()
                }

                "profile" -> {
                    handler.bridgeInternalProfile()
                }

                "tab_my" -> {
                    handler.bridgeInternalMy()
                }

                "tab_service" -> {
                    handler.bridgeInternalService()
                }

                "store" -> {
                    // At this point url is always the literal "store", so the handler receives the
                    // keyword itself; license below works the same way.
                    handler.bridgeInternalStore(url)
                }

                // 면허 관련
                "license" -> {
                    handler.bridgeInternalLicense(url)
                }

                "payment" -> {
                    handler.bridgeInternalPayment()
                }

                "tab_benefit" -> {
                    // tab_benefit and tab_swingplus both end in bridgeInternalSwingPlus.
                    handler.bridgeInternalSwingPlus()
                }


                "tab_swingplus" -> {
                    handler.bridgeInternalSwingPlus()
                }

                "gift_point" -> {
                    handler.bridgeInternalGiftPoint()
                }

                // 처리하지 않음
                "membership_accept" -> {

                }

                "group_ride_gate" -> {
                    handler.bridgeInternalGroupRideGate()
                }

                "mo_auth" -> {
                    handler.bridgeInterfaceMoAuth()
                }

                "deposit" -> {
                    handler.bridgeInternalDeposit()
                }

                "language" -> {
                    handler.bridgeInternalLanguage()
                }

                "coupon" -> {
                    handler.bridgeInternalCoupon()
                }

                // 스캔 화면 처리
                "scan" -> {
                    handler.bridgeInternalScan()
                }

                "taxi" -> {
                    handler.bridgeInternalTaxi()
                }

                "timepass_store" -> {
                    handler.bridgeInternalTimePassStore()
                }

                "setting" -> {
                    handler.bridgeInternalSetting()
                }

                else -> {
                    // Any value that is not a keyword lands here. For example,
                    // {"url":"notice","title":"Notice"} is forwarded with mode and dismissGesture
                    // as null.
                    handler.bridgeInternalUrl(url, mode, title, dismissGesture)
                }
            }
        }
    }


    @JavascriptInterface
    fun PREVENT_EVENT_BACK(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgePreventEventBack()
        }
    }

    @JavascriptInterface
    fun START_RIDE(jsonString: String) {
        // 라이드 시작 알림
        Handler(Looper.getMainLooper()).post {
            handler.bridgeStartRide()
        }
    }

    @JavascriptInterface
    fun END_RIDE(jsonString: String) {
        // 라이드 종료 알림
        Handler(Looper.getMainLooper()).post {
            handler.bridgeEndRide()
        }
    }

    @JavascriptInterface
    fun SET_RIDE_COUPON(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("SET_RIDE_COUPON")
            // The coupon payload is forwarded unparsed; the handler owns its format.
            handler.bridgeSetRideCoupon(jsonString)
        }
    }

    @JavascriptInterface
    fun PHONE_CALL(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgePhoneCall(jsonString)
        }
    }

    @JavascriptInterface
    fun EXISTS_OTHER_APP(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("EXISTS_OTHER_APP")
            // Both this method and OPEN_OTHER_APP pass the raw JSON through, so the handler parses
            // it.
            handler.bridgeExistsOtherApp(jsonString)
        }
    }

    @JavascriptInterface
    fun REQUEST_REVIEW(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgeRequestReview()
        }
    }

    @JavascriptInterface
    fun OPEN_OTHER_APP(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("OPEN_OTHER_APP")
            handler.bridgeOpenOtherApp(jsonString)
        }
    }

    @JavascriptInterface
    fun CUSTOMER(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgeCustomer()
        }
    }

    @JavascriptInterface
    fun REQUEST_GOOGLE_AUTH(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            handler.bridgeRequestGoogleAuth()
        }
    }

    @JavascriptInterface
    fun RETAKE_RETURN_PHOTO(jsonString: String) {
        // Logs on the calling bridge thread before posting, whereas most methods log inside the
        // posted block on the main thread.
        Timber.tag(SwingWebViewBridge::class.java.name).d("RETAKE_RETURN_PHOTO")
        Handler(Looper.getMainLooper()).post {
            handler.bridgeRetakeReturnPhoto(jsonString)
        }
    }

    @JavascriptInterface
    fun SWINGPLUS(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("SWINGPLUS")
            // Forwards the raw JSON to the handler unparsed.
            handler.brideSwingPlus(jsonString)
        }
    }

    @JavascriptInterface
    fun UPDATE_SWINGPLUS(jsonString: String) {
        // As with RETAKE_RETURN_PHOTO, the log line is written before the post, so it can appear
        // before earlier queued callbacks have run.
        Timber.tag(SwingWebViewBridge::class.java.name).d("UPDATE_SWINGPLUS")
        Handler(Looper.getMainLooper()).post {
            handler.bridgeUpdateSwingPlus()
        }
    }

    // 기프트 라이드 발급 동작
    @JavascriptInterface
    fun OPEN_GIFT_RIDE(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            // Forwards the gift ride payload unparsed.
            handler.bridgeGiftRide(jsonString)
        }
    }

    @JavascriptInterface
    fun EVENT_LOG(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag("SWINGDEV-7264").d(jsonString)
            // The full payload is logged first and then forwarded unchanged.
            handler.bridgeEventLog(jsonString)
        }
    }

    @JavascriptInterface
    fun JALSANO_LOG(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("JALSANO_LOG")
            handler.bridgeJalsanoLog(jsonString)
        }
    }

    @JavascriptInterface
    fun REQUEST_ENDED_IMAGE(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("REQUEST_APP_HEADERS")
            handler.bridgeRequestEndedImage(jsonString)
        }
    }

    @JavascriptInterface
    fun REQUEST_APP_HEADERS(jsonString: String) {
        Handler(Looper.getMainLooper()).post {
            Timber.tag(javaClass.name).d("REQUEST_APP_HEADERS")
            // Only signals the request, and no argument reaches the handler.
            handler.bridgeRequestHeader()
        }
    }
}
