/*
 * Builds a fixed four-section ride guide for the screen, and turns the close and ride taps into
 * one-shot effects. When the view model is created it fills the state's guide list once, using
 * string and drawable resource ids, so the list is ready before the screen reads it. Taps reach
 * processAction, which marks the guide as seen in local storage and then emits an effect that the
 * screen collects to close or to open the QR screen. The effect flow is created with no replay, so
 * an effect emitted while nothing is collecting is dropped.
 */
package com.co.welvozo.ui.guide.early_ride

import androidx.lifecycle.viewModelScope
import com.co.welvozo.Constants
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt creates this view model with an empty constructor. All of its content comes from app
 * resources and the shared LocalDataStorage object.
 */
@HiltViewModel
class EarlyRideGuideViewModel @Inject constructor(

) : SwingBaseViewModel<EarlyRideGuideContract.Effect, EarlyRideGuideContract.State, EarlyRideGuideContract.Event>() {

    /**
     * There is one state instance for the view model's lifetime. loadData writes its guide list,
     * and the screen reads it through state.
     */
    private val _state = EarlyRideGuideContract.State()

    /**
     * With default settings, emit delivers only to collectors that are subscribed at that moment.
     * The screen must be collecting effect before a tap, or the close or navigate effect is lost.
     */
    private val _effect = MutableSharedFlow<EarlyRideGuideContract.Effect>()

    private val _event = MutableSharedFlow<EarlyRideGuideContract.Event>()

    /**
     * Each read wraps the same underlying flow, so every collector sees the same emissions, but
     * only those made after it subscribes.
     */
    val effect: SharedFlow<EarlyRideGuideContract.Effect>
        get() = _effect.asSharedFlow()

    val event: SharedFlow<EarlyRideGuideContract.Event>
        get() = _event.asSharedFlow()

    val state: EarlyRideGuideContract.State
        get() = _state

    init {
        // Runs once per view model instance, so the list is not rebuilt when the screen is
        // recreated while the view model survives.
        loadData()
    }

    private fun loadData() {
        // Sections appear in list order: QR, kickboard, return, paid. In the paid section the item
        // using the _3 resources comes first, ahead of _1 and _2. Only the last return item sets
        // bridge, an internal route made by appending a path to Constants.baseUrl. Only the second
        // paid item sets contentRes. All other items leave these fields at their defaults.
        _state.earlyGuideItems.value = listOf(
            // qr code
            EarlyRideGuideDTO(
                titleRes = R.string.riding_guide_step_qr_title,
                items = listOf(
                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_1_1,
                        titleRes = R.string.map_chip_scooter_title,
                        subtitleRes = R.string.riding_guide_step_qr_kickboard
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_1_2,
                        titleRes = R.string.map_chip_bike_title,
                        subtitleRes = R.string.riding_guide_step_qr_e_bike
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_1_3,
                        titleRes = R.string.map_chip_normal_bike_title,
                        subtitleRes = R.string.riding_guide_step_qr_normal_bike
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_1_4,
                        titleRes = R.string.map_chip_moped_title,
                        subtitleRes = R.string.riding_guide_step_qr_scooter
                    ),
                )
            ),

            // KICKBOARD
            EarlyRideGuideDTO(
                titleRes = R.string.riding_guide_step_kickboard_title,
                items = listOf(
                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_2_1,
                        titleRes = R.string.riding_guide_step_kickboard_1_title,
                        subtitleRes = R.string.riding_guide_step_kickboard_1_desc
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_2_2,
                        titleRes = R.string.riding_guide_step_kickboard_2_title,
                        subtitleRes = R.string.riding_guide_step_kickboard_2_desc
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_2_3,
                        titleRes = R.string.riding_guide_step_kickboard_3_title,
                        subtitleRes = R.string.riding_guide_step_kickboard_3_desc
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_2_4,
                        titleRes = R.string.riding_guide_step_kickboard_4_title,
                        subtitleRes = R.string.riding_guide_step_kickboard_4_desc
                    ),
                )
            ),

            // RETURN
            EarlyRideGuideDTO(
                titleRes = R.string.riding_guide_step_return_title,
                items = listOf(
                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_3_1,
                        titleRes = R.string.riding_guide_step_return_1_title,
                        subtitleRes = R.string.riding_guide_step_return_1_desc
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_3_2,
                        titleRes = R.string.riding_guide_step_return_2_title,
                        subtitleRes = R.string.riding_guide_step_return_2_desc
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_3_3,
                        titleRes = R.string.riding_guide_step_return_3_title,
                        subtitleRes = R.string.riding_guide_step_return_3_desc,
                        bridge = AppMenuBridgeDTO(
                            action = EnumBridgeAction.INTERNAL,
                            body = AppMenuBridgeRouteBody(
                                url = Constants.baseUrl + "/app/page/scooter_restricted_area_end"
                            )
                        )
                    ),
                )
            ),

            // PAID
            EarlyRideGuideDTO(
                titleRes = R.string.riding_guide_step_paid_title,
                items = listOf(
                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_4_3,
                        titleRes = R.string.riding_guide_step_paid_3_title,
                        subtitleRes = R.string.riding_guide_step_paid_3_desc
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_4_1,
                        titleRes = R.string.riding_guide_step_paid_1_title,
                        subtitleRes = R.string.riding_guide_step_paid_1_desc,
                        contentRes = R.string.riding_guide_step_paid_1_tooltip
                    ),

                    EarlyRideGuideItemDTO(
                        imageRes = R.drawable.img_early_ride_guide_4_2,
                        titleRes = R.string.riding_guide_step_paid_2_title,
                        subtitleRes = R.string.riding_guide_step_paid_2_desc
                    ),
                )
            ),
        )
    }

    /**
     * Only the close and ride events have an effect. Any other event falls into the empty else
     * branch and is ignored.
     */
    override fun processAction(action: EarlyRideGuideContract.Event) {
        when (action) {
            is EarlyRideGuideContract.Event.OnClickClose -> {
                // A coroutine is needed because emit is a suspending call. The flag is written
                // before the emit, so it is already set when the screen reacts to the effect.
                viewModelScope.launch {

                    // The guide counts as shown on close as well as on ride, so either way out of
                    // the screen records it.
                    LocalDataStorage.isShowEarlyRideGuideFirstTime = true

                    _effect.emit(EarlyRideGuideContract.Effect.OnClose)
                }
            }

            is EarlyRideGuideContract.Event.OnClickRide -> {
                // Same sequence as the close branch; only the emitted effect is different.
                viewModelScope.launch {

                    LocalDataStorage.isShowEarlyRideGuideFirstTime = true

                    // Tells the screen to go to the QR screen. This effect is lost too if no
                    // collector is active at that moment.
                    _effect.emit(EarlyRideGuideContract.Effect.OnMoveQRScreen)
                }
            }

            else -> {}
        }
    }
}
