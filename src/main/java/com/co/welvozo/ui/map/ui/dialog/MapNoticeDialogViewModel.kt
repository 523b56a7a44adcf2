/*
 * Shows a map notice dialog built from an advertisement passed in as JSON through saved state. The
 * advertisement fills a Compose-observable state once, at construction. Click events become
 * one-shot effects on a shared flow that the screen collects. Confirm emits optional analytics
 * meta, waits, then emits the optional navigation action. Skip emits the meta, waits, records the
 * skip locally, then signals the skip.
 */
package com.co.welvozo.ui.map.ui.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.app.remote.model.AppAdvertisementResponse
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MapNoticeDialogViewModel @Inject constructor(
    val localDataSource: LocalDataSource,
    val analyticsUtil: AnalyticsUtil,
    val savedStateHandle: SavedStateHandle,
): ViewModel() {
    /**
     * Parsed once, from the string stored under this key, and every later step reads this object,
     * so the key must hold advertisement JSON.
     */
    val appAdvertisement: AppAdvertisementResponse = Gson().fromJson(
        savedStateHandle.get<String>("ARGUMENT_APP_ADVERTISEMENT"),
        AppAdvertisementResponse::class.java
    )

    /**
     * A missing confirm or skip section gives an empty button title instead of null.
     */
    val state: MapNoticeDialogContract.State = MapNoticeDialogContract.State(
        mutableStateOf(
            MapNoticeDialogContract.MapNoticeDialogDTO(
                title = appAdvertisement.title,
                subtitle = appAdvertisement.subtitle,
                imageUrls = appAdvertisement.imageURLs,
                confirmTitle = appAdvertisement.confirm?.title ?: "",
                skipTitle = appAdvertisement.skip?.title ?: ""
            )
        )
    )

    /**
     * There is no replay buffer, so an effect emitted while nothing collects is dropped, not
     * queued.
     */
    private val _effect: MutableSharedFlow<MapNoticeDialogContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<MapNoticeDialogContract.Effect> = _effect.asSharedFlow()
    /**
     * Each effect is emitted from its own viewModelScope coroutine, so callers never suspend.
     */
    private fun sendEffect(createEffect: () -> MapNoticeDialogContract.Effect) {
        viewModelScope.launch { _effect.emit(createEffect()) }
    }

    /**
     * The lambda runs at once and only builds the event passed on to handleEvent.
     */
    fun sendEvent(createEvent: () -> MapNoticeDialogContract.Event) = handleEvent(createEvent())

    fun handleEvent(event: MapNoticeDialogContract.Event) {
        when(event) {
            is MapNoticeDialogContract.Event.OnConfirmClick -> {
                viewModelScope.launch(Dispatchers.IO) {
                    appAdvertisement.confirm?.eventMeta?.let { eventMeta ->
                        sendEffect { MapNoticeDialogContract.Effect.SendEvent(eventMeta) }
                    }
                    // The analytics effect is launched 300 ms before the effect that follows it.
                    delay(300)
                    appAdvertisement.confirm?.action?.let { action ->
                        sendEffect { MapNoticeDialogContract.Effect.OnNavigate(action) }
                    }
                }
            }
            is MapNoticeDialogContract.Event.OnSkipClick -> {
                viewModelScope.launch(Dispatchers.IO) {
                    appAdvertisement.skip?.eventMeta?.let { eventMeta ->
                        sendEffect { MapNoticeDialogContract.Effect.SendEvent(eventMeta) }
                    }
                    delay(300)
                    val skip = appAdvertisement.skip
                    // The skip is stored only when both the id and the skip section exist, and
                    // timeInMillis is epoch milliseconds whatever the locale.
                    if (appAdvertisement.id != null && skip != null) {
                        localDataSource.setSkipAppAdvertisement(
                            appAdvertisement.id!!,
                            skip.skipDate,
                            Calendar.getInstance(Locale.KOREA).timeInMillis
                        )
                    }
                    // This is sent even when nothing was stored above, so the screen learns of
                    // every skip.
                    sendEffect { MapNoticeDialogContract.Effect.OnSkipClick }
                }
            }
        }
    }
}
