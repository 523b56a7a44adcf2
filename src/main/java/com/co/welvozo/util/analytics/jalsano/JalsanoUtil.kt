/*
 * Forwards analytics events and user identity to the Jalsano SDK through the injected application
 * context, which is the only state held. All four logEvent overloads end in sendJalsanoEvent; the
 * JSONObject ones first turn their parameters into a map with JsonUtil. sendJalsanoEvent copies
 * the parameters, adds the device coordinates from AccountPreference, tracks the event and writes
 * a Timber debug line. The two user property methods both end in Jalsano.setUserProperties, one
 * taking a raw map and the other building it from UserPropertyDTO.
 */
package com.co.welvozo.util.analytics.jalsano

import android.content.Context
import com.co.welvozo.AccountPreference
import com.co.welvozo.util.JsonUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import tech.jalsano.Jalsano
import timber.log.Timber

class JalsanoUtil @Inject constructor(
    @ApplicationContext val context: Context
): AnalyticsEvent {

    /**
     * setEmail and setPhoneNumber are not on AnalyticsEvent, so callers need JalsanoUtil itself.
     */
    fun setEmail(email: String) {
        Jalsano.setEmail(context, email)
    }

    fun setPhoneNumber(phoneNumber: String) {
        Jalsano.setPhoneNumber(context, phoneNumber)
    }

    /**
     * Values may be null. For example, with params {a=1} and a device location of (37.5, 127.0),
     * the tracked map is {a=1, latitude=37.5, longitude=127.0}; a caller's own latitude or
     * longitude key is replaced by the device value.
     */
    fun sendJalsanoEvent(eventName: String, params: Map<String, Any?> = hashMapOf()) {
        // With no current device location, both coordinates fall back to 0.0, so the two keys are
        // still added.
        val lat = AccountPreference.currentDeviceLocation?.lat ?: 0.0
        val lon = AccountPreference.currentDeviceLocation?.lon ?: 0.00
        // The copy built here carries the device location and is what gets tracked.
        val eventParams = params.toMutableMap()
            .apply { put("latitude", lat) }
            .apply { put("longitude", lon) }
            .onEach { entry ->
                entry.key to entry.value
            }

        if (eventParams.isEmpty()) {
            Jalsano.trackEvent(context, eventName)
        } else {
            Jalsano.trackEvent(context, eventName, eventParams)
        }
        // The log shows the final map, including the added coordinates.
        Timber.tag("Event Jalsano").d("Event Name : $eventName Params : $eventParams")
    }


    override fun logEvent(eventEnumType: EventEnumType, params: HashMap<String, Any>) {
        sendJalsanoEvent(eventEnumType.eventName, params)
    }

    override fun logEvent(eventName: String, params: HashMap<String, Any>) {
        sendJalsanoEvent(eventName, params)
    }

    /**
     * The declared JSONException covers the JsonUtil conversion done before sending.
     */
    @Throws(JSONException::class)
    override fun logEvent(eventEnumType: EventEnumType, jsonParams: JSONObject) {
        sendJalsanoEvent(eventEnumType.eventName, with(JsonUtil) { jsonParams.toMap() })
    }

    @Throws(JSONException::class)
    override fun logEvent(eventName: String, jsonParams: JSONObject) {
        sendJalsanoEvent(eventName, with(JsonUtil) { jsonParams.toMap() })
    }

    override fun setUserId(userId: String) {
        Jalsano.setUserId(context, userId)
    }

    /**
     * Clearing hands null to the same setter that setUserId uses.
     */
    override fun clearUserId() {
        Jalsano.setUserId(context,null)
    }

    override fun setUserProperty(properties: Map<String, String>) {
        Jalsano.setUserProperties(context, properties)
    }

    override fun setUserPropertyDTO(
        dto: JalsanoUtil.UserPropertyDTO
    ) {
        // Keys are the property names Jalsano receives; date_joined comes from joinAt and
        // date_birth from birthDay, so the key names and field names differ.
        val userProperties = mapOf(
            Pair("is_swingplus", dto.isSwingPlus),
            Pair("membershipId", dto.membershipId),
            Pair("is_marketing_agree", dto.isMarketingAgree),
            Pair("is_sms_agree", dto.isSmsAgree),
            Pair("is_email_agree", dto.isEmailAgree),
            Pair("is_overnight_agree", dto.isOvernightAgree),
            Pair("is_location_agree", dto.isLocationAgree),
            Pair("swing_plus_start_date", dto.swingPlusStartDate),
            Pair("swing_plus_end_date", dto.swingPlusEndDate),
            Pair("payment_method_regi", dto.paymentMethodRegi),
            Pair("date_joined", dto.joinAt),
            Pair("date_birth", dto.birthDay)
        )
        Jalsano.setUserProperties(context, userProperties)
    }

    /**
     * Every field is a String, so flags and dates reach Jalsano exactly as the caller formatted
     * them, with no conversion.
     */
    data class UserPropertyDTO(
        val isSwingPlus: String,
        val membershipId: String,
        val isMarketingAgree: String,
        val isSmsAgree: String,
        val isEmailAgree: String,
        val isOvernightAgree: String,
        val isLocationAgree: String,
        val swingPlusStartDate: String,
        val swingPlusEndDate: String,
        val paymentMethodRegi: String,
        val birthDay: String,
        val joinAt: String
    )
}
