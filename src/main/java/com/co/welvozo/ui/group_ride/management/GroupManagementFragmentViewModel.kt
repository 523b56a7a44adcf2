/*
 * Holds the list state for the group-ride management screen. An OnLoad action rebuilds the
 * RecyclerViewState from ride items, with divider rows between them. Each item's click callback
 * logs an analytics event and emits an end-ride effect carrying that ride's token. OnClickFinish
 * emits a close effect. Actions arrive through processAction and effects leave through the base
 * class's setEffect.
 */
package com.co.welvozo.ui.group_ride.management

import androidx.lifecycle.MutableLiveData
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.group_ride.management.model.ItemGroupManagementModel
import com.co.welvozo.ui.riding.GroupRideItemDTO
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject

@HiltViewModel
class GroupManagementFragmentViewModel @Inject constructor(
    val analyticsUtil: AnalyticsUtil
) : GuriBaseViewModel<
        GroupManagementFragmentViewModel.UiEffect,
        GroupManagementFragmentViewModel.UiState,
        GroupManagementFragmentViewModel.UiAction
        >() {

    // The list is changed in place and refreshed by notification rather than replaced.
    val viewState = RecyclerViewState<AntonioModel>()

    val isLoading = MutableLiveData<Boolean>(true)

    fun updateViewState(items: List<GroupRideItemDTO>, eventRideIdsString: String) {
        viewState.apply {
            // Clearing first makes each load replace the list, so repeated OnLoad calls don't
            // append duplicate rows.
            currentList.clear()
            items.forEachIndexed { index, i ->
                currentList.add(
                    ItemGroupManagementModel(
                        listOf(i.qr, i.ridingTimeDetail, i.battery),
                        {
                            // This runs only when the row is clicked. It logs the same
                            // eventRideIdsString for every row, not an id for this row.
                            analyticsUtil.logEvent(
                                EventEnumType.GROUP_RIDE_MANAGEMENT_RETURN_START,
                                hashMapOf(
                                    "ride_ids" to eventRideIdsString
                                )
                            )

                            setEffect {
                                UiEffect.OnRequestEndRide(i.ridingToken)
                            }
                        }
                    )
                )

                // Dividers go only between rows. Three items give item, divider, item, divider,
                // item, which is five entries. One item gets no divider, and an empty list leaves
                // currentList empty.
                if (index != items.size - 1) {
                    currentList.add(
                        RecyclerViewLineDivider(
                            8,
                            8,
                            20,
                            20
                        )
                    )
                }
            }
            // The whole list was rebuilt, so a full refresh is signalled.
            notifyDataSetChanged()
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnClickFinish -> {
                setEffect {
                    UiEffect.CloseView
                }
            }
            is UiAction.OnLoad -> {
                // The items and the analytics string both come from the view that dispatches this
                // action.
                updateViewState(action.items, action.eventRideIdsString)
            }
        }
    }

    sealed class UiState
    sealed class UiEffect {
        object CloseView : UiEffect()
        data class OnRequestEndRide(val rideToken: String) : UiEffect()
    }

    sealed class UiAction {
        object OnClickFinish : UiAction()
        data class OnLoad(val items: List<GroupRideItemDTO>, val eventRideIdsString: String) :
            UiAction()
    }
}
