/*
 * Builds the home screen as one scrolling list that shows loading, content or a network error from
 * state passed in by the caller. A pinned header area (an optional debug host picker, the header,
 * an optional rounded banner and an optional favorite block) sits above a list of sections, each
 * drawn by the composable that matches its HomeContract.HomeSectionItem subtype. User actions are
 * not handled here; they go out through the callback parameters, mostly onNavigateBridge. The
 * incoming isLoading flag is copied into local state that every child reads, so the whole screen
 * switches its loading look together.
 */
package com.co.welvozo.ui.home.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceFavoriteDestinationDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceHeaderDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceRoundedBannerDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.UIComponentFavoriteBookmarkDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.UIComponentFavoriteRecentHistoryDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.common.compose.DebugRadioButtonItem
import com.co.welvozo.ui.home.HomeContract
import com.co.welvozo.ui.home.composable.section.HomeGridSection
import com.co.welvozo.ui.home.composable.section.HomeRollingBanner
import com.co.welvozo.ui.home.composable.section.HomeServiceSection
import com.co.welvozo.ui.taxi.call.composable.NetworkErrorMessageScreen

/**
 * The opt-in is needed for stickyHeader, which is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    isNetworkError: Boolean,
    isLoading: Boolean,
    isDebugMode: Boolean,
    debugModeOptions: List<String>,
    selectedHostIndex: Int,
    header: GetMapServiceHeaderDTO,
    roundedBanner: GetMapServiceRoundedBannerDTO?,
    favorite: GetMapServiceFavoriteDestinationDTO?,
    sections: List<HomeContract.HomeSectionItem>,
    onClickChangeDebugModeHost: (Int) -> Unit,
    onClickNetworkRetry: () -> Unit,
    onNavigateBridge: (AppMenuBridgeDTO?) -> Unit,
    onClickBookmark: (UIComponentFavoriteBookmarkDTO, String) -> Unit,
    onClickRecentHistory: (UIComponentFavoriteRecentHistoryDTO) -> Unit,
    onLogEvent: (String) -> Unit,
) {
    // Holds the loading flag that all children read; it starts from the first isLoading value and
    // is then updated only by the effect below.
    var currentIsLoadingState by remember { mutableStateOf(isLoading) }
    // The effect is restarted whenever isLoading changes. Because LaunchedEffect runs after
    // composition, children see a new value on a later recomposition, not during the one that
    // brought the new parameter.
    LaunchedEffect(isLoading) { currentIsLoadingState = isLoading }

    // The Box stacks its children, so the error screen, drawn after the list, sits on top of it.
    // The interop connection passes nested scroll events to an enclosing View-based scrolling
    // parent.
    Box(
        modifier =
            modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .fillMaxSize()
                .background(AppColors.White),
    ) {
        // The 70dp bottom padding leaves empty space after the last section; statusBarsPadding
        // keeps the first row out from under the status bar.
        LazyColumn(
            modifier = Modifier.fillMaxSize().statusBarsPadding(),
            contentPadding = PaddingValues(bottom = 70.dp),
        ) {
            // Everything in this block stays pinned at the top while sections scroll beneath it,
            // and the white background below keeps them from showing through.
            stickyHeader {
                // Shadows the parameter with a wrapper lambda that is recreated only when the
                // passed callback changes, so the debug picker gets the same instance across
                // recompositions.
                val onClickChangeDebugModeHost = remember(onClickChangeDebugModeHost) {
                    { debugModeHostIndex: Int -> onClickChangeDebugModeHost(debugModeHostIndex) }
                }
                // Same pattern as above: the bookmark wrapper keeps its identity until a different
                // onClickBookmark is passed in.
                val onClickBookmark = remember(onClickBookmark) {
                    { bookmark: UIComponentFavoriteBookmarkDTO, registerBookmarkType: String ->
                        onClickBookmark(bookmark, registerBookmarkType)
                    }
                }
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(AppColors.White),
                ) {
                    // The picker gets the option names and the selected index; a chosen index is
                    // passed on as is to onClickChangeDebugModeHost.
                    if (isDebugMode) {
                        DebugRadioButtonItem(debugModeOptions, selectedHostIndex, onClickChangeDebugModeHost)
                    }

                    // Header
                    HomeHeader(
                        isLoading = currentIsLoadingState,
                        header = header,
                        onNavigateBridge = onNavigateBridge,
                    )

                    // Rounded Banner
                    roundedBanner?.let {
                        // The 16dp gap is added only when no favorite block follows; for example,
                        // with favorite null the banner gets 16dp below it, and otherwise 0dp
                        // because the favorite block comes next.
                        HomeRoundedBanner(
                            modifier = Modifier
                                .padding(bottom = if (favorite == null) 16.dp else 0.dp),
                            isLoading = currentIsLoadingState,
                            roundedBanner = it,
                            onNavigateBridge = onNavigateBridge,
                        )
                    }

                    // Favorite
                    favorite?.let {
                        // Rendered only when favorite is non-null; bookmark taps reach the caller
                        // with the bookmark and a register type string.
                        HomeFavorite(
                            isLoading = currentIsLoadingState,
                            favorite = it,
                            onClickBookmark = onClickBookmark,
                            onClickRecentHistory = onClickRecentHistory,
                        )
                    }
                }
            }

            // Each key is the item's position turned into a string, so an item's identity follows
            // its index in sections rather than its content.
            itemsIndexed(
                sections,
                key = { index, _ ->
                    index.toString()
                },
                contentType = { _, item -> contentType(item) },
            ) { _, item ->
                when (item) {
                    is HomeContract.HomeSectionItem.ServiceSection -> {
                        // Service sections are drawn unconditionally, even with an empty item
                        // list.
                        HomeServiceSection(
                            isLoading = currentIsLoadingState,
                            serviceSection = item,
                            onNavigateBridge = onNavigateBridge,
                        )
                    }

                    is HomeContract.HomeSectionItem.GridSection -> {
                        // Grid sections also render without any emptiness check here.
                        HomeGridSection(
                            isLoading = currentIsLoadingState,
                            gridSection = item,
                            onNavigateBridge = onNavigateBridge,
                        )
                    }

                    is HomeContract.HomeSectionItem.RollingBanner -> {
                        // A rolling banner with no items adds nothing to the list, so no empty
                        // banner space appears; this is the only section kind given this check.
                        if (item.items.isNotEmpty()) {
                            // This is the only section that receives onLogEvent, so the caller can
                            // record events raised by the banner.
                            HomeRollingBanner(
                                isLoading = currentIsLoadingState,
                                rollingBanner = item,
                                onNavigateBridge = onNavigateBridge,
                                onLogEvent = onLogEvent,
                            )
                        }
                    }

                    is HomeContract.HomeSectionItem.BigBanner -> {
                    }
                }
            }
        }

        // Receives the error flag and retry callback directly; because it is the last child of the
        // Box it draws over the list.
        NetworkErrorMessageScreen(
            isNetworkError = isNetworkError,
            onClickRetry = onClickNetworkRetry,
        )
    }
}

// Every section kind shares the same content type key.
private fun contentType(item: HomeContract.HomeSectionItem): String =
    when (item) {
        is HomeContract.HomeSectionItem.GridSection -> "javaClass"
        is HomeContract.HomeSectionItem.ServiceSection -> "javaClass"
        is HomeContract.HomeSectionItem.RollingBanner -> "javaClass"
        is HomeContract.HomeSectionItem.BigBanner -> "javaClass"
    }

/**
 * Renders a sample screen in the IDE preview with no live data.
 */
@Preview
@Composable
fun HomeScreenPreview() {
    // Debug mode is on with three host names and the first one selected; banner and favorite are
    // null, so only the header and a single service section with four entries appear.
    HomeScreen(
        isNetworkError = false,
        isLoading = false,
        isDebugMode = true,
        debugModeOptions = listOf("dev", "stage", "prod"),
        selectedHostIndex = 0,
        header =
        GetMapServiceHeaderDTO(
            false,
            false,
            null,
            null,
        ),
        roundedBanner = null,
        favorite = null,
        sections =
        listOf(
            HomeContract.HomeSectionItem.ServiceSection(
                "Service Section",
                listOf(
                    HomeContract.ServiceSectionItemDTO(
                        "https://via.placeholder.com/150",
                        "Service 1",
                        AppMenuBridgeDTO(null, null),
                        "",
                    ),
                    HomeContract.ServiceSectionItemDTO(
                        "https://via.placeholder.com/150",
                        "Service 2",
                        AppMenuBridgeDTO(null, null),
                        "",
                    ),
                    HomeContract.ServiceSectionItemDTO(
                        "https://via.placeholder.com/150",
                        "Service 3",
                        AppMenuBridgeDTO(null, null),
                        "",
                    ),
                    HomeContract.ServiceSectionItemDTO(
                        "https://via.placeholder.com/150",
                        "Service 4",
                        AppMenuBridgeDTO(null, null),
                        "",
                    ),
                ),
            ),
        ),
        onClickChangeDebugModeHost = {},
        onClickNetworkRetry = {},
        onNavigateBridge = {},
        onClickBookmark = { _, _ -> },
        onClickRecentHistory = {},
        onLogEvent = {},
    )
}
