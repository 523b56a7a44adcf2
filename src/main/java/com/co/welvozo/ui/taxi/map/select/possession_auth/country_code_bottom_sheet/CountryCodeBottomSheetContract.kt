/*
 * Declares the state (code list and current selection), incoming events and one-shot pop-back
 * effect for a calling-code picker sheet.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet

import com.co.welvozo.bff_api.business.remote.model.CallingCodes

abstract class CountryCodeBottomSheetContract {

    data class State(// UI 상태값
        val callingCodesList: List<CallingCodes>,
        val selectedCallingCodes: CallingCodes,
    )

    sealed class Event {// 이벤트
        data object Init : Event() // 초기화
        data class OnClickCountryCode(val countryCodeItem: CallingCodes) : Event() // 국가코드 선택시
    }

    sealed class Effect {// 이펙트
        /**
         * Carries a calling code along with the pop-back request.
         */
        data class PopBackStack(val countryCodeItem: CallingCodes) : Effect()
    }
}
