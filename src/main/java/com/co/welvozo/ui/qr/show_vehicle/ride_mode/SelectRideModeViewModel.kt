/*
 * Builds the list for choosing a ride mode from JSON passed in the saved state, tracks which mode
 * is picked, and emits an apply effect carrying that choice. The init block fills viewState once:
 * a header, a sub-header, then one item per mode. Every item shares the selectRideMode LiveData
 * and calls onClickRideMode when tapped. onClickApply reads the current choice and sends it
 * through uiEffects.
 */
package com.co.welvozo.ui.qr.show_vehicle.ride_mode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.model.scan.Mode
import com.co.welvozo.ui.base.BaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.model.ItemHeaderModel
import com.co.welvozo.ui.base.model.ItemSubHeaderModel
import com.co.welvozo.ui.qr.show_vehicle.ride_mode.model.ItemRideModeItemModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SelectRideModeViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        /**
         * Saved-state keys: ARGS_RIDE_MODES holds a JSON array of Mode, and ARGS_CURRENT_RIDE_MODE
         * holds the initially selected mode value, which may be absent and then starts as null.
         */
        const val ARGS_CURRENT_RIDE_MODE = "currentRideMode"
        const val ARGS_RIDE_MODES = "rideModes"
    }

    sealed class UiEffect {
        data class ApplyRideMode(val rideMode: String?) : UiEffect()
    }

    /**
     * A replay of 1 keeps the last effect, so a collector that starts after the emission still
     * receives it.
     */
    val uiEffects =
        MutableSharedFlow<UiEffect>(replay = 1)

    /**
     *  적용 가능한 라이드 모드들
     */
    private val rideModes: Array<Mode> = Gson().fromJson(
        savedStateHandle.get<String>(ARGS_RIDE_MODES),
        Array<Mode>::class.java
    )

    /**
     *  현재 선택 된 라이드 모드
     */
    private val selectRideMode = MutableLiveData<String?>(
        savedStateHandle.get<String>(ARGS_CURRENT_RIDE_MODE)
    )

    /** View를 그리기 위한 정보 데이터 */
    val viewState = RecyclerViewState<AntonioModel>()

    init {
        viewState.currentList.addAll(
            listOf(
                ItemHeaderModel(
                    UIText.ResourceString(R.string.ride_ready_bottom_sheet_ride_mode_title),
                    16
                ),
                ItemSubHeaderModel(
                    title = R.string.ride_ready_bottom_sheet_ride_mode_content,
                    paddingStart = 8,
                    paddingTop = 16,
                    paddingEnd = 28,
                    paddingBottom = 28
                )
            )
        )
        // Mode items follow the two headers, in the same order as rideModes.
        viewState.currentList.addAll(
            rideModes.map { rideMode ->
                ItemRideModeItemModel(
                    imgUrl = rideMode.imageURL,
                    label = rideMode.label,
                    title = rideMode.title,
                    content = rideMode.subTitle,
                    value = rideMode.mode,
                    currentRideMode = selectRideMode,
                    onClick = ::onClickRideMode,
                )
            }
        )
        // Items were added straight into currentList, so the list is refreshed once after both
        // additions.
        viewState.notifyDataSetChanged()
    }

    fun setEffect(builder: () -> UiEffect) {
        val newEffect = builder()
        Timber.d(newEffect.toString())
        // tryEmit does not suspend, so this can be called from plain click handlers.
        uiEffects.tryEmit(newEffect)
    }

    fun onClickApply() {
        // Sends the mode picked last, or the initial saved-state value if nothing was tapped,
        // which may be null.
        setEffect { UiEffect.ApplyRideMode(selectRideMode.value) }
    }

    fun onClickRideMode(rideMode: String?) {
        // Every item holds this same LiveData, so one change here is visible to all of them.
        selectRideMode.value = rideMode
    }
}
