/*
 * Forwards each event from the socket event queue to a WebSocketEventCollector, collecting only
 * while MapActivity is STARTED and restarting after each stop.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * WebSocket 이벤트 큐를 수집해 WebSocketEventCollector로 전달한다.
 */
suspend fun MapActivity.initWebSocketInterface() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        webSocketManager.socketEventQueue.collect(WebSocketEventCollector(this@initWebSocketInterface))
    }
}
