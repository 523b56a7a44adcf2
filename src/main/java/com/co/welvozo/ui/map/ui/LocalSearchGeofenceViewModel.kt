package com.co.welvozo.ui.map.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * geofence 업데이트 여부를 전달하는 ViewModel.
 */
class LocalSearchGeofenceViewModel : ViewModel() {

    /**
     * geofence 업데이트 여부를 전달.
     * replay = 1로 최신 값 하나를 버퍼링.
     */
    val geofenceUpdateFlow = MutableSharedFlow<Boolean>(replay = 1)
}
