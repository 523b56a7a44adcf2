/*
 * Listens to the fragment's web socket event queue while the view lifecycle is at least the given
 * state. It turns taxi dialog and ride status events into UI requests.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.map.web_socket.WebSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SocketEventRepeater(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val owner: CallFragment
) {
    /**
     * repeatOnLifecycle restarts the block each time the state is reached and cancels it when the
     * lifecycle drops below it, so events are collected only while the view is active.
     */
    suspend fun run() = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        owner.webSocketManager.socketEventQueue.collect {
            when (it) {
                is WebSocketManager.EventClass.EventTaxiDialog -> {
                    val title = it.title
                    val description = it.subtitle
                    val imageURL = it.imageURL
                    // The dialog runs in its own main-thread scope, so it is not cancelled with
                    // this block, and the resume request below is sent without waiting for it.
                    CoroutineScope(Dispatchers.Main).launch {
                        owner.showPlatformDialog(title, description, imageURL)
                    }
                    // A taxi dialog event also refreshes state, as a status change does.
                    owner.requestAction(CallFragmentViewModel.UiAction.OnResume)
                }
                is WebSocketManager.EventClass.EventRideStatusChanged -> {
                    owner.requestAction(CallFragmentViewModel.UiAction.OnResume)
                }
                else -> {}
            }
        }
    }
}
