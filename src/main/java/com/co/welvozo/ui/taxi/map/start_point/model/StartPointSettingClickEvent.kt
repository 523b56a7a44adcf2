/*
 * Models start-point screen taps as a closed set of events, each carrying the tapped point and an
 * isMoved flag.
 */
package com.co.welvozo.ui.taxi.map.start_point.model

import com.co.welvozo.ui.taxi.map.model.TaxiPoint

sealed class StartPointSettingClickEvent {
    data class OnClickHistoryElement(
        val element: TaxiPoint,
        val isMoved: Boolean
    ) : StartPointSettingClickEvent()
    /**
     * Unlike history events, favorite events allow a null point.
     */
    data class OnClickOtherFavorite(
        val point: TaxiPoint?,
        val isMoved: Boolean
    ) : StartPointSettingClickEvent()
    data class OnClickHomeFavorite(
        val point: TaxiPoint?,
        val isMoved: Boolean
    ) : StartPointSettingClickEvent()
}
