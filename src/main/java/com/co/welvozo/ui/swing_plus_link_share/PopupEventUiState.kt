/*
 * Models popup event state as either loading or a success that carries a PopupEventMembership.
 */
package com.co.welvozo.ui.swing_plus_link_share

import com.co.welvozo.ui.swing_plus_link_share.model.PopupEventMembership

sealed class PopupEventUiState{
    object Loading: PopupEventUiState()
    data class Success(val data: PopupEventMembership): PopupEventUiState()
}
