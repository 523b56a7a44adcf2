/*
 * Turns a list of group ride items into a recycler list of clickable rows with dividers between
 * them, and turns user actions into one-shot effects. processAction sends OnLoad to
 * updateViewState, which rebuilds viewState and refreshes it. Clicking a row logs an analytics
 * event carrying the joined ride ids string, then emits OnRequestEndRide with that row's riding
 * token. OnClickFinish emits CloseView.
 */
package com.co.welvozo.ui.riding.group_ride.management

import androidx.lifecycle.MutableLiveData
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.riding.GroupRideItemDTO
import com.co.welvozo.ui.riding.group_ride.management.model.ItemGroupManagementModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject

@HiltViewModel
class GroupManagementFragmentViewModel @Inject constructor(
    private val analyticsUtil: AnalyticsUtil,
) : SwingBaseViewModel<GroupManagementFragmentViewModel.UiEffect, GroupManagementFragmentViewModel.UiState, GroupManagementFragmentViewModel.UiAction>() {

    sealed class UiState
    sealed class UiAction {
        object OnClickFinish : UiAction()
        data class OnLoad(val items: List<GroupRideItemDTO>, val eventRideIdsString: String) :
            UiAction()
    }

    sealed class UiEffect {
        object CloseView : UiEffect()
        data class OnRequestEndRide(val rideToken: String) : UiEffect()
    }

    /**
     * The adapter reads this mutable list, so each change to currentList must be followed by a
     * notify call before it shows on screen.
     */
    @JvmField val viewState = RecyclerViewState<AntonioModel>()
    /**
     * Starts as true.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * The list is cleared first, so a repeated OnLoad replaces the rows instead of appending to
     * them. For example, three items give five entries (item, divider, item, divider, item), and
     * an empty list gives no entries.
     */
    fun updateViewState(list: List<GroupRideItemDTO>, eventRideIdsString: String) {
        viewState.currentList.clear()
        list.forEachIndexed { index, item ->
            viewState.currentList.add(
                ItemGroupManagementModel(
                    listOf(item.qr, item.ridingTimeDetail, item.battery),
                    onClick = {
                        analyticsUtil.logEvent(
                            EventEnumType.GROUP_RIDE_MANAGEMENT_RETURN_START,
                            hashMapOf("ride_ids" to eventRideIdsString)
                        )
                        setEffect { UiEffect.OnRequestEndRide(item.ridingToken) }
                    }
                )
            )
            // Divider between items, not after the last one
            if (index != list.size -1 ) {
                viewState.currentList.add(
                    RecyclerViewLineDivider(
                        topPadding = 8,
                        bottomPadding = 8,
                        startPadding = 20,
                        endPadding = 20
                    )
                )
            }

        }
        // A single full refresh runs after the whole list has been rebuilt.
        viewState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnClickFinish -> setEffect { UiEffect.CloseView }
            is UiAction.OnLoad -> updateViewState(action.items, action.eventRideIdsString)
        }
    }
}
