/*
 * Time pass screen state; both variants carry a TimePassUi, so Loading can default to an empty
 * one.
 */
package com.co.welvozo.ui.time_pass

import com.co.welvozo.ui.time_pass.model.TimePassUi

sealed class TimePassUiState(open val data: TimePassUi) {
    data class Loading(
        override val data: TimePassUi = TimePassUi()
    ) : TimePassUiState(data = data)

    data class Success(
        override val data: TimePassUi
    ) : TimePassUiState(data = data)
}
