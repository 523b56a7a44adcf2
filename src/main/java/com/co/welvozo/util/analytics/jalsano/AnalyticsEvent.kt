/*
 * Defines the contract for sending analytics events, named by enum or string with map or JSON
 * parameters, and for setting or clearing the user id and user properties.
 */
package com.co.welvozo.util.analytics.jalsano

import com.co.welvozo.util.analytics.EventEnumType
import org.json.JSONException
import org.json.JSONObject

interface AnalyticsEvent {
    fun logEvent(eventEnumType: EventEnumType, params: HashMap<String, Any> = hashMapOf())
    fun logEvent(eventName: String, params: HashMap<String, Any> = hashMapOf())
    /**
     * Only the JSONObject forms declare JSONException; the map forms default params to an empty
     * map.
     */
    @Throws(JSONException::class)
    fun logEvent(eventEnumType: EventEnumType, jsonParams: JSONObject)
    @Throws(JSONException::class)
    fun logEvent(eventName: String, jsonParams: JSONObject)
    fun setUserId(userId: String)
    fun clearUserId()
    fun setUserProperty(properties: Map<String, String>)
    fun setUserPropertyDTO(dto: JalsanoUtil.UserPropertyDTO)
}
