/*
 * Turns a notification, passed as a JSON string in saved state, into observable sheet content and
 * logs a view analytics event once at creation. It maps the two click events to one-shot effects.
 * The Gson parse runs while properties are initialised, before init copies its fields into state.
 * Events enter through processAction, and every effect leaves through the effect shared flow,
 * emitted on viewModelScope.
 */
package com.co.welvozo.ui.home.notification

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceNotificationDTO
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeNotificationBottomSheetFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val analyticsUtil: AnalyticsUtil
): SwingBaseViewModel<HomeNotificationBottomSheetContract.Effect, HomeNotificationBottomSheetContract.State, HomeNotificationBottomSheetContract.Event>() {

    companion object {
        /**
         * Appended to the notification's eventName, so "promo" is logged as "promo_view" on
         * creation and "promo_select" on the button click.
         */
        const val EVENT_VIEW_SUFFIX = "_view"
        const val EVENT_SELECT_SUFFIX = "_select"
    }

    /**
     * The starting values ("" for the two texts, null for the rest) are replaced in init before
     * any reader can observe them.
     */
    val state: HomeNotificationBottomSheetContract.State = HomeNotificationBottomSheetContract.State(
        title = mutableStateOf(""),
        subtitle = mutableStateOf(null),
        imageURL = mutableStateOf(null),
        buttonTitle = mutableStateOf(""),
        actionBridge = mutableStateOf(null),
        eventName = mutableStateOf(null)
    )

    private val _event = MutableSharedFlow<HomeNotificationBottomSheetContract.Event>()
    val event: SharedFlow<HomeNotificationBottomSheetContract.Event> = _event.asSharedFlow()

    /**
     * No replay or buffer is configured, so an effect emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _effect = MutableSharedFlow<HomeNotificationBottomSheetContract.Effect>()
    val effect: SharedFlow<HomeNotificationBottomSheetContract.Effect> = _effect.asSharedFlow()

    /**
     * Declared above init so it is already parsed when init reads it. If the key is missing,
     * fromJson returns null and the first field read in init throws.
     */
    private val notificationDTO = Gson().fromJson(
        savedStateHandle.get<String>("ARGUMENT_NOTIFICATION_DTO_KEY"),
        GetMapServiceNotificationDTO::class.java
    )

    init {
        state.title.value = notificationDTO.title

        state.subtitle.value = notificationDTO.subtitle

        state.imageURL.value = notificationDTO.imageURL

        state.buttonTitle.value = notificationDTO.buttonText

        state.actionBridge.value = notificationDTO.action

        state.eventName.value = notificationDTO.eventName

        // The view event is logged only when the notification carries an eventName.
        state.eventName.value?.let {
            analyticsUtil.logEvent(it + EVENT_VIEW_SUFFIX, hashMapOf(Pair("screen_name", "home")))
        }
    }

    /**
     * The effect is built inside a new coroutine, so callers need not suspend, and emission stops
     * once the view model is cleared.
     */
    private fun sendEffect(function: () -> HomeNotificationBottomSheetContract.Effect) {
        viewModelScope.launch {
            _effect.emit(function())
        }
    }

    override fun processAction(action: HomeNotificationBottomSheetContract.Event) {
        when(action) {
            is HomeNotificationBottomSheetContract.Event.OnClickClose -> {
                sendEffect { HomeNotificationBottomSheetContract.Effect.OnDismiss }
            }

            is HomeNotificationBottomSheetContract.Event.OnClickNavigateButton -> {
                // The select event is logged before the effect is chosen, whether or not a bridge
                // exists.
                state.eventName.value?.let {
                    analyticsUtil.logEvent(it + EVENT_SELECT_SUFFIX, hashMapOf(Pair("screen_name", "home")))
                }

                // With a bridge the sheet navigates. Without one it falls back to dismissing, so
                // the button always produces an effect.
                state.actionBridge.value?.let { bridge ->
                    sendEffect { HomeNotificationBottomSheetContract.Effect.OnNavigateBridge(bridge) }
                } ?: run {
                    sendEffect { HomeNotificationBottomSheetContract.Effect.OnDismiss }
                }
            }
        }
    }
}
