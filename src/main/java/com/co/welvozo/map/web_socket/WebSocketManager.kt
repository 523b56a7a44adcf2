/*
 * Keeps one WebSocket connection to a fixed server URL, authorized with the stored access token,
 * and turns incoming JSON text messages into typed events. A message goes from onMessage, which
 * reads its "event" field, to handleEvent, which picks the fields for that event type and passes
 * them to a small handler. Each handler wraps the fields in an EventClass and pushes it into a
 * buffered channel, which observers read through socketEventQueue. connect must run before any
 * message can arrive, and disconnect closes whatever client connect last built.
 */
package com.co.welvozo.map.web_socket

import com.co.welvozo.AccountPreference
import com.co.welvozo.Constants
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.Gson
import io.channel.plugin.android.socket.getStringOrNull
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@Singleton
class WebSocketManager @Inject constructor() {
    private var webSocketClient: WebSocketClient? = null
    /**
     * With DROP_OLDEST, trySend never has to wait for room: a full buffer discards its oldest
     * event, so a slow collector loses old events instead of stalling the socket thread.
     */
    private val _socketEventQueue = Channel<EventClass>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * A channel turned into a flow gives each event to only one collector, so several collectors
     * split the events between them instead of each getting all of them.
     */
    val socketEventQueue: Flow<EventClass> = _socketEventQueue.receiveAsFlow()

    sealed class EventClass {
        data class EventShowToast(val imageUrl: String?, val title: String?, val bridgeDTO: AppMenuBridgeDTO?): EventClass()
        data class EventTaxiDialog(val title: String, val subtitle: String, val imageURL: String): EventClass()
        data class EventRideLocation(val imei: String, val lat: Double, val lng: Double): EventClass()
        object EventRideStatusChanged: EventClass()
        object EventMoAuthorized: EventClass()
        object None: EventClass()
    }

    fun connect() {
        val uri = URI(Constants.MOUrl)
        // Each call stores a fresh client in place of the previous reference, and disconnect only
        // reaches the one stored last.
        webSocketClient = object: WebSocketClient(uri) {
            override fun onOpen(handshakedata: ServerHandshake) {
                Timber.tag("socket").d("onOpen")
            }

            override fun onMessage(message: String?) {
                Timber.tag("socket").d("onMessage: $message")
                message?.let { jsonString ->
                    try {
                        val json = JSONObject(jsonString)
                        // Because let is inline, this return leaves onMessage, so a message
                        // without an "event" string is dropped.
                        val event = json.getStringOrNull("event") ?: return
                        // JSON errors thrown while reading fields in handleEvent land in the catch
                        // below, so a bad message drops only itself.
                        handleEvent(event, json)
                    } catch (e: Exception) {
                        // Malformed messages are ignored
                    }
                }
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                Timber.tag("socket").d("onClose")
            }

            override fun onError(ex: Exception) {
                Timber.tag("socket").d("onError")
            }
        }.apply {
            // The header is set before connect so it goes out in the opening handshake, and the
            // token is read once per connect call.
            addHeader("Authorization", AccountPreference.accessToken)
        }

        webSocketClient?.connect()
    }

    fun disconnect() {
        Timber.d("Swing WebSocket Disconnected")
        webSocketClient?.close()
    }

    @Throws(JSONException::class)
    private fun handleEvent(event: String, json: JSONObject) {
        // Event names that match no branch are ignored.
        when(event) {
            "TOAST_TOP" -> {
                Timber.tag("socket").d("onMessage TOAST_TOP : $event \n $json")
                val imageUrl = json.getStringOrNull("imageURL")
                val title =  json.getStringOrNull("title")
                // has() is also true for a JSON null value, and getJSONObject then throws, so the
                // whole toast is dropped.
                val action = if (json.has("action")) json.getJSONObject("action") else null

                handleShowToast(
                    imageUrl = imageUrl,
                    title = title,
                    dto = action?.let{ Gson().fromJson(action.toString(), AppMenuBridgeDTO::class.java) }
                )
            }
            "TAXI_DIALOG" -> {
                Timber.tag("socket").d("onMessage TAXI_DIALOG : $event \n $json")
                // Missing strings become empty here, while the toast branch keeps them null.
                val title = json.getStringOrNull("title") ?: ""
                val subtitle = json.getStringOrNull("subtitle") ?: ""
                val imageURL = json.getStringOrNull("imageURL") ?: ""
                handleTaxiDialog(title, subtitle, imageURL)
            }
            "RIDE_LOCATION" -> {
                Timber.tag("socket").d("onMessage RIDE_LOCATION : $event \n $json")
                val imei = json.getStringOrNull("imei")
                // Missing coordinates default to 0.0, so {"event":"RIDE_LOCATION","imei":"a1"}
                // emits lat 0.0 and lng 0.0, and a non-numeric value throws.
                val lat = if (json.has("lat")) json.getDouble("lat") else 0.0
                val lng = if (json.has("lng")) json.getDouble("lng") else 0.0
                // Without an imei, nothing is emitted.
                handleEventRideLocation(imei ?: return, lat, lng)
            }
            "RIDE_STATUS_CHANGED" -> {
                Timber.tag("socket").d("onMessage RIDE_STATUS_CHANGED : $event \n $json")
                handleRideStatusChanged()
            }
            "MO_AUTHORIZED" -> {
                Timber.tag("socket").d("onMessage MO_AUTHORIZED : $event \n $json")
                handleMoAuthorized()
            }
        }
    }


    private fun handleEventRideLocation(imei: String, lat: Double, lng: Double) {
        Timber.d("handleEventRideLocation: $imei, $lat, $lng")
        _socketEventQueue.trySend(EventClass.EventRideLocation(imei, lat, lng))
    }

    private fun handleMoAuthorized() {
        Timber.d("handleMoAuthorized")
        _socketEventQueue.trySend(EventClass.EventMoAuthorized)
    }

    private fun handleRideStatusChanged() {
        _socketEventQueue.trySend(EventClass.EventRideStatusChanged)
    }

    private fun handleShowToast(imageUrl: String?, title: String?, dto: AppMenuBridgeDTO?) {
        _socketEventQueue.trySend(EventClass.EventShowToast(imageUrl, title, dto))
    }

    private fun handleTaxiDialog(title: String, subtitle: String, imageURL: String) {
        _socketEventQueue.trySend(EventClass.EventTaxiDialog(title = title, subtitle = subtitle, imageURL = imageURL))
    }
}
