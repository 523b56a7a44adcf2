/*
 * Supplies the map guide bottom sheet with fixed content: two tab titles, three service area cards
 * and two map filter cards, all given as resource ids. The constructor calls loadData once, and
 * loadData assigns a ready-made list to each value holder inside one state object, which the view
 * reads through state. processAction turns OnClickClose into an OnClose effect, emitted from
 * viewModelScope on the effect flow. The shared flows are created without replay, so an effect
 * emitted while no collector is subscribed is lost.
 */
package com.co.welvozo.ui.guide.map

import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MapGuideBottomSheetViewModel @Inject constructor() :
    SwingBaseViewModel<MapGuideBottomSheetContract.Effect, MapGuideBottomSheetContract.State, MapGuideBottomSheetContract.Event>() {

    /**
     * One state instance lives for the whole view model and the getter returns that same instance,
     * so readers follow changes through its holders rather than through a new state.
     */
    private val _state = MapGuideBottomSheetContract.State()
    val state: MapGuideBottomSheetContract.State
        get() = _state

    private val _effect = MutableSharedFlow<MapGuideBottomSheetContract.Effect>()
    val effect: SharedFlow<MapGuideBottomSheetContract.Effect>
        get() = _effect.asSharedFlow()

    private val _event = MutableSharedFlow<MapGuideBottomSheetContract.Event>()
    val event: SharedFlow<MapGuideBottomSheetContract.Event>
        get() = _event.asSharedFlow()

    init {
        loadData()
    }

    private fun loadData(){

        // Each holder gets a whole new list in a single assignment rather than being changed item
        // by item.
        _state.tabItems.run {
            value = listOf(
                R.string.map_guide_service_area,
                R.string.map_guide_map_filter,
            )
        }

        // All three service area cards share the same header drawable and differ only in content
        // image, title and subtitle.
        _state.serviceAreaItems.run {
            value = listOf(
                MapServiceAreaItemDTO(
                    headerImageRes = R.drawable.img_map_guide_service_header,
                    contentImageRes = R.drawable.img_map_guide_service_1,
                    titleRes = R.string.map_guide_returnable_zone_title,
                    subtitleRes = R.string.map_guide_returnable_zone_desc,
                ),
                MapServiceAreaItemDTO(
                    headerImageRes = R.drawable.img_map_guide_service_header,
                    contentImageRes = R.drawable.img_map_guide_service_2,
                    titleRes = R.string.map_guide_penalty_zone_title,
                    subtitleRes = R.string.map_guide_penalty_zone_desc,
                ),
                MapServiceAreaItemDTO(
                    headerImageRes = R.drawable.img_map_guide_service_header,
                    contentImageRes = R.drawable.img_map_guide_service_3,
                    titleRes = R.string.map_guide_non_returnable_zone_title,
                    subtitleRes = R.string.map_guide_non_returnable_zone_desc,
                ),
            )
        }

        // Each of the two filter cards pairs its highlight, title and subtitle strings with its
        // own image.
        _state.mapFilterItems.run {
            value = listOf(
                MapFilterItemDTO(
                    highlightTextRes = R.string.map_guide_map_filter_1_noti_title,
                    titleRes = R.string.map_guide_map_filter_1_title,
                    subtitleRes = R.string.map_guide_map_filter_1_desc,
                    imageRes = R.drawable.img_map_guide_filter_1,
                ),
                MapFilterItemDTO(
                    highlightTextRes = R.string.map_guide_map_filter_2_noti_title,
                    titleRes = R.string.map_guide_map_filter_2_title,
                    subtitleRes = R.string.map_guide_map_filter_2_desc,
                    imageRes = R.drawable.img_map_guide_filter_2,
                )
            )
        }
    }

    override fun processAction(action: MapGuideBottomSheetContract.Event) {
        when (action) {
            is MapGuideBottomSheetContract.Event.OnClickClose -> {
                // emit suspends, so it runs in viewModelScope, which is cancelled when the view
                // model is cleared.
                viewModelScope.launch {
                    _effect.emit(MapGuideBottomSheetContract.Effect.OnClose)
                }
            }
        }
    }
}
