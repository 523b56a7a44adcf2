/*
 * Routes web socket events to the map screen. Ride location events become an UpdateLocation action
 * on the rides socket view model, carrying the IMEI, latitude and longitude. Status change events
 * are ignored. Toast events become a top-anchored snackbar with an icon. A missing title shows as
 * empty text, and when a bridge is present, tapping the snackbar navigates through the gate
 * helper.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.map.web_socket.WebSocketManager
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesSocketViewModel
import com.co.welvozo.util.getRootView

import kotlinx.coroutines.flow.FlowCollector

class MapWebSocketEventCollector(private val activity: MapActivity) : FlowCollector<WebSocketManager.EventClass> {
    override suspend fun emit(
        value: WebSocketManager.EventClass
    ) {
        when (value) {
            is WebSocketManager.EventClass.EventRideLocation -> {
                activity.mapRidesSocketViewModel.requestAction(
                    MapRidesSocketViewModel.UiAction.UpdateLocation(
                        value.imei,
                        value.lat,
                        value.lng
                    )
                )
            }
            is WebSocketManager.EventClass.EventRideStatusChanged -> {
                // Status changes are not handled on this screen.
            }
            is WebSocketManager.EventClass.EventShowToast -> {
                val imageUrl = value.imageUrl
                val title = value.title
                val bridgeDTO = value.bridgeDTO

                // If getImageDrawable returns null, the toast event is dropped and no snackbar is
                // shown.
                activity.getImageDrawable(imageUrl)?.also { drawable ->
                    SnackBarHelper(activity.getRootView())
                        .setAnchor(SnackBarHelper.AnchorType.TOP)
                        .setIcon(drawable)
                        .setText(title ?: "")
                        .apply {
                            // length is zeroed before build. The display duration is set
                            // separately to 5000 on the built object.
                            length = 0
                            bridgeDTO?.also { bridge ->
                                onClick {
                                    SwingAppGateHelper(activity).navigatePage(bridge)
                                }
                            }
                        }
                        .build()
                        .setDuration(5000)
                        .show()
                }
            }
        }
    }
}
