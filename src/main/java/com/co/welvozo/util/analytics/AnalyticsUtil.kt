/*
 * Sends events to Firebase Analytics through one lazily made instance. The EventEnumType overloads
 * add the screen entry and pass on to the String overload, which turns the map into a Bundle. User
 * id and properties go to the same instance.
 */
package com.co.welvozo.util.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends the app's events, user id and user properties to Firebase Analytics. An event from
 * EventEnumType also carries its screen as "screen_name".
 */
class AnalyticsUtil @Inject constructor() {

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

    fun logEvent(eventEnumType: EventEnumType, params: Map<String, Any?>? = null) {
        // The screen entry goes first, so a "screen_name" key in params wins: screen "home" with
        // params {screen_name=map} sends "map".
        val screen = eventEnumType.screenName.takeIf { it.isNotEmpty() }?.let { mapOf("screen_name" to it) }.orEmpty()
        logEvent(eventEnumType.eventName, screen + params.orEmpty())
    }

    /**
     * The JVM name keeps this from clashing with the nullable-map overload, and the named
     * eventEnumType argument picks that overload.
     */
    @JvmName("logEventNamed")
    fun logEvent(eventName: EventEnumType, params: Map<String, Any?>) = logEvent(eventEnumType = eventName, params = params)

    fun logEvent(eventName: String, params: Map<String, Any?>? = null) {
        val bundle = Bundle()
        // Nulls are dropped, Int widens to Long and Float to Double, and any other type is stored
        // as its toString.
        params?.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is String -> bundle.putString(key, value)
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        // Logs the map as given, including null values the bundle skipped.
        Timber.tag("Event Firebase").d("Event Name : $eventName Params : $params")
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /** A tapped service tile: what was tapped, where it leads, and the parameters of the tap. */
    fun trackServiceTapped(
        trigger: String,
        targetUri: String,
        require: Map<String, String>,
        optional: Map<String, String> = emptyMap(),
    ) = logEvent("service_tapped", mapOf("trigger" to trigger, "target_uri" to targetUri) + require + optional)

    fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    fun clearUserId() {
        // Null clears the user id set before.
        firebaseAnalytics.setUserId(null)
    }

    fun setUserProperty(properties: Map<String, String>) {
        properties.forEach { (name, value) -> firebaseAnalytics.setUserProperty(name, value) }
    }
}
