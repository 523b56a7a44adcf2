/*
 * Draws a SnackMessage for the given item and turns its button click into an action that depends
 * on the message type. Both parking zone types open the photo viewer with the selected parking
 * data and log a "parking_zone" notice selection. Unlock logs the selection, sends an UnlockW1Bike
 * request with the current riding token, then logs an "unlock" notice selection. Coupon logs and
 * opens discount settings, and the remaining types do nothing on click. Nothing is drawn when the
 * item is null.
 */
package com.co.welvozo.ui.riding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlaceDTO
import com.co.welvozo.ui.common.compose.SnackMessage
import com.co.welvozo.ui.common.compose.SnackMessageType
import com.co.welvozo.util.analytics.EventEnumType

class SnackMessageContent(
    private val snackMessageItem: SnackMessageItem?,
    private val ridingFragment: RidingFragment,
    private val selectedParkingData: MapRidesPlaceDTO?,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        snackMessageItem?.let {
            SnackMessage(
                vehicleType = ridingFragment.viewModel.currentVehicleType.value,
                type = it.type,
                titleUiText = it.titleUiText,
                descriptionUiText = it.descriptionUiText,
                parkingZoneImageUrl = it.imageUrl,
                onClickButton = {
                    when (it.type) {
                        is SnackMessageType.ParkingZone -> {
                            // If no nav controller is returned, navigation is skipped but the
                            // event below is still logged; a null selectedParkingData is put into
                            // the bundle as a null value.
                            ridingFragment.currentNavController()
                                ?.navigate(
                                    R.id.photoViewerFragment,
                                    bundleOf("BUNDLE_KEY_PARKING_DATA" to selectedParkingData)
                                )
                            ridingFragment.requestEventLog(
                                EventEnumType.NOTICE_SELECT_RIDING_VIEW,
                                "parking_zone",
                                ridingFragment.viewModel.currentVehicleType.value,
                            )
                        }

                        is SnackMessageType.UNLOCK -> {
                            ridingFragment.analyticsUtil.logEvent(EventEnumType.BIKE_UNLOCK_SELECT)
                            ridingFragment.requestAction(
                                RidingContract.Event.UnlockW1Bike(
                                    ridingFragment.viewModel.state.ridingToken.value
                                )

                            )
                            ridingFragment.requestEventLog(
                                EventEnumType.NOTICE_SELECT_RIDING_VIEW,
                                "unlock",
                                ridingFragment.viewModel.currentVehicleType.value,
                            )
                        }

                        is SnackMessageType.COUPON -> {
                            // Coupon clicks log only the coupon selection and send no notice
                            // selection event.
                            ridingFragment.analyticsUtil.logEvent(EventEnumType.CONVERT_COUPON_SELECT)
                            ridingFragment.requestGoToDiscountSetting(true)
                        }

                        is SnackMessageType.WARNING, is SnackMessageType.FAIL, is SnackMessageType.SUCCESS -> {}
                        is SnackMessageType.BIKE -> {}
                        is SnackMessageType.BikeParkingZone -> {
                            // Handled the same way as ParkingZone, with the same "parking_zone"
                            // log label.
                            ridingFragment.currentNavController()
                                ?.navigate(
                                    R.id.photoViewerFragment,
                                    bundleOf("BUNDLE_KEY_PARKING_DATA" to selectedParkingData)
                                )
                            ridingFragment.requestEventLog(
                                EventEnumType.NOTICE_SELECT_RIDING_VIEW,
                                "parking_zone",
                                ridingFragment.viewModel.currentVehicleType.value,
                            )
                        }
                    }
                },
                onClickEventLog = ridingFragment::requestEventLog
            )
        }
    }
}
