package com.co.welvozo.ui.gift_point

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class GiftPointViewModel @Inject constructor(

):SwingBaseViewModel<
        GiftPointViewModel.UiEffect,
        GiftPointViewModel.UiState,
        GiftPointViewModel.UiAction
        >(){
    sealed class UiAction {

        object OnClickComplete: UiAction()

    }

    sealed class UiEffect {

    }
    sealed class UiState{

    }
    // The one extra slot lets tryEmit succeed while a collector is busy. With no collector, the
    // value is dropped, not replayed.
    private val _onSuccessPay = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onSuccessPay: SharedFlow<Boolean> = _onSuccessPay.asSharedFlow()

    override fun processAction(action: UiAction) {
        when(action){
            UiAction.OnClickComplete -> onClickComplete()
        }
    }

    private fun onClickComplete() {
        // If the slot is still full, tryEmit returns false and this click is lost.
        _onSuccessPay.tryEmit(true)
    }
}
