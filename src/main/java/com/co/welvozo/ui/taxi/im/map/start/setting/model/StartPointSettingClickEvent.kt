/*
 * Click events for start-point settings: home and other clicks may carry a null point, but history
 * clicks always carry one.
 */
package com.co.welvozo.ui.taxi.im.map.start.setting.model

import com.co.welvozo.ui.taxi.im.map.model.TaxiPoint

sealed class StartPointSettingClickEvent {
    data class OnClickHistoryElement(val element: TaxiPoint): StartPointSettingClickEvent()

    data class OnClickHome(val point: TaxiPoint?): StartPointSettingClickEvent()

    data class OnClickOther(val point: TaxiPoint?): StartPointSettingClickEvent()
}
