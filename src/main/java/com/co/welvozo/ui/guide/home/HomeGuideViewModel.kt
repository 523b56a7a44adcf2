/*
 * Shows the home guide as a fixed list of three guide images and handles closing it. The
 * constructor calls loadData, which fills the observable items list inside state. processAction
 * takes OnClickClose, sets a flag in LocalDataStorage and then emits OnClose on the effect flow.
 * Both steps run in that order inside one viewModelScope coroutine. The shared flows are created
 * without replay, so an effect emitted while nothing collects is dropped.
 */
package com.co.welvozo.ui.guide.home

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeGuideViewModel @Inject constructor() :
    SwingBaseViewModel<HomeGuideContract.Effect, HomeGuideContract.State, HomeGuideContract.Event>() {

    /**
     * The items are a SnapshotStateList, so Compose readers recompose when loadData changes the
     * contents.
     */
    val state: HomeGuideContract.State = HomeGuideContract.State(
        items = SnapshotStateList(),
    )

    private val _effect = MutableSharedFlow<HomeGuideContract.Effect>()
    val effect: SharedFlow<HomeGuideContract.Effect>
        get() = _effect.asSharedFlow()

    private val _event = MutableSharedFlow<HomeGuideContract.Event>()
    val event: SharedFlow<HomeGuideContract.Event>
        get() = _event.asSharedFlow()

    init {
        loadData()
    }

    private fun loadData(){
        // Clearing first means a repeated call leaves exactly three items instead of appending
        // duplicates.
        state.items.clear()
        state.items.addAll(
            listOf(
                HomeGuideContract.HomeGuideItemDTO(
                    imageRes = R.drawable.img_home_guide_1,
                ),
                HomeGuideContract.HomeGuideItemDTO(
                    imageRes = R.drawable.img_home_guide_2,
                ),
                HomeGuideContract.HomeGuideItemDTO(
                    imageRes = R.drawable.img_home_guide_3,
                ),
            )
        )
    }

    override fun processAction(action: HomeGuideContract.Event) {
        when (action) {
            is HomeGuideContract.Event.OnClickClose -> {
                viewModelScope.launch {
                    // The storage flag is written before OnClose goes out, so it is already set
                    // when the collector reacts to the close.
                    LocalDataStorage.isShowHomeGuideFirstTime = true
                    _effect.emit(HomeGuideContract.Effect.OnClose)
                }
            }
        }
    }
}
