/*
 * Builds the content for a ride-end information screen: a header and three numbered step items
 * whose texts switch between bike and non-bike strings depending on the "type" argument read from
 * saved state. Back and next clicks go through requestAction into processAction, which turns them
 * into one-shot UI effects for the fragment to handle.
 */
package com.co.welvozo.ui.ride_end.progress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel
import com.co.welvozo.ui.ride_end.progress.model.ItemTitleSubTextModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProgressRideEndInformationFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : SwingBaseViewModel<ProgressRideEndInformationFragmentViewModel.UiEffect, ProgressRideEndInformationFragmentViewModel.UiState, ProgressRideEndInformationFragmentViewModel.UiAction>() {

    /**
     * Matches the saved "type" string against enum names exactly, so a missing or unknown value
     * gives null, and null selects the non-bike texts below.
     */
    private val type: ActionType? = ActionType.values().firstOrNull { savedStateHandle.get<String>("type") == it.name }

    /**
     * Each step model gets its state passed twice, so both of a step's flags follow the same
     * LiveData and start false.
     */
    private val state1 = MutableLiveData(false)
    private val state2 = MutableLiveData(false)
    private val state3 = MutableLiveData(false)

    /**
     * Header shown above the steps, made of a title, a subtitle, a theme color attribute and a
     * text appearance style.
     */
    @JvmField val title1 = ItemTitleSubTextModel(
        MutableLiveData(
            UIText.ResourceString(
                if (type?.isBike() == true) R.string.w1_endride_needstart_title
                else R.string.return_moped_page_list_return_start_title
            )
        ),
        MutableLiveData(
            UIText.ResourceString(
                if (type?.isBike() == true) R.string.w1_endride_needstart_subtitle
                else R.string.return_moped_page_list_returning_content
            )
        ),
        MutableLiveData(com.co.welvozo.designsystem.R.attr.attr_color_secondary_main),
        MutableLiveData(com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_M)
    )

    /**
     * Only the first step's text depends on the ride type; steps 2 and 3 use the same strings for
     * every type.
     */
    @JvmField val model1 = ItemProcessReturnStepModel("1", if (type?.isBike() == true) R.string.w1_endride_first_row_title
    else R.string.return_moped_page_list_returning_helmet_step_content, state1, state1)
    @JvmField val model2 = ItemProcessReturnStepModel("2", R.string.return_moped_page_list_take_photo_step_content, state2, state2)
    @JvmField val model3 = ItemProcessReturnStepModel("3", R.string.return_moped_page_list_returning_completed_step_content, state3, state3)

    fun onBackClick() {
        requestAction(UiAction.OnBack)
    }

    fun onNextClick() {
        requestAction(UiAction.OnNext)
    }

    /**
     * OnResume and LoadData fall into the empty branch and produce no effect.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnBack -> setEffect { UiEffect.OnBack }
            UiAction.OnNext -> setEffect { UiEffect.OnNext }
            else -> {}
        }
    }

    sealed class UiEffect {
        object OnNext : UiEffect()
        object OnBack : UiEffect()
    }

    sealed class UiAction {
        object OnResume : UiAction()
        object LoadData : UiAction()
        /**
         * OnNext and OnBack are marked IDistinctIntent, unlike OnResume and LoadData.
         */
        object OnNext : UiAction(), IDistinctIntent
        object OnBack : UiAction(), IDistinctIntent
    }

    sealed class UiState
}
