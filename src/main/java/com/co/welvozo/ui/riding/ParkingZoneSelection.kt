/*
 * Handles a parking-zone tap when the tapped marker's tag is a MapRidesPlaceDTO. It builds a snack
 * message and stores both the place and the message in state. It then removes a parking-type
 * message from the top of the stack and shows the new one. A missing tag, or a tag of another
 * type, leaves everything unchanged.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.bff_api.map.remote.model.MapRidesPlaceDTO
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.common.compose.SnackMessageType

suspend fun RidingFragmentViewModel.selectParkingZone(action: RidingContract.Event) {
    // The cast throws ClassCastException for any other event type, so callers must pass only
    // OnClickParkingZone.
    val parkingZoneDto = ((action as RidingContract.Event.OnClickParkingZone).parking.marker?.tag as? MapRidesPlaceDTO)?.let { parkingZoneMapRidesPlaceDto ->
        SnackMessageItem(
            type = if (action.parking.type == "PLACE") {
                SnackMessageType.ParkingZone
            } else {
                SnackMessageType.BikeParkingZone
            },
            titleUiText = UIText.RawString(parkingZoneMapRidesPlaceDto.name),
            descriptionUiText = UIText.RawString(parkingZoneMapRidesPlaceDto.description ?: ""),
            imageUrl = parkingZoneMapRidesPlaceDto.placeImageURL
        ).also {
            state.selectedParkingData.value = parkingZoneMapRidesPlaceDto
            state.snackMessageItem.value = it
        } to parkingZoneMapRidesPlaceDto
    }

    parkingZoneDto?.let { (snackMessageParkingData, _) ->
        // A parking-zone message on top of the stack is replaced by the new one
        if(_snackMessageStack.isNotEmpty()){
            val lastSnackMessage = _snackMessageStack.peek()
            val ignoreTypes = setOf(SnackMessageType.ParkingZone, SnackMessageType.BikeParkingZone)

            // Only a ParkingZone or BikeParkingZone item on top is popped, so repeated taps do not
            // pile up parking messages; other kinds stay below.
            if (lastSnackMessage.snackMessageItems.type in ignoreTypes) {
                _snackMessageStack.pop()
            }
        }

        showSnackMessage(
            snackMessageParkingData,
            true
        )
    }
}
