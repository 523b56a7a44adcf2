/*
 * Holds the content and click handling for the ride guide shown to existing users. Construction
 * fills the state with a fixed two-item guide through loadData. Close and ride events both set the
 * first-time flag in LocalDataStorage, then emit a navigation effect on a shared flow. The ride
 * effect depends on whether a vehicle QR came in through the saved-state arguments.
 */
package com.co.welvozo.ui.guide.existing_user_ride

import androidx.lifecycle.SavedStateHandle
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
class ExistingUserRideGuideViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<ExistingUserRideGuideContract.Effect, ExistingUserRideGuideContract.State, ExistingUserRideGuideContract.Event>() {
    /**
     * Reads the "map" argument and falls back to false when it is absent.
     */
    val isMap: Boolean = savedStateHandle["map"] ?: false
    /**
     * A null or empty value makes OnClickRide open the QR screen instead of passing a code on
     * directly.
     */
    private val autoInputVehicleQR: String? =
        savedStateHandle["BUNDLE_AUTO_INPUT_VEHICLE_QR"]

    /**
     * A single state instance is kept, and getState returns that same object, so loadData's
     * updates reach whoever holds it.
     */
    private val _state = ExistingUserRideGuideContract.State()
    /**
     * Default MutableSharedFlow has no replay, so an effect emitted while nothing collects is
     * dropped.
     */
    private val _effect = MutableSharedFlow<ExistingUserRideGuideContract.Effect>()
    private val _event = MutableSharedFlow<ExistingUserRideGuideContract.Event>()

    init {
        // Runs at construction, so the guide list is set before the UI first reads the state.
        loadData()
    }

    /**
     * The lambda is invoked inside the launched coroutine, so the effect object is built when it
     * is emitted.
     */
    private fun sendEffect(effect: () -> ExistingUserRideGuideContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effect.invoke())
        }
    }

    fun getEffect(): SharedFlow<ExistingUserRideGuideContract.Effect> {
        return _effect.asSharedFlow()
    }

    fun getEvent(): SharedFlow<ExistingUserRideGuideContract.Event> {
        return _event.asSharedFlow()
    }

    fun getState(): ExistingUserRideGuideContract.State = _state

    /**
     * Sets one section made of a title and two items, each holding a drawable, a title and a
     * description; calling it again sets an equal list.
     */
    fun loadData() {
        _state.existingUserGuideItems.value = listOf(
            ExistingUserRideGuideContract.ExistingUserRideGuideDTO(
                R.string.riding_existing_user_guide_title,
                listOf(
                    ExistingUserRideGuideContract.ExistingUserRideGuideItemDTO(
                        R.drawable.img_existing_user_ride_guide_1,
                        R.string.riding_existing_user_guide_1_title,
                        R.string.riding_existing_user_guide_1_desc
                    ),
                    ExistingUserRideGuideContract.ExistingUserRideGuideItemDTO(
                        R.drawable.img_existing_user_ride_guide_2,
                        R.string.riding_existing_user_guide_2_title,
                        R.string.riding_existing_user_guide_2_desc
                    )
                )
            )
        )
    }

    /**
     * Every handled event sets the flag before sending its effect; any other event does nothing.
     */
    override fun processAction(action: ExistingUserRideGuideContract.Event) {
        when (action) {
            is ExistingUserRideGuideContract.Event.OnClickRide -> {
                // For example, QR "ABC" gives OnMoveCodeDirect("ABC"), while null or "" gives
                // OnMoveQRScreen.
                if (!autoInputVehicleQR.isNullOrEmpty()) {
                    viewModelScope.launch {
                        LocalDataStorage.isShowExistingUserRideGuideFirstTime = true
                        sendEffect {
                            ExistingUserRideGuideContract.Effect.OnMoveCodeDirect(autoInputVehicleQR)
                        }
                    }
                } else {
                    viewModelScope.launch {
                        LocalDataStorage.isShowExistingUserRideGuideFirstTime = true
                        sendEffect {
                            ExistingUserRideGuideContract.Effect.OnMoveQRScreen
                        }
                    }
                }
            }

            is ExistingUserRideGuideContract.Event.OnClickClose -> {
                // Closing also marks the guide as shown, the same as riding does.
                viewModelScope.launch {
                    LocalDataStorage.isShowExistingUserRideGuideFirstTime = true
                    sendEffect {
                        ExistingUserRideGuideContract.Effect.OnClose
                    }
                }

            }

            else -> {}
        }
    }
}
