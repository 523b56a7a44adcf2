// Stand-in for the renamed push / in-app messaging SDK's entry point (tech.jalsano, not served by
// any registry): a plain stand-in for an outside service. It keeps the user and the tracked events
// in memory and sends nothing.
package tech.jalsano

import android.content.Context
import tech.jalsano.command.models.TrackEventPayload
import tech.jalsano.utils.Logger

object Jalsano {
    var sdkKey: String? = null
        private set
    var userId: String? = null
        private set
    var email: String? = null
        private set
    var phoneNumber: String? = null
        private set
    val userProperties: MutableMap<String, Any?> = linkedMapOf()
    val trackedEvents: MutableList<TrackEventPayload> = mutableListOf()

    /** Starts afresh, as a new process would: the state of an earlier start is dropped. */
    fun initialize(context: Context, sdkKey: String, user: String, password: String) {
        this.sdkKey = sdkKey
        userId = null
        email = null
        phoneNumber = null
        userProperties.clear()
        trackedEvents.clear()
        Logger.i("Jalsano: initialized for $sdkKey")
    }

    fun setUserId(context: Context, userId: String?) {
        this.userId = userId
    }

    fun setEmail(context: Context, email: String) {
        this.email = email
    }

    fun setPhoneNumber(context: Context, phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    fun setUserProperties(context: Context, properties: Map<String, Any?>) {
        userProperties.putAll(properties)
    }

    fun trackEvent(context: Context, eventName: String) {
        trackEvent(context, eventName, emptyMap())
    }

    fun trackEvent(context: Context, eventName: String, params: Map<String, Any?>) {
        if (sdkKey == null) {
            Logger.e("Jalsano: trackEvent($eventName) before initialize")
            return
        }
        val eventParams = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> if (value != null) eventParams[key] = value }
        trackedEvents += TrackEventPayload(context, eventName, eventParams)
        Logger.d("Jalsano: trackEvent $eventName $eventParams")
    }
}
