/*
 * Has no injected dependencies. processAction ignores every event, so this ViewModel never changes
 * state or emits effects for the screen.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScooterParkingImageViewModel @Inject constructor(

): SwingBaseViewModel<
        ScooterParkingImageContract.Effect,
        ScooterParkingImageContract.State,
        ScooterParkingImageContract.Event>() {

    override fun processAction(action: ScooterParkingImageContract.Event) {

    }
}
