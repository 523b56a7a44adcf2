/*
 * Runs a route-search screen. Each UI action goes to processAction, which updates the immutable
 * UiState and usually calls getPath to fetch a path between two places from the map repository. A
 * successful reply overwrites the start and goal addresses, coordinates, time and distance. It
 * then rebuilds the single row in viewState and emits either a path effect carrying the decoded
 * points or a snackbar when no points came back. After the first load, every later search sends
 * "lat,lng" strings built from the coordinates in UiState rather than the original place text.
 */
package com.co.welvozo.ui.route

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.route.model.ItemRouteChangModel
import com.co.welvozo.ui.route.model.ItemRouteModel
import com.co.welvozo.ui.search.SearchResult
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SearchRouteViewModel @Inject constructor(
    private val mapRepository: MapRepository,
) : SwingBaseViewModel<SearchRouteViewModel.UiEffect, SearchRouteViewModel.UiState, SearchRouteViewModel.UiAction>() {
    sealed class UiEffect {
        object OnStartQr : UiEffect()
        object NaviageLoginPage : UiEffect()

        data class ShowSnackBarDialog(
            val message: String
        ) : UiEffect()

        data class OnSuccessGetPath(
            val locations: List<LatLng>,
            val startLatLng: LatLng,
            val goalLatLng: LatLng,
            val goalPlace: String,
        ) : UiEffect()
    }

    /**
     * Fields change only through copy, so each assignment to uiState replaces the whole state.
     * Coordinates default to LatLng(0.0, 0.0), so a search made before any successful load sends
     * "0.0,0.0" for both ends.
     */
    data class UiState(
        val startPlace: String = "",
        val startLatLng: LatLng = LatLng(0.0, 0.0),
        val goalPlace: String = "",
        val goalLatLng: LatLng = LatLng(0.0, 0.0),
        val type: RouteType = RouteType.WALK,
        val time: String = "",
        val distance: String = "",
        val addressMenuExpandableState: Boolean = false,
        val isClickStartAddress: Boolean = false,
        val isClickGoalAddress: Boolean = false,
    )

    sealed class UiAction {
        data class OnLoad(
            val routeAddress: RouteAddress
        ) : UiAction()

        data class OnSelectTab(
            val type: RouteType
        ) : UiAction()

        object OnClickAddress : UiAction()
        object OnBackPress : UiAction()
        data class OnChangeStartAndGoal(
            val state: RecyclerViewState<AntonioModel>
        ) : UiAction(), IDistinctIntent

        object OnClickStartAddress : UiAction()
        object OnClickGoalAddress : UiAction()
        object OnSelectStartMyLocation : UiAction()
        data class OnSelectStartSearch(
            val searchResult: SearchResult
        ) : UiAction()

        object OnSelectGoalMyLocation : UiAction()
        data class OnSelectGoalSearch(
            val searchResult: SearchResult
        ) : UiAction()

        object None : UiAction()
        object OnClickQR : UiAction()
    }

    /**
     * Always holds exactly one row: each rebuild clears the list before adding a row, then
     * notifies the adapter.
     */
    @JvmField val viewState = RecyclerViewState<AntonioModel>()

    init {
        uiState = UiState()
    }

    /**
     * Every call starts a new coroutine and cancels none of the earlier ones. When calls overlap,
     * whichever response is handled last decides the final state and effects.
     */
    fun getPath(
        fromPlace: String,
        toPlace: String,
        type: RouteType = RouteType.WALK,
    ): Job = viewModelScope.launch {
        val result = executeApi {
            mapRepository.getMapSearchPath(
                startPlace = fromPlace,
                endPlace = toPlace,
                type = type
            )
        }

        // A non-success result is only logged, so UiState, the list row and the effects all stay
        // as they were.
        if (result is ApiResult.Success) {
            val data = result.data

            // Null data, a null path or null coordinates all give an empty list, which leads to
            // the snackbar branch below.
            val locations = data?.path?.coordinates?.map {
                it.toLocations()
            } ?: listOf()

            // A missing location falls back to 0,0. That value is stored in UiState and is reused
            // by later tab, swap and my-location searches.
            val startLatLng = data?.startLocation?.toLatLng() ?: LatLng(0.0, 0.0)
            val goalLatLng = data?.goalLocation?.toLatLng() ?: LatLng(0.0, 0.0)
            val startAddress = data?.startAddress ?: ""
            val goalAddress = data?.goalAddress ?: ""
            val time = data?.title ?: ""
            val distance = data?.subtitle ?: ""
            // Clearing both click flags here closes any pending start or goal address pick once a
            // search succeeds.
            uiState = uiState.copy(
                startPlace = startAddress,
                startLatLng = startLatLng,
                goalPlace = goalAddress,
                goalLatLng = goalLatLng,
                time = time,
                distance = distance,
                isClickStartAddress = false,
                isClickGoalAddress = false,
            )
            // Rebuilds the row from the new addresses while keeping the current expanded or
            // collapsed mode.
            updateViewState(viewState)
            currentAction = null

            // With no points, the response subtitle, held here as distance, is shown as the
            // snackbar text and no path effect is sent. For example, a reply with coordinates =
            // null and subtitle "X" gives ShowSnackBarDialog("X").
            if (locations.isEmpty()) {
                setEffect {
                    UiEffect.ShowSnackBarDialog(message = distance)
                }
                return@launch
            }

            setEffect {
                UiEffect.OnSuccessGetPath(
                    locations = locations,
                    startLatLng = startLatLng,
                    goalLatLng = goalLatLng,
                    goalPlace = goalAddress
                )
            }
        } else {
            Timber.d("Get Path Error $result")
        }
    }

    /**
     * Always builds the expanded row, whatever addressMenuExpandableState says. The swap action
     * uses it to show the reversed addresses at once, before the new search returns. Its callbacks
     * capture adapterState, so a later swap rebuilds this same list.
     */
    fun updateRouteChange(
        adapterState: RecyclerViewState<AntonioModel>,
        startAddress: String,
        goalAddress: String
    ) {
        adapterState.currentList.clear()
        adapterState.currentList.add(
            ItemRouteChangModel(
                startAddress = startAddress,
                endAddress = goalAddress,
                onClickStart = {
                    requestAction(UiAction.OnClickStartAddress)
                },
                onClickGoal = {
                    requestAction(UiAction.OnClickGoalAddress)
                },
                onClickChange = {
                    requestAction(UiAction.OnChangeStartAndGoal(state = adapterState))
                }
            )
        )
        adapterState.notifyDataSetChanged()
    }

    /**
     * Picks the row type from addressMenuExpandableState. Expanded gives separate start, goal and
     * swap callbacks. Collapsed gives one row whose click requests OnClickAddress, which toggles
     * the menu.
     */
    private fun updateViewState(
        adapterState: RecyclerViewState<AntonioModel>,
    ) {
        adapterState.currentList.clear()
        if (uiState.addressMenuExpandableState) {
            adapterState.currentList.add(
                ItemRouteChangModel(
                    startAddress = uiState.startPlace,
                    endAddress = uiState.goalPlace,
                    onClickStart = {
                        requestAction(UiAction.OnClickStartAddress)
                    },
                    onClickGoal = {
                        requestAction(UiAction.OnClickGoalAddress)
                    },
                    onClickChange = {
                        requestAction(UiAction.OnChangeStartAndGoal(state = adapterState))
                    }
                )
            )
        } else {
            adapterState.currentList.add(
                ItemRouteModel(
                    startAddress = uiState.startPlace,
                    endAddress = uiState.goalPlace,
                    onClick = {
                        requestAction(UiAction.OnClickAddress)
                    }
                )
            )
        }
        adapterState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnLoad -> {
                uiState = uiState.copy(
                    type = action.routeAddress.type
                )
                // Only the initial load sends the place values from routeAddress. It stores the
                // route type first so that later actions reuse it.
                getPath(
                    fromPlace = action.routeAddress.startPlace,
                    toPlace = action.routeAddress.endPlace,
                    type = action.routeAddress.type
                )
            }

            is UiAction.OnSelectTab -> {
                // The type is written before the search, so getPath reads the new tab's type from
                // uiState.type.
                uiState = uiState.copy(
                    type = action.type
                )
                getPath(
                    fromPlace = uiState.startLatLng.toLatLngString(),
                    toPlace = uiState.goalLatLng.toLatLngString(),
                    type = uiState.type
                )
            }

            UiAction.OnClickAddress -> {
                // Toggles expansion and redraws, so repeated clicks alternate between the
                // collapsed row and the expanded row.
                uiState = uiState.copy(
                    addressMenuExpandableState = !uiState.addressMenuExpandableState
                )
                updateViewState(viewState)
            }

            UiAction.OnBackPress -> {
                // Always collapses the menu, even if it was already collapsed, and then redraws.
                uiState = uiState.copy(
                    addressMenuExpandableState = false
                )
                updateViewState(viewState)
            }

            is UiAction.OnChangeStartAndGoal -> {
                // The addresses are passed in reverse order for display only. UiState itself is
                // swapped only when the reversed getPath below succeeds and overwrites it with the
                // server's start and goal.
                updateRouteChange(
                    adapterState = action.state,
                    startAddress = uiState.goalPlace,
                    goalAddress = uiState.startPlace
                )
                getPath(
                    fromPlace = uiState.goalLatLng.toLatLngString(),
                    toPlace = uiState.startLatLng.toLatLngString(),
                    type = uiState.type
                )
            }

            // Only raises the flag. It stays true until a successful getPath or the None action
            // clears it.
            UiAction.OnClickStartAddress -> {
                uiState = uiState.copy(
                    isClickStartAddress = true
                )
            }

            UiAction.OnClickGoalAddress -> {
                uiState = uiState.copy(
                    isClickGoalAddress = true
                )
            }

            UiAction.OnSelectStartMyLocation -> {
                // Uses the stored device location as the new start and keeps the current goal.
                // When no location is stored, both parts fall back, giving "0.0,0.0".
                getPath(
                    fromPlace = "${AccountPreference.currentDeviceLocation?.lat ?: 0.0},${AccountPreference.currentDeviceLocation?.lon ?: 0.0}",
                    toPlace = uiState.goalLatLng.toLatLngString(),
                    type = uiState.type
                )
            }

            is UiAction.OnSelectStartSearch -> {
                // Replaces the start with the search result's coordinates and keeps the current
                // goal coordinates and route type.
                getPath(
                    fromPlace = "${action.searchResult.lat},${action.searchResult.lng}",
                    toPlace = uiState.goalLatLng.toLatLngString(),
                    type = uiState.type
                )
            }

            UiAction.OnSelectGoalMyLocation -> {
                // Mirrors the start case: the current start is kept and the device location, or
                // "0.0,0.0" when absent, becomes the goal.
                getPath(
                    fromPlace = uiState.startLatLng.toLatLngString(),
                    toPlace = "${AccountPreference.currentDeviceLocation?.lat ?: 0.0},${AccountPreference.currentDeviceLocation?.lon ?: 0.0}",
                    type = uiState.type
                )
            }

            is UiAction.OnSelectGoalSearch -> {
                // Builds the same "lat,lng" form as toLatLngString, inline, and pairs it with the
                // search result as the new goal.
                getPath(
                    fromPlace = "${uiState.startLatLng.latitude},${uiState.startLatLng.longitude}",
                    toPlace = "${action.searchResult.lat},${action.searchResult.lng}",
                    type = uiState.type
                )
            }

            UiAction.None -> {
                // Clears both pick flags without starting a search.
                uiState = uiState.copy(
                    isClickStartAddress = false,
                    isClickGoalAddress = false
                )
            }

            UiAction.OnClickQR -> {
                // An empty access token sends the login effect and returns, so the QR effect is
                // never emitted in that case.
                if (AccountPreference.accessToken.isEmpty()) {
                    setEffect {
                        UiEffect.NaviageLoginPage
                    }
                    return
                }
                viewModelScope.launch {
                    setEffect {
                        UiEffect.OnStartQr
                    }

                }
            }
        }
    }

    /**
     * Both extensions map a Coordinate the same way. One is used for the start and goal points,
     * the other for path points.
     */
    fun Coordinate.toLatLng() = LatLng(lat, lng)
    fun Coordinate.toLocations() = LatLng(lat, lng)

    // Formats as "lat,lng" for the path search request
    fun LatLng.toLatLngString() = "${latitude},${longitude}"
}
