/*
 * Builds the ride mode breakdown when LoadData arrives. loadData parses the saved-state JSON and
 * fills two LiveData fields and the recycler state. The fields are typed as LiveData but created
 * as MutableLiveData, and loadData casts them back in order to set them.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.ride_history.detail_ride_mode.model.ItemRideModeDescriptionModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject

/**
 * The ride's time by ride mode, from the ArgsDetailRideMode JSON the detail screen passes under
 * "args": the total time, one progress segment per mode and the legend of modes.
 */
@HiltViewModel
class RideModeHistoryFragmentViewModel @Inject constructor(
    private val authRepository: AuthRepositoryImpl,
    private val savedStateHandle: SavedStateHandle,
) : GuriBaseViewModel<RideModeHistoryFragmentViewModel.UiEffect, RideModeHistoryFragmentViewModel.UiState, RideModeHistoryFragmentViewModel.UiAction>() {

    @JvmField
    val liveDataTotalSpendTime: LiveData<String> = MutableLiveData()

    @JvmField
    val recyclerViewState = RecyclerViewState<AntonioModel>()

    val liveDataProgressConfig: LiveData<List<ArgsDataProgress>> = MutableLiveData()

    private fun loadData() {
        // When "args" is absent, Gson returns null for the null string and nothing loads. Setting
        // the LiveData values here requires the main thread.
        val args = Gson().fromJson(savedStateHandle.get<String>("args"), ArgsDetailRideMode::class.java) ?: return
        (liveDataTotalSpendTime as MutableLiveData).value = args.rideTime
        // The total time is set before this check, so it still shows when rideModes is missing.
        val modeHistory = args.rideModes ?: return
        (liveDataProgressConfig as MutableLiveData).value = modeHistory.progress.map {
            // Color.parseColor throws for a color string it cannot parse, which ends the load at
            // that point.
            ArgsDataProgress(colorInt = Color.parseColor(it.color), weight = it.progress)
        }
        // Cleared first, so a repeated LoadData replaces the legend instead of appending a second
        // copy. notifyDataSetChanged then redraws the list once, after every item is added.
        recyclerViewState.currentList.clear()
        modeHistory.modes.forEach {
            recyclerViewState.currentList.add(ItemRideModeDescriptionModel(text = it.title, iconTint = Color.parseColor(it.color)))
        }
        recyclerViewState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.LoadData -> loadData()
        }
    }

    sealed class UiEffect
    sealed class UiState
    sealed class UiAction {
        object LoadData : UiAction()
    }
}
