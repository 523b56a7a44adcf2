/*
 * Backs the scan warning dialog. A Warning, read as JSON from the saved-state arguments, fills the
 * Compose state once at creation, and button events become one-shot effects. processAction picks
 * the effect from the warning's skip flag and each button's bridge. sendEffect emits that effect
 * on the view-model scope for the screen to collect.
 */
package com.co.welvozo.ui.qr.scan.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.rides.remote.model.scan.Warning
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WarningDialogViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    SwingBaseViewModel<WarningDialogContract.Effect, WarningDialogContract.State, WarningDialogContract.Event>() {

    val state = WarningDialogContract.State(
        title = mutableStateOf(""),
        subTitle = mutableStateOf(""),
        iconUrl = mutableStateOf(""),
        primaryButtonText = mutableStateOf(""),
        secondaryButtonText = mutableStateOf("")
    )
    /**
     * Declared before init so it is parsed when init reads it, because property initializers and
     * init blocks run in source order.
     */
    private val warningDTO = savedStateHandle.get<String>("ARGUMENT_WARNING_DTO_KEY")
        .let { Gson().fromJson(it, Warning::class.java) }

    private val _effect = MutableSharedFlow<WarningDialogContract.Effect>()
    val effect: SharedFlow<WarningDialogContract.Effect> = _effect.asSharedFlow()

    private val _event = MutableSharedFlow<WarningDialogContract.Event>()
    val event: SharedFlow<WarningDialogContract.Event> = _event.asSharedFlow()

    init {
        state.title.value = warningDTO.title
        state.subTitle.value = warningDTO.subTitle
        state.iconUrl.value = warningDTO.imageURL
        state.primaryButtonText.value = warningDTO.primaryButton.title
        state.secondaryButtonText.value = warningDTO.secondaryButton.title
    }

    /**
     * Launches a coroutine because emit suspends; with no replay, an effect sent while nothing
     * collects is dropped.
     */
    private fun sendEffect(effect: () -> WarningDialogContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effect())
        }
    }

    override fun processAction(action: WarningDialogContract.Event) {
        when (action) {
            // Order decides the result: skip wins over any bridge, so skip=true with a bridge set
            // still starts the ride; otherwise a bridge navigates and no bridge just dismisses.
            WarningDialogContract.Event.OnClickPrimaryButton -> {
                val skipRide = warningDTO.skip
                val bridge = warningDTO.primaryButton.bridge
                if (skipRide)
                    sendEffect { WarningDialogContract.Effect.OnProgressStartRide }
                else if (bridge != null)
                    sendEffect { WarningDialogContract.Effect.OnNavigateBridge(bridge) }
                else sendEffect { WarningDialogContract.Effect.OnDismiss }
            }

            // The secondary button ignores skip: it navigates when it has a bridge and dismisses
            // otherwise.
            WarningDialogContract.Event.OnClickSecondaryButton -> {
                val bridge = warningDTO.secondaryButton.bridge
                if (bridge != null)
                    sendEffect { WarningDialogContract.Effect.OnNavigateBridge(bridge) }
                else sendEffect { WarningDialogContract.Effect.OnDismiss }
            }
        }
    }
}
