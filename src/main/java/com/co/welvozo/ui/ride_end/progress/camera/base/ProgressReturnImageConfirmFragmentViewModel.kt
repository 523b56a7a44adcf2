/*
 * Turns the confirm screen's actions into effects; loading is the only action with work of its
 * own, and it goes to the abstract loadData that each subclass implements.
 */
package com.co.welvozo.ui.ride_end.progress.camera.base

import androidx.annotation.StringRes
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel

/**
 * Confirm step after a return photo: use it, take it again or leave the return. Each subclass
 * supplies its confirmation text in loadData.
 */
abstract class ProgressReturnImageConfirmFragmentViewModel :
    SwingBaseViewModel<ProgressReturnImageConfirmFragmentViewModel.UiEffect, ProgressReturnImageConfirmFragmentViewModel.UiState, ProgressReturnImageConfirmFragmentViewModel.UiAction>() {

    /**
     * Called only from processAction, when OnLoadData arrives.
     */
    abstract fun loadData()

    sealed class UiAction {
        object OnLoadData : UiAction()
        object OnUseThisImage : UiAction()
        object OnRetry : UiAction()
        object OnBack : UiAction()
    }

    sealed class UiEffect {
        object OnUseThisImage : UiEffect()
        object OnRetry : UiEffect()
        object OnBack : UiEffect(), IDistinctIntent
    }

    /**
     * text is a string resource id, not the text itself.
     */
    data class UiState(@StringRes val text: Int)

    /**
     * Each action other than OnLoadData maps one to one onto the effect with the same name and
     * does nothing else.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnLoadData -> loadData()
            UiAction.OnUseThisImage -> setEffect { UiEffect.OnUseThisImage }
            UiAction.OnRetry -> setEffect { UiEffect.OnRetry }
            UiAction.OnBack -> setEffect { UiEffect.OnBack }
        }
    }
}
