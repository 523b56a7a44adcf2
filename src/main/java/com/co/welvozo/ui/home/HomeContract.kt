/*
 * Holds the home screen's contract: a Compose-backed State, the Event and Effect hierarchies, and
 * the models for the home sections. Each State field is its own MutableState, so writing one field
 * only recomposes the composables that read that field. Event and Effect are sealed, so a `when`
 * over either must cover every subclass or add an else branch. HomeSectionItem and its DTOs
 * describe the content of `sections`, and GridSectionRowLayoutType lists the arrangements a grid
 * row can take.
 */
package com.co.welvozo.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceFavoriteDestinationDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceHeaderDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceNotificationDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceRoundedBannerDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.UIComponentFavoriteBookmarkDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.UIComponentFavoriteRecentHistoryDTO

abstract class HomeContract {
    /**
     * Because every property is a MutableState holder, `copy()` and `equals()` work on the
     * holders, not on the values inside them. Change values through `.value` on the existing
     * holders. The defaults start with loading shown, no favorite (null), and a non-null rounded
     * banner built from empty strings and an AppMenuBridgeDTO with null parts.
     */
    data class State(
        val isNetworkError: MutableState<Boolean> = mutableStateOf(false),
        val isLoading: MutableState<Boolean> = mutableStateOf(true),
        val isDebugMode: MutableState<Boolean> = mutableStateOf(false),
        val debugModeOptions: MutableState<List<String>> = mutableStateOf(listOf("dev", "stage", "prod")),
        val debugModeSelectedHost: MutableState<Int> = mutableIntStateOf(0),
        val header: MutableState<GetMapServiceHeaderDTO> = mutableStateOf(GetMapServiceHeaderDTO(false, false, null, null)),
        val roundedBanner: MutableState<GetMapServiceRoundedBannerDTO?> = mutableStateOf(GetMapServiceRoundedBannerDTO("", "", "", "", AppMenuBridgeDTO(null, null), null)),
        val favorite: MutableState<GetMapServiceFavoriteDestinationDTO?> = mutableStateOf(null),
        val sections: MutableState<List<HomeSectionItem>> = mutableStateOf(emptyList())
    )

    sealed class Event {
        /**
         * The flag travels with the event, so a reload can run with or without the loading
         * indicator. For example, OnReload(false) asks for a reload without showing it.
         */
        data class OnReload(val isShowLoading: Boolean) : Event()
        object OnClickRetry : Event()
        object OnCheckCircuitBreaker : Event()
        data class OnClickDebugRadioButton(val index: Int) : Event()
        data class CheckUserGuideStatus(val isNotificationPermissionGranted: Boolean) : Event()
        data class OnNavigateBridge(val bridge: AppMenuBridgeDTO?) : Event()
        data class OnClickRecentHistory(val recentHistory: UIComponentFavoriteRecentHistoryDTO) : Event()
        /**
         * Callers that omit registerBookmarkType get "HOME". The same String type is carried by
         * Effect.OnNavigateFavorite.
         */
        data class OnClickBookmark(val bookmark: UIComponentFavoriteBookmarkDTO, val registerBookmarkType: String = "HOME") : Event()
    }

    sealed class Effect {
        object AppRestart : Effect()
        data class ShowCircuitBreaker(val url: String) : Effect()
        data class NavigateBridge(val bridge: AppMenuBridgeDTO?) : Effect()
        data class OnMoveTaxiRecentHistory(val recentHistory: UIComponentFavoriteRecentHistoryDTO) : Effect()
        data class OnMoveTaxiBookmark(val bookmark: UIComponentFavoriteBookmarkDTO) : Effect()
        data class OnNavigateFavorite(val registerBookmarkType: String) : Effect()
        object OnGetHomeServiceSuccess : Effect()
        object ShowMarketingConsent : Effect()
        data class ShowNotificationBottomSheet(val notificationDTO: GetMapServiceNotificationDTO) : Effect()
        object ShowHomeGuide : Effect()
    }

    /**
     * GridSectionRowItemDTO.type is a plain String, so it must be converted to reach these
     * constants. Enum valueOf is case-sensitive: "type1" matches, but "TYPE1" throws
     * IllegalArgumentException.
     */
    enum class GridSectionItemType { type1, type2, type3, type4 }

    /**
     * Each item pairs display data with the AppMenuBridgeDTO it carries. That is the same type
     * that Event.OnNavigateBridge and Effect.NavigateBridge pass along.
     */
    data class ServiceSectionItemDTO(
        val image: String,
        val text: String,
        val action: AppMenuBridgeDTO,
        val eventType: String?
    )

    data class RollingBannerItemDTO(
        val image: String,
        val action: AppMenuBridgeDTO,
        val eventType: String?
    )

    data class BigBannerItemDTO(
        val image: String,
        val action: AppMenuBridgeDTO,
        val eventType: String?
    )

    data class GridSectionRowItemDTO(
        val type: String,
        val image: String?,
        val backgroundImage: String?,
        val text: String,
        val textColor:String?,
        val action: AppMenuBridgeDTO,
        val eventType: String?
    )

    data class GridSectionRowDTO(
        val items: List<GridSectionRowItemDTO>,
    )

    /**
     * The order of `State.sections` is the order of these items. Because the class is sealed,
     * adding a new section type makes every exhaustive `when` over it fail to compile until the
     * new case is handled.
     */
    sealed class HomeSectionItem {
        data class ServiceSection(
            val title: String?,
            val items: List<ServiceSectionItemDTO>
        ) : HomeSectionItem()

        /**
         * Unlike the other sections, a RollingBanner carries its own verticalMargin.
         */
        data class RollingBanner(
            val title: String?,
            val items: List<RollingBannerItemDTO>,
            val verticalMargin: Double
        ) : HomeSectionItem()

        data class BigBanner(
            val title: String?,
            val items: List<BigBannerItemDTO>
        ) : HomeSectionItem()

        data class GridSection(
            val title: String?,
            val rows: List<GridSectionRowDTO>
        ) : HomeSectionItem()
    }

    /**
     * Every case is a singleton object, so it can be compared by identity and matched in a `when`
     * without allocating anything.
     */
    sealed class GridSectionRowLayoutType {
        object TYPE1_1 : GridSectionRowLayoutType()
        object TYPE2_2 : GridSectionRowLayoutType()
        object TYPE4_4 : GridSectionRowLayoutType()
        object TYPE3_2 : GridSectionRowLayoutType()
        object TYPE4_2 : GridSectionRowLayoutType()
        object TYPE4_2_TYPE3_1 : GridSectionRowLayoutType()
        object TYPE3_1_TYPE4_2 : GridSectionRowLayoutType()
    }
}
