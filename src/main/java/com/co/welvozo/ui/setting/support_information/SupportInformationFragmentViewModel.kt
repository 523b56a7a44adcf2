/*
 * Builds a one-item list at construction, from the stored user UID. The item's copy callback emits
 * a CopyEvent on a shared flow that the fragment collects to copy the text. processAction does
 * nothing, and the three sealed UI classes have no subclasses.
 */
package com.co.welvozo.ui.setting.support_information

import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.model.ItemTitleSubTextModelCopyStringModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

/**
 * Support information: the user's UID, which the fragment copies to the clipboard on a click.
 */
@HiltViewModel
class SupportInformationFragmentViewModel @Inject constructor() :
    SwingBaseViewModel<SupportInformationFragmentViewModel.UiEffect, SupportInformationFragmentViewModel.UiState, SupportInformationFragmentViewModel.UiAction>() {

    @JvmField
    val viewState = RecyclerViewState<AntonioModel>()

    /**
     * With no replay, an emission made while nothing collects is dropped. The one-slot buffer lets
     * tryEmit succeed without suspending while a collector is busy.
     */
    private val _onClickCopy = MutableSharedFlow<CopyEvent>(extraBufferCapacity = 1)
    val onClickCopy: Flow<CopyEvent> = _onClickCopy

    init {
        // The UID is read once. Both the shown text and the copy callback capture this value, so a
        // later change appears only in a new view model.
        val uid = AccountPreference.userUID
        viewState.currentList.add(
            ItemTitleSubTextModelCopyStringModel(
                title = R.string.setting_support_information_button_title,
                subText = uid,
                onClickCopy = { _onClickCopy.tryEmit(CopyEvent(isClick = true, uid = uid)) },
            )
        )
        // This is called once, after the single item is in the list.
        viewState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
    }

    data class CopyEvent(val isClick: Boolean, val uid: String)

    sealed class UiState
    sealed class UiEffect
    sealed class UiAction
}
