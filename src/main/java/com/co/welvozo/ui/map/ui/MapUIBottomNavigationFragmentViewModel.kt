/*
 * Holds the state behind the map screen's bottom navigation and its row of vehicle and filter
 * chips, driven by UiAction values passed to processAction. setMapVehiclesTab parses the tab JSON
 * kept in LocalDataStorage and rebuilds the Compose state from a selection map whose keys are
 * section types and whose values are cell options. Init, SetFilterType and SetFilter all go
 * through it. Chip clicks then cycle the chosen cell within a section, write its option into
 * selectedFilter and publish a copy through onSelectedFilterState. Page and GPS button modes are
 * exposed as StateFlows, and one-shot effects go out through setEffect.
 */
package com.co.welvozo.ui.map.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import com.co.welvozo.AccountPreference
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabCell
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import com.co.welvozo.ui.map.ui.viewmodels.state.StateLocationButton
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MapUIBottomNavigationFragmentViewModel @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val analyticsUtil: AnalyticsUtil,
) : GuriBaseViewModel<MapUIBottomNavigationFragmentViewModel.UiEffect,
        MapUIBottomNavigationFragmentViewModel.State,
        MapUIBottomNavigationFragmentViewModel.UiAction>() {
    sealed class UiAction {
        object Init : UiAction()
        data class OnBottomNavigationClick(val state: StateBottomSheet) : UiAction()
        data class OnClickFilterChip(val currentSectionIndex : Int, val currentCellIndex:Int, val filterChip: MapVehiclesTabChip): UiAction()
        data class SetFilterType(val filters: HashMap<String, String>): UiAction()
        data class SetFilter(val selectedFilterJson: String?): UiAction()
        object OnClickVehicleChip: UiAction()
        object OnClickGps: UiAction()
        object OnClickFilterSettingChip: UiAction()
        object OnNavigatePageFromService: UiAction()
        object OnSetStateGpsButtonToDefault: UiAction()
    }
    sealed class UiEffect {
        object ShowAddressSearchView: UiEffect()
        data class ShowVehicleFilterBottomSheet(val selectedFilter:HashMap<String, String>) : UiEffect()
        object OnShowSignDialog : UiEffect()
    }
    /**
     * Compose-observable values read by the UI. filterChips holds one pair per section: the chosen
     * cell index and that cell's mapSelected chip. selectedChipCount starts at 1 and grows by one
     * for each section whose chosen cell is not the first.
     */
    data class State(
        val vehicleSection: MutableState<MapVehiclesTabSection?>,
        val discountSection: MutableState<MapVehiclesTabSection?>,
        val batterySection: MutableState<MapVehiclesTabSection?>,
        val cellCount : MutableState<Int>,
        val vehicleCell: MutableState<MapVehiclesTabCell?>,
        val vehiclesTabChip: MutableState<MapVehiclesTabChip?>,
        val discountTabChip: MutableState<MapVehiclesTabChip?>,
        val batteryTabChip: MutableState<MapVehiclesTabChip?>,
        val selectedVehiclesTabIndex: MutableState<Int>,
        val filterChips: SnapshotStateList<Pair<Int,MapVehiclesTabChip?>>,
        val selectedChipCount: MutableState<Int>
    )
    val state: State = State(
            vehicleSection = mutableStateOf(null),
            discountSection = mutableStateOf(null),
            batterySection = mutableStateOf(null),
            vehicleCell = mutableStateOf(null),
            vehiclesTabChip = mutableStateOf(null),
            discountTabChip = mutableStateOf(null),
            batteryTabChip = mutableStateOf(null),
            cellCount = mutableIntStateOf(0),
            selectedVehiclesTabIndex = mutableIntStateOf(0),
            filterChips = mutableStateListOf(),
            selectedChipCount = mutableIntStateOf(1),
        )

    /**
     * Vehicle section from the last successful parse; its type is the selectedFilter key that
     * OnClickVehicleChip writes to.
     */
    private var vehicleSection : MapVehiclesTabSection? = null
    /**
     * A new HashMap is assigned on each change rather than the mutated selectedFilter, because
     * StateFlow skips a value equal to its current one and the same instance always compares equal
     * to itself.
     */
    private val _onSelectedFilterState : MutableStateFlow<HashMap<String, String>> = MutableStateFlow(hashMapOf())
    val onSelectedFilterState = _onSelectedFilterState.asStateFlow()

    private val _stateBottomSheet : MutableStateFlow<StateBottomSheet> = MutableStateFlow(StateBottomSheet.Map)
    val stateBottomSheet : StateFlow<StateBottomSheet> = _stateBottomSheet.asStateFlow()
    private val _stateGpsButton : MutableStateFlow<StateLocationButton> = MutableStateFlow(StateLocationButton.Move)
    val stateGpsButton : StateFlow<StateLocationButton> = _stateGpsButton.asStateFlow()

    /**
     * Cells of the vehicle section and the other filter sections from the last parse; chip actions
     * index into these, so they stay empty until setMapVehiclesTab succeeds.
     */
    private var vehicle : List<MapVehiclesTabCell> = emptyList()
    private var sections : List<MapVehiclesTabSection> = emptyList<MapVehiclesTabSection>()


    // Restores the last saved filter selection, or starts empty if it can't be read.
    private val selectedFilter : HashMap<String, String> = try {
        Gson().fromJson(
            LocalDataStorage.latestSelectedFilters,
            HashMap<String, String>()::class.java
        )
    } catch (e: Exception) {
        hashMapOf()
    }

    val isMemberShip: Flow<Boolean> = localDataSource.isMemberShip
    /**
     * Choosing the page already shown does nothing. The Map page is always reachable, but any
     * other page needs a non-empty access token; without one, the sign-in dialog effect is sent
     * and the page stays unchanged.
     */
    fun navigatePage(state: StateBottomSheet) {
        if(state == _stateBottomSheet.value) return
        if (state != StateBottomSheet.Map && AccountPreference.accessToken.isEmpty()) return setEffect { UiEffect.OnShowSignDialog }
        _stateBottomSheet.value = state
    }

    fun rotateGpsMode() {
        // Follow -> Tracking, Move -> Follow, Tracking/None -> Move
        val next = when (_stateGpsButton.value) {
            StateLocationButton.Follow -> StateLocationButton.Tracking
            StateLocationButton.Move -> StateLocationButton.Follow
            StateLocationButton.Tracking, StateLocationButton.None -> StateLocationButton.Move
        }
        // emit is a suspend function, so it runs in viewModelScope, and the new mode lands after
        // this call returns.
        viewModelScope.launch {
            _stateGpsButton.emit(next)
        }
    }

    /**
     * Any parse failure or missing field is caught and printed, and state keeps whatever was set
     * before the failure.
     */
    fun setMapVehiclesTab(selectedFilter : HashMap<String, String>){
        try{
            val responseDTO = Gson().fromJson(LocalDataStorage.mapVehiclesTabJson, MapVehiclesTabResponseDTO::class.java)
            vehicleSection = responseDTO.vehicleSection
            vehicle = responseDTO.vehicleSection.cells
            sections = responseDTO.sections
            // Reset to 1 here, then raised once below for each section whose chosen cell is past
            // index 0; for example, two sections set to their second cells give 3.
            state.selectedChipCount.value = 1

            // A vehicle cell is chosen when its option equals the stored value for the vehicle
            // section's type, and no match falls back to index 0. Example: options [a, b] with b
            // stored gives index 1.
            vehicle.indexOfFirst { it.option == selectedFilter[responseDTO.vehicleSection.type]}.takeIf { it != -1 }.also {currentSectionIndex ->
                state.selectedVehiclesTabIndex.value = currentSectionIndex ?: 0
                state.vehicleCell.value = vehicle.getOrNull(currentSectionIndex ?: 0)
            }
            // Cleared first so that repeated calls don't append a second set of chips.
            state.filterChips.clear()
            sections.forEach { section ->
                section.cells.indexOfFirst { it.option == selectedFilter[section.type] }.takeIf { it != -1 }
                    .also { currentCellIndex ->
                        section.cells.getOrNull(currentCellIndex ?: 0).let { cell ->
                            cell?.mapSelected.let {
                                // Every section adds an entry, so chip indexes match section
                                // indexes. The chip is null when the chosen cell has no mapSelected.
                                state.filterChips.add(Pair(
                                    first = currentCellIndex ?: 0,
                                    second =  it
                                ))
                            }
                        }

                        // Only a matched cell past the first raises the count; no match or a
                        // first-cell match leaves it unchanged.
                        if((currentCellIndex ?: 0) != 0) state.selectedChipCount.value += 1
                    }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Each branch updates state, flows or effects directly, except the GPS branches, which emit
     * from coroutines.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnBottomNavigationClick -> navigatePage(action.state)
            is UiAction.SetFilterType -> action.apply {
                // Incoming filters override stored values with the same key and keep the other
                // keys. For example, {A=x, B=y} plus {B=z} gives {A=x, B=z}. The result replaces
                // the contents of selectedFilter in place, since that property is a val, and then
                // drives the rebuild.
                val mutableFilter =  selectedFilter.toMutableMap()
                mutableFilter.putAll(filters)
                this@MapUIBottomNavigationFragmentViewModel.selectedFilter.clear()
                this@MapUIBottomNavigationFragmentViewModel.selectedFilter.putAll(mutableFilter)
                setMapVehiclesTab(selectedFilter = mutableFilter as HashMap<String, String>)
            }
            is UiAction.OnNavigatePageFromService -> navigatePage(StateBottomSheet.FullService)

            is UiAction.Init -> {
                setMapVehiclesTab(selectedFilter = selectedFilter)
            }

            is UiAction.OnClickGps -> rotateGpsMode()

            is UiAction.OnClickFilterSettingChip -> {
                // The sheet receives the live selectedFilter map, not a copy.
                setEffect { UiEffect.ShowVehicleFilterBottomSheet(selectedFilter = selectedFilter) }
            }

            is UiAction.OnClickVehicleChip -> {
                // With no parsed vehicle cells there is nothing to cycle, and this guard also
                // keeps the modulo below from dividing by zero.
                if (vehicle.isEmpty()) return
                // Moves to the next vehicle cell and wraps around; for example, index 2 of 3 cells
                // goes to 0.
                with((state.selectedVehiclesTabIndex.value + 1) % vehicle.size) {
                    val cell = vehicle.getOrNull(this)
                    state.vehicleCell.value = cell
                    state.selectedVehiclesTabIndex.value = this
                    // The selection is saved and published only when a vehicle section was parsed,
                    // and an absent cell is stored as an empty option.
                    vehicleSection?.let {
                        analyticsUtil.logEvent(
                            EventEnumType.MAP_FILTER_SELECT,
                            hashMapOf(Pair("map_filter_item", it.type))
                        )
                        selectedFilter[it.type] = cell?.option ?: ""
                        _onSelectedFilterState.value = HashMap(selectedFilter)
                    }
                }
            }


            is UiAction.OnClickFilterChip -> action.apply {
                // An index outside sections ends the action without any change.
                val currentSectionData = sections.getOrNull(currentSectionIndex)?:return
                // Advances the section's chosen cell and wraps to the first; for example, with 3
                // cells index 2 goes to 0.
                val nextIndex = (currentCellIndex + 1) % currentSectionData.cells.size
                // The count tracks sections that are off their first cell. Wrapping back to 0
                // lowers it, moving from 0 to 1 raises it, and other steps such as 1 to 2 leave it
                // unchanged.
                if (nextIndex == 0) {
                    state.selectedChipCount.value -= 1

                } else if (nextIndex == 1) {
                    state.selectedChipCount.value += 1
                }
                // Replacing the pair at the section index relies on setMapVehiclesTab having built
                // filterChips with one entry per section.
                currentSectionData.cells.getOrNull(nextIndex)?.let { cell ->
                    state.filterChips[currentSectionIndex] = Pair(nextIndex, cell.mapSelected)
                    selectedFilter[currentSectionData.type] = cell.option
                    analyticsUtil.logEvent(
                        EventEnumType.MAP_FILTER_SELECT,
                        hashMapOf(Pair("map_filter_item", currentSectionData.type))
                    )
                    _onSelectedFilterState.value = HashMap(selectedFilter)
                }
            }

            is UiAction.OnSetStateGpsButtonToDefault -> {
                // None puts the button back in its idle mode, and it is emitted from a coroutine
                // because emit suspends.
                viewModelScope.launch {
                    _stateGpsButton.emit(StateLocationButton.None)
                }
            }

            is UiAction.SetFilter -> {
                // A null JSON string leaves everything as it is, while unreadable JSON clears the
                // selection.
                action.selectedFilterJson?.let {selectedFilterJson ->
                    val receivedFilters = try {
                        Gson().fromJson(
                            selectedFilterJson,
                            HashMap<String, String>()::class.java
                        )
                    } catch (e: Exception) {
                        hashMapOf()
                    }
                    // Unlike SetFilterType, the received map replaces the stored selection
                    // entirely rather than merging into it.
                    this.selectedFilter.clear()
                    this.selectedFilter.putAll(receivedFilters)
                    setMapVehiclesTab(selectedFilter = receivedFilters)

                    // The parsed map itself is published, and it is a separate instance from
                    // selectedFilter, so later in-place edits to selectedFilter do not alter this
                    // emitted value.
                    _onSelectedFilterState.value = receivedFilters
                }
            }


        }
    }

    enum class FilterItemType{
        ALL,
        SCOOTER,
        BIKE,
        NORMAL_BIKE,
        MOPED,
        SEARCH
    }
}
