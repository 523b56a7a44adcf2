/*
 * Reads a place record from saved navigation state once, at construction, and exposes it as
 * observable Compose state for the photo viewer screen; no events are handled.
 */
package com.co.welvozo.ui.riding.viewer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlaceDTO
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhotoViewerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<PhotoViewerContract.Effect, PhotoViewerContract.State, PhotoViewerContract.Event>() {

    /**
     * Looked up under a fixed key, this is null when the key was never set.
     */
    private val mapRidesPlaceDTO = savedStateHandle.get<MapRidesPlaceDTO>("BUNDLE_KEY_PARKING_DATA")
    private val _mapRidesPlace = mutableStateOf<MapRidesPlaceDTO?>(value = null)
    /**
     * The public type is MutableState, so callers can overwrite the value as well as read it.
     */
    val mapRidesPlace: MutableState<MapRidesPlaceDTO?> = _mapRidesPlace

    init {
        // The record is copied only when present; otherwise mapRidesPlace stays null.
        mapRidesPlaceDTO?.let {
            mapRidesPlace.value = mapRidesPlaceDTO
        }
    }

    /**
     * Left empty because the contract declares no event subclasses to dispatch.
     */
    override fun processAction(action: PhotoViewerContract.Event) {

    }
}
