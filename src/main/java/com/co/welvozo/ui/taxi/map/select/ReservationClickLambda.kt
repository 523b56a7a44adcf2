/*
 * Forwards the stored bridge to the reservation handler on each call, passing null through
 * unchanged, so the handler receives whatever bridge the row was built with.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

internal class ReservationClickLambda(
    private val onClickReservation: Function1<AppMenuBridgeDTO?, Unit>,
    private val reservationBridge: AppMenuBridgeDTO?
) : Function0<Unit> {
    override fun invoke() {
        this.onClickReservation.invoke(this.reservationBridge)
    }
}
