/*
 * Tracks the screen shown while a ride ends, with a title block and three numbered step rows that
 * show which step is current and which are done. The ride type is read from the saved navigation
 * arguments and picks bike or moped strings for the title and the first row. processAction turns
 * each step action into fixed values for six Boolean LiveData flags: three mark the current step
 * and three mark finished tasks. Each row model reads one flag of each kind. OnSetStateFirst also
 * restyles title1, while the back and guide actions only emit one-shot effects.
 */
package com.co.welvozo.ui.ride_end.progress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel
import com.co.welvozo.ui.ride_end.progress.model.ItemTitleSubTextModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ProgressRideEndProgressFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<
        ProgressRideEndProgressFragmentViewModel.UiEffect,
        ProgressRideEndProgressFragmentViewModel.UiState,
        ProgressRideEndProgressFragmentViewModel.UiAction>() {
    /**
     * Each step action sets every flag, so the result depends only on the last one sent.
     * OnSetStateFirst brings its own ActionType, which can differ from the one read from the
     * arguments.
     */
    sealed class UiAction {
        object OnBack : UiAction()
        data class OnSetStateFirst(val actionType: ActionType?) : UiAction()
        object OnSetStateTwo : UiAction()
        object OnSetStateThree : UiAction()
        object OnComplete : UiAction()
        object OnShowGuide : UiAction(), IDistinctIntent
    }

    sealed class UiEffect {
        object OnBack : UiEffect()
        object OnShowGuide : UiEffect()
    }

    sealed class UiState


    /**
     * Compares the "type" argument with enum constant names exactly. For example, "BIKE_LOCK"
     * gives ActionType.BIKE_LOCK, while a missing or unmatched string gives null, and null takes
     * the moped branches below.
     */
    val type = ActionType.values().firstOrNull { savedStateHandle.get<String>("type") == it.name }
    val rideToken = savedStateHandle.get<String>("rideToken")
    val checkToken = savedStateHandle.get<String>("checkToken")
    /**
     * This is the raw argument string, kept without matching it to an enum constant.
     */
    val actionType = savedStateHandle.get<String>("type")

    /**
     * After any step action exactly one of these three is true. All of them start false until the
     * first step action arrives.
     */
    val stateHelmetReturn: MutableLiveData<Boolean> = MutableLiveData(false)
    val stateVehicleCapture: MutableLiveData<Boolean> = MutableLiveData(false)
    val stateReturnComplete: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Each step marks a prefix of these as done: the first step marks none, step two marks one,
     * step three marks two and OnComplete marks all three.
     */
    val stateFirstTaskComplete: MutableLiveData<Boolean> = MutableLiveData(false)
    val stateSecondTaskComplete: MutableLiveData<Boolean> = MutableLiveData(false)
    val stateThirdTaskComplete: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnSetStateFirst -> {
                // The choice uses the action's own actionType, not type. A null actionType gives
                // the moped title.
                val title = if (action.actionType?.isBike() == true) {
                    R.string.w1_endride_needlock_title
                } else {
                    R.string.return_moped_header_title
                }

                // Only BIKE_LOCK and PUSHBOX get their own subtitles. Every other value, null
                // included, gives the moped subtitle.
                val subtitle = when(action.actionType) {
                    ActionType.BIKE_LOCK -> R.string.w1_endride_needlock_subtitle
                    ActionType.PUSHBOX -> R.string.return_niu_helmet_description
                    else -> R.string.return_moped_header_subtitle
                }

                // Overwrites the values title1 got at construction in its existing LiveData
                // objects, so observers get the new text. The style also changes from the
                // secondary-main colour with the 14 M appearance to gray 600 with 14 R.
                title1.title.value = UIText.ResourceString(title)
                title1.sub.value = UIText.ResourceString(subtitle)
                title1.subTextColor.value = com.co.welvozo.designsystem.R.attr.attr_gray_600
                title1.subTextAppearance.value = com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_R

                // Clears all three completion marks, so coming back to the first step wipes any
                // earlier progress.
                stateFirstTaskComplete.value = false
                stateSecondTaskComplete.value = false
                stateThirdTaskComplete.value = false

                stateHelmetReturn.value = true
                stateVehicleCapture.value = false
                stateReturnComplete.value = false
            }
            UiAction.OnSetStateTwo -> {
                stateFirstTaskComplete.value = true
                stateSecondTaskComplete.value = false
                stateThirdTaskComplete.value = false

                stateHelmetReturn.value = false
                stateVehicleCapture.value = true
                stateReturnComplete.value = false
            }
            UiAction.OnSetStateThree -> {
                stateFirstTaskComplete.value = true
                stateSecondTaskComplete.value = true
                stateThirdTaskComplete.value = false

                stateHelmetReturn.value = false
                stateVehicleCapture.value = false
                stateReturnComplete.value = true
            }
            // Leaves the same flags as OnSetStateThree, with the third task also marked complete.
            UiAction.OnComplete -> {
                stateFirstTaskComplete.value = true
                stateSecondTaskComplete.value = true
                stateThirdTaskComplete.value = true

                stateHelmetReturn.value = false
                stateVehicleCapture.value = false
                stateReturnComplete.value = true
            }
            UiAction.OnBack -> {
                setEffect { UiEffect.OnBack }
            }
            UiAction.OnShowGuide -> {
                // Runs in viewModelScope, so the job is cancelled if the ViewModel is cleared
                // during the 500 ms wait. In that case currentAction is not reset.
                viewModelScope.launch {
                    setEffect { UiEffect.OnShowGuide }
                    delay(500)
                    currentAction = null
                }
            }
        }

    }

    /**
     * The property initialisers below read type and the state flags. Those are declared above, so
     * they are already set when these run; moving these declarations higher would make them read
     * null.
     */
    @JvmField var title1 = ItemTitleSubTextModel(
        MutableLiveData(
            UIText.ResourceString(
                if (type?.isBike() == true) {
                    R.string.w1_endride_needstart_title
                } else {
                    R.string.return_moped_page_2_list_returning_title
                }
            )
        ),
        MutableLiveData(
            UIText.ResourceString(
                if (type?.isBike() == true) {
                    R.string.w1_endride_needstart_subtitle
                } else {
                    R.string.return_moped_page_list_returning_content
                }
            )
        ),
        MutableLiveData(
            com.co.welvozo.designsystem.R.attr.attr_color_secondary_main
        ),
        MutableLiveData(
            com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_M
        )
    )

    /**
     * Each row shares its completion flag directly. Its current-step flag passes through
     * distinctUntilChanged, so setting the same value again, such as false on both OnSetStateThree
     * and OnComplete, does not notify again.
     */
    @JvmField val model1 = ItemProcessReturnStepModel(
        countText = "1",
        text = if (type?.isBike() == true) {
            R.string.w1_endride_first_row_title
        } else {
            R.string.return_moped_page_2_list_returning_helmet_step_content
        },
        isTaskComplete = stateFirstTaskComplete,
        checked = stateHelmetReturn.distinctUntilChanged()
    )
    /**
     * The second row uses the same text for every ride type.
     */
    @JvmField val model2 = ItemProcessReturnStepModel(
        countText = "2",
        text = R.string.return_moped_page_list_take_photo_step_content,
        isTaskComplete = stateSecondTaskComplete,
        checked = stateVehicleCapture.distinctUntilChanged()
    )
    /**
     * The third row is current after both OnSetStateThree and OnComplete; only its completion flag
     * tells the two apart.
     */
    @JvmField val model3 = ItemProcessReturnStepModel(
        countText = "3",
        text = R.string.return_moped_page_list_returning_completed_step_content,
        isTaskComplete = stateThirdTaskComplete,
        checked = stateReturnComplete.distinctUntilChanged()
    )

}
