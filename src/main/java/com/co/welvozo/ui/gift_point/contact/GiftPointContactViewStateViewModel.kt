/*
 * Holds the state for the invite view of the gift contact flow: the OnLoad action fetches invite
 * data from the business repository inside the view model scope. A successful response is split
 * into three observable flows for the top menu, the info block and the terms. Each flow starts
 * from empty defaults and keeps its last values until a later load succeeds, so failed or empty
 * responses leave all three unchanged.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.Term
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GiftPointContactViewStateViewModel @Inject constructor(
    val businessRepository: BusinessRepository
) : SwingBaseViewModel<GiftPointContactViewStateViewModel.UiEffect, GiftPointContactViewStateViewModel.UiState, GiftPointContactViewStateViewModel.UiAction>() {
    /**
     * OnLoad is the only action, and processAction routes it to the fetch.
     */
    abstract class UiAction {
        object OnLoad: UiAction()
    }
    abstract class UiEffect {
    }
    abstract class UiState {
    }

    /**
     * Only the fetch writes the private mutable flows, and views collect the read-only copies.
     */
    private val _topMenuState = MutableStateFlow(TopMenuState())
    val topMenuState: StateFlow<TopMenuState> = _topMenuState.asStateFlow()

    private val _infoState = MutableStateFlow(InfoState())
    val infoState: StateFlow<InfoState> = _infoState.asStateFlow()

    private val _termStates = MutableStateFlow<List<Term>>(emptyList())
    val termState: StateFlow<List<Term>> = _termStates.asStateFlow()

    /**
     * Each call starts its own coroutine, so repeated loads can overlap and the last to finish
     * sets the state.
     */
    fun getInviteViewDate() {
        viewModelScope.launch {
            val response = executeApi {
                businessRepository.getBmFriendsInvite()
            }
            if (response is ApiResult.Success) {
                // A success that carries null data changes nothing.
                response.data?.let {
                    // The flows are set one after another, so a collector may briefly see the new
                    // top menu alongside the old info.
                    _topMenuState.value = TopMenuState(
                        title = it.title,
                        imageUrl = it.imageURL,
                        message = it.message
                    )
                    _infoState.value = InfoState(
                        label = it.info.label,
                        title = it.info.title,
                        description = it.info.description
                    )
                    // The terms list is replaced whole, not merged.
                    _termStates.value = it.terms
                }
            }
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnLoad -> {
                getInviteViewDate()
            }
        }
    }

    /**
     * Empty-string defaults give the screen a blank state before the first successful load.
     */
    data class TopMenuState(
        val title: String = "",
        val imageUrl: String = "",
        val message: String = ""
    )

    data class InfoState(
        val label: String = "",
        val title: String = "",
        val description: String = ""
    )
}
