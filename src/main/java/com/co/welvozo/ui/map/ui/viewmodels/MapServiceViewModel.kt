/*
 * Turns the map service layout response into Compose state for one screen. execute fetches the
 * layout, then updateRecyclerViewState walks each entry by its "class" key and sends it either to
 * the single headerState slot or into the ordered bodyState list as a HeaderType value. Helper
 * builders turn item, image button and banner maps into those values and emit view events as they
 * go. Clicks and view events leave as UiEffect values through setEffect, and processAction is the
 * entry point for every UiAction. Banner D text rotates through one coroutine job that writes
 * shared title and subtitle flows, so nothing loads until an OnExecute action arrives.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.co.welvozo.ConfigPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.map_service.MapServiceButtonDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.MapServiceResponseDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.MapServiceViralDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.map.service_model.model.BannerA
import com.co.welvozo.ui.map.service_model.model.BannerB
import com.co.welvozo.ui.map.service_model.model.BannerC
import com.co.welvozo.ui.map.service_model.model.BannerD
import com.co.welvozo.ui.map.service_model.model.BannerDLabels
import com.co.welvozo.ui.map.service_model.model.GradeHeader
import com.co.welvozo.ui.map.service_model.model.GroupHeader
import com.co.welvozo.ui.map.service_model.model.NotiHeader
import com.co.welvozo.ui.map.service_model.model.TextHeader
import com.co.welvozo.ui.map.service_model.model.UserHeader
import com.co.welvozo.ui.map.service_model.model.UserInfo
import com.co.welvozo.ui.map.service_model.model.toBannerA
import com.co.welvozo.ui.map.service_model.model.toBannerB
import com.co.welvozo.ui.map.service_model.model.toBannerC
import com.co.welvozo.ui.map.service_model.model.toBannerD
import com.co.welvozo.ui.map.service_model.model.toBannerGroup
import com.co.welvozo.ui.map.service_model.model.toDivider
import com.co.welvozo.ui.map.service_model.model.toGradeHeader
import com.co.welvozo.ui.map.service_model.model.toGroupHeader
import com.co.welvozo.ui.map.service_model.model.toGroupPadding
import com.co.welvozo.ui.map.service_model.model.toImageCollection
import com.co.welvozo.ui.map.service_model.model.toItemCollection
import com.co.welvozo.ui.map.service_model.model.toLoginHeader
import com.co.welvozo.ui.map.service_model.model.toNotiHeader
import com.co.welvozo.ui.map.service_model.model.toTextHeader
import com.co.welvozo.ui.map.service_model.model.toUIImageButton
import com.co.welvozo.ui.map.service_model.model.toUIItem
import com.co.welvozo.ui.map.service_model.model.toUserHeader
import com.co.welvozo.ui.map.service_model.model.toUserInfo
import com.co.welvozo.util.LightStateUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the repository, analytics and local data source through the constructor.
 * lightStateUtil is filled by field injection after construction and is read only after a
 * successful load.
 */
@HiltViewModel
class MapServiceViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val localDataSource: LocalDataSource
) : GuriBaseViewModel<MapServiceViewModel.UiEffect, MapServiceViewModel.UiState, MapServiceViewModel.UiAction>() {

    /* Banner D 롤링 처리하기 위한 코루틴 Job */
    private var _bannerDTextJob: Job? = null

    /**
     * Field-injected, so it must not be touched in init or in property initializers; execute is
     * its only reader and runs later.
     */
    @Inject
    lateinit var lightStateUtil: LightStateUtil

    /**
     * Cancels the running rotation and drops the reference, so a second call does nothing. It runs
     * before every new rotation starts and again in onCleared.
     */
    private fun clearBannerDTextJob() {
        _bannerDTextJob?.cancel()
        _bannerDTextJob = null
    }

    /**
     * 구간별 타입 설정
     */
    sealed class HeaderType {
        // 기본 상태 - 데이터가 준비되지 않은 상태
        object DEFAULT : HeaderType()

        /**
         * 비로그인 : LoginHeader
         * 로그인 : UserHeader
         */
        class Login(
            val bridgeDTO: AppMenuBridgeDTO?
        ) : HeaderType()

        /**
         * Goes into the header slot whenever the layout carries a UserHeader entry, replacing any
         * earlier header value.
         */
        data class User(
            val bridgeDTO: AppMenuBridgeDTO?,
            val userHeader: UserHeader
        ) : HeaderType()

        data class Text(
            val textHeader: TextHeader
        ) : HeaderType()

        /**
         * Height falls back to 20 when the server omits it.
         */
        data class GroupPadding(
            val height: Int
        ) : HeaderType()

        data class Group(val groupHeader: GroupHeader) : HeaderType()

        data class UserInfoHeader(
            val bridgeDTO: AppMenuBridgeDTO?,
            val userInfo: UserInfo
        ) : HeaderType()

        /**
         * The padding values come from the item's column position in getUIItemHeaderType. The
         * default onClick does nothing; built items replace it with the two-effect handler.
         */
        data class UIItem(
            val strokeColor: String?,
            val imageURL: String,
            val imageSize: Int,
            val titleLabel: String,
            val badgeLabel: String?,
            val badgeVisible: Boolean,
            val badgeBgColor: String?,
            val badgeTextColor: String?,
            val badgeStrokeColor: String?,
            val paddingStart: Int = 0,
            val paddingEnd: Int = 0,
            val onClick: () -> Unit = {}
        ) : HeaderType()

        /**
         * Stand-alone buttons and single-image collections get "2:1"; buttons in collections of
         * two or more get "1:1".
         */
        data class UIImageButton(
            val backgroundImageURL: String,
            val fillType: String?,
            val titleLabel: String?,
            val titleColor: String,
            val badgeLabel: String?,
            val badgeBgColor: String?,
            val badgeTextColor: String?,
            val badgeStrokeColor: String?,
            val badgeVisible: Boolean?,
            val dimensionRatio: String? = "1:1",
            val onClick: () -> Unit = {}
        ) : HeaderType()

        /**
         * spanSize equals the number of items, so all items share one row; for example, 4 items
         * give 4 columns.
         */
        data class ItemCollection(
            val uiItems: List<UIItem>,
            val spanSize: Int
        ) : HeaderType()

        /**
         * spanSize is 1 for fewer than two images and 2 otherwise.
         */
        data class ImageCollection(
            val images: List<UIImageButton>,
            val spanSize: Int
        ) : HeaderType()

        /**
         * Holds only BannerA to BannerD headers, built from three back-to-back copies of the
         * server's banner list.
         */
        data class BannerGroup(
            val banners: List<HeaderType>,
            val isAutoScrolling: Boolean,
            val isScrollable: Boolean
        ) : HeaderType()

        data class BannerAHeader(
            val bridgeDTO: AppMenuBridgeDTO?,
            val eventBridgeDTO: AppMenuBridgeDTO?,
            val bannerADTO: BannerA
        ) : HeaderType()

        data class BannerBHeader(
            val bridgeDTO: AppMenuBridgeDTO?,
            val eventBridgeDTO: AppMenuBridgeDTO?,
            val bannerBDTO: BannerB
        ) : HeaderType()

        data class BannerCHeader(
            val bridgeDTO: AppMenuBridgeDTO?,
            val eventBridgeDTO: AppMenuBridgeDTO?,
            val bannerCDTO: BannerC
        ) : HeaderType()

        /**
         * titleLabel and subtitleLabel are the view model's own bannerDTitleLabel and
         * bannerDSubtitleLabel flows. Every Banner D card therefore shows the same rotating text.
         */
        data class BannerDHeader(
            val bridgeDTO: AppMenuBridgeDTO?,
            val eventBridgeDTO: AppMenuBridgeDTO?,
            val bannerDDTO: BannerD,
            val titleLabel: StateFlow<String>,
            val subtitleLabel: StateFlow<String?>
        ) : HeaderType()

        /**
         * Height defaults to 1 and the colour defaults to a fixed red when missing.
         */
        data class Divider(
            val height: Int,
            val backgroundColor: String
        ) : HeaderType()

        data class Noti(
            val bridgeDTO: AppMenuBridgeDTO?,
            val notiHeader: NotiHeader
        ) : HeaderType()

        /**
         * Used as the header when the grade entry is the first layout entry, and as a body row
         * otherwise.
         */
        data class Grade(val gradeHeader: GradeHeader) : HeaderType()
    }

    /**
     * EventBridge carries analytics or event metadata, and NavigateBridge carries the navigation
     * target. Clicks emit them in that order.
     */
    sealed class UiEffect {
        data class NavigateBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiEffect()
        data class EventBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiEffect()
    }

    /**
     * OnSuccess repeats the isLoading flag of the request that produced it, so the screen can tell
     * a full load from a quiet refresh.
     */
    sealed class UiState {
        object OnLoading : UiState()
        data class OnSuccess(val isLoading: Boolean) : UiState()
        object OnError : UiState()
    }

    sealed class UiAction {
        /**
         * isLoading defaults to true; pass false to refresh without switching to OnLoading first.
         */
        data class OnExecute(val isLoading: Boolean = true) : UiAction()
        data class SetScrollSate(val scrollState: Boolean) : UiAction()
        data class NavigateBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiAction()
        data class EventBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiAction()
        sealed class Click: UiAction() {
            data class GradeTooltip(val infoText: String) : Click()
            data class DebugRadioButton(val index: Int) : Click()
            data class Point(val bridgeDTO: AppMenuBridgeDTO?) : Click()
        }
    }

    /**
     * updateRecyclerViewState does not reset this slot. If a later response has no header entry,
     * the header from the previous load stays.
     */
    private val _headerState = mutableStateOf<HeaderType>(HeaderType.DEFAULT)
    val headerState: State<HeaderType> = _headerState
    /**
     * Rebuilt from scratch on each successful load. Its order is the order of the entries in the
     * layout response.
     */
    val bodyState = mutableStateListOf<HeaderType>()

    /**
     * 테스트 전용 UIState
     */
    private val _isDebug = mutableStateOf(false)
    val isDebug: State<Boolean> = _isDebug
    /**
     * Mirrors the response's scanButton and is set to null when the response carries none.
     */
    private val _scanButtonState = MutableStateFlow<MapServiceButtonDTO?>(null)
    val scanButtonState = _scanButtonState.asStateFlow()
    private val _viralState = MutableStateFlow<MapServiceViralDTO?>(null)
    val viralState = _viralState.asStateFlow()
    private val _scrollState = MutableStateFlow(true)
    val scrollState = _scrollState.asStateFlow()
    /**
     * Written only by the Banner D rotation job. They keep their last values when the job is
     * cancelled or the label list is empty.
     */
    internal val bannerDTitleLabel = MutableStateFlow("")
    internal val bannerDSubtitleLabel = MutableStateFlow<String?>(null)
    private val _textHeaderTextLabel = MutableStateFlow("")
    val textHeaderTextLabel = _textHeaderTextLabel.asStateFlow()
    val radioOptions = listOf("dev", "stage", "prod")
    /**
     * Maps the stored app mode to the index of radioOptions. Any value other than "dev" or "stage"
     * selects index 2, "prod".
     */
    val selectedHost = mutableIntStateOf(
        when (ConfigPreference.appMode) {
            "dev" -> 0
            "stage" -> 1
            else -> 2
        }
    )

    /**
     * Read once from the local data source when the view model is created.
     */
    val isMemberShip = localDataSource.isMemberShip

    /**
     * The screen starts in the loading state, but no request runs until an OnExecute action
     * arrives.
     */
    init {
        setUiState(UiState.OnLoading)
    }

    /**
     * Stops the endless rotation loop so it cannot outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        clearBannerDTextJob()
    }

    /**
     * Calls the layout API through executeApi. A success rebuilds the screen state; any other
     * result sets OnError and leaves the previous header and body as they were.
     */
    private suspend fun execute(isLoading: Boolean) {
        if (isLoading) setUiState(UiState.OnLoading)

        when (val apiResult = executeApi { mapRepository.getMapServiceLayout() }) {
            is ApiResult.Success -> {
                // Each successful load turns scrolling back on, whatever SetScrollSate set before.
                _scrollState.value = true
                // The success state is published before the header and body are rebuilt.
                setUiState(UiState.OnSuccess(isLoading))
                val data = apiResult.data
                // Analytics 사용자 속성 세팅
                data?.scanButton?.let {
                    // Sets the "is_swingplus" user property from the scan button's membership
                    // flag, as a string such as "true".
                    analyticsUtil.setUserProperty(
                        mapOf(
                            "is_swingplus" to it.isMembership.toString()
                        )
                    )
                }
                _scanButtonState.value = data?.scanButton
                _viralState.value = data?.viral
                // A success with null data keeps the old body and header and leaves lightOn
                // untouched.
                data?.let {
                    updateRecyclerViewState(data)
                    // Runs after the body rebuild, copying the response's lightOn flag into the
                    // shared light state.
                    lightStateUtil.lightOn = it.lightOn
                }
            }
            else -> setUiState(UiState.OnError)
        }
    }

    /**
     * An unknown class throws. Only BannerA to BannerD reach here, from the top-level branch and
     * from BannerGroup entries.
     */
    private fun getBannerType(className: String, layout: LinkedTreeMap<*, *>): HeaderType {
        // Each call emits the banner's view event, if it has one, at build time. So a banner
        // repeated in a BannerGroup reports one view event per copy.
        return when (className) {
            "BannerA" -> {
                val bannerA = layout.toBannerA()
                val bridge = bannerA.bridge
                val eventBridge = bannerA.eventMeta
                bannerA.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
                HeaderType.BannerAHeader(
                    bridgeDTO = bridge,
                    eventBridgeDTO = eventBridge,
                    bannerADTO = bannerA
                )
            }
            "BannerB" -> {
                val bannerB = layout.toBannerB()
                val bridge = bannerB.bridge
                val eventBridge = bannerB.eventMeta
                bannerB.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
                HeaderType.BannerBHeader(
                    bridgeDTO = bridge,
                    eventBridgeDTO = eventBridge,
                    bannerBDTO = bannerB
                )
            }
            "BannerC" -> {
                val bannerC = layout.toBannerC()
                val bridge = bannerC.bridge
                val eventBridge = bannerC.eventMeta
                bannerC.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
                HeaderType.BannerCHeader(
                    bridgeDTO = bridge,
                    eventBridgeDTO = eventBridge,
                    bannerCDTO = bannerC
                )
            }
            "BannerD" -> {
                val bannerD = layout.toBannerD()
                val labels = bannerD.labels
                val bridge = bannerD.bridge
                val eventBridge = bannerD.eventMeta
                bannerD.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
                // Restarts the rotation with this banner's labels. When several Banner D entries
                // are built in one pass, only the labels of the last one keep rotating.
                setBannerDTextJob(labels)
                HeaderType.BannerDHeader(
                    bridgeDTO = bridge,
                    eventBridgeDTO = eventBridge,
                    bannerDDTO = bannerD,
                    titleLabel = bannerDTitleLabel,
                    subtitleLabel = bannerDSubtitleLabel
                )
            }
            else -> throw Exception("뭔가 이상한 레이아웃이 들어왔다!!")
        }
    }

    /**
     * Maps a button layout into a UIImageButton and emits its view event once, when it is built.
     * The click handler captures the bridge and event metadata read here.
     */
    private fun getUIImageButtonHeaderType(layout: LinkedTreeMap<*, *>, dimensionRatio: String = "1:1"): HeaderType.UIImageButton {
        val uiImageButton = layout.toUIImageButton()
        val backgroundImageURL = uiImageButton.backgroundImageURL
        val fillType = uiImageButton.fillType
        val titleLabel = uiImageButton.titleLabel
        val titleColor = uiImageButton.titleColor
        val badgeLabel = uiImageButton.badgeLabel
        val badgeBgColor = uiImageButton.badgeBgColor
        val badgeTextColor = uiImageButton.badgeTextColor
        val badgeStrokeColor = uiImageButton.badgeStrokeColor
        val eventBridge = uiImageButton.eventMeta
        val bridge = uiImageButton.bridge
        val badgeVisible = uiImageButton.badgeVisible
        uiImageButton.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }

        return HeaderType.UIImageButton(
            backgroundImageURL = backgroundImageURL,
            fillType = fillType,
            titleLabel = titleLabel,
            titleColor = titleColor,
            badgeLabel = badgeLabel,
            badgeBgColor = badgeBgColor,
            badgeTextColor = badgeTextColor,
            badgeStrokeColor = badgeStrokeColor,
            badgeVisible = badgeVisible,
            dimensionRatio = dimensionRatio,
            onClick = {
                setEffect {
                    // The event effect is queued before the navigation effect, so the event is
                    // sent before the screen may change.
                    UiEffect.EventBridge(eventBridge)
                }
                setEffect {
                    UiEffect.NavigateBridge(bridge)
                }
            }
        )
    }

    /**
     * itemPosition is the index inside the collection and itemSize the collection size; both
     * decide the horizontal padding.
     */
    private fun getUIItemHeaderType(layout: LinkedTreeMap<*, *>, itemPosition: Int, itemSize: Int): HeaderType.UIItem {
        val uiItem = layout.toUIItem()
        val imageURL = uiItem.imageURL
        val imageSize = uiItem.imageSize
        val strokeColor = uiItem.strokeColor
        val titleLabel = uiItem.titleLabel
        val bridge = uiItem.bridge
        val eventBridge = uiItem.eventMeta
        val badgeLabel = uiItem.badgeLabel
        val badgeVisible = uiItem.badgeVisible
        val badgeBgColor = uiItem.badgeBgColor
        val badgeTextColor = uiItem.badgeTextColor
        val badgeStrokeColor = uiItem.badgeStrokeColor
        uiItem.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
        // 아이템 간 padding
        val paddingStart = when (itemPosition % itemSize) {
            // Branches are tested in order. With 4 items, position 0 gets start 0 and end 5,
            // positions 1 and 2 get 1 and 1, and position 3 gets start 5 and end 0. With 1 item,
            // the first branch of each when matches, so start and end are both 5.
            itemSize - 1 -> 5
            0 -> 0
            else -> 1
        }
        // Mirror of paddingStart: the first column pads its end and the last column pads its
        // start.
        val paddingEnd = when (itemPosition % itemSize) {
            0 -> 5
            itemSize - 1 -> 0
            else -> 1
        }
        return HeaderType.UIItem(
            imageURL = imageURL,
            strokeColor = strokeColor,
            imageSize = imageSize,
            titleLabel = titleLabel,
            badgeLabel = badgeLabel,
            badgeVisible = badgeVisible,
            badgeBgColor = badgeBgColor,
            badgeTextColor = badgeTextColor,
            badgeStrokeColor = badgeStrokeColor,
            paddingStart = paddingStart,
            paddingEnd = paddingEnd,
            onClick = {
                // 이벤트 동작 -> Analysis 이벤트 동작 이후 Bridge 동작
                setEffect {
                    UiEffect.EventBridge(eventBridge)
                }
                setEffect {
                    UiEffect.NavigateBridge(bridge)
                }
            }
        )
    }

    /**
     * Runs in viewModelScope, which is cancelled with the view model. The previous job is
     * cancelled first, so at most one rotation is active.
     */
    private fun setBannerDTextJob(texts: List<BannerDLabels>) {
        clearBannerDTextJob()
        _bannerDTextJob = viewModelScope.launch {
            // 라벨을 순서대로 돌아가며 노출
            if (texts.isEmpty()) return@launch
            // Cycles forever until cancelled. For example, three labels each show for 3 seconds,
            // so the cycle repeats every 9 seconds.
            while (true) {
                texts.forEach { label ->
                    bannerDTitleLabel.value = label.title.orEmpty()
                    bannerDSubtitleLabel.value = label.subtitle
                    // delay is also the cancellation point, so cancelling stops the loop at the
                    // next label change.
                    delay(3000L)
                }
            }
        }
    }

    /**
     * Entries arrive as Gson LinkedTreeMap objects. Each is checked, read by its "class" value and
     * converted with the matching mapper.
     */
    private fun updateRecyclerViewState(data: MapServiceResponseDTO) {
        // Clearing first means a response with an empty layout leaves an empty body.
        bodyState.clear()
        data.layout.forEachIndexed { i, layouts ->
            val layout = layouts as? LinkedTreeMap<*, *> // 'as?'를 사용하여 형변환

            // Entries that are not maps are skipped without an error.
            if (layout == null) {
                // 예외 처리: layouts가 LinkedTreeMap 타입이 아닐 경우
                return@forEachIndexed
            }

            // Entries with no "class" key are skipped. The value is compared as its string form.
            val layoutClassValues = layout["class"]?: return@forEachIndexed
            val layoutClass = layoutClassValues.toString()

            // A class name that matches no branch is ignored, because this when has no else.
            when(layoutClass) {
                "LoginHeader" -> {
                    val loginHeader = layout.toLoginHeader()
                    val bridge = loginHeader.bridge
                    loginHeader.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
                    // Login, User, Text and first-position Grade entries all write the same header
                    // slot, so the last one in the layout wins.
                    _headerState.value = HeaderType.Login(
                        bridgeDTO = bridge
                    )
                }

                "UserHeader" -> {
                    val userHeader = layout.toUserHeader()
                    val bridge = userHeader.bridge
                    userHeader.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
                    _headerState.value = HeaderType.User(
                        bridgeDTO = bridge,
                        userHeader = userHeader
                    )
                }

                "TextHeader" -> {
                    val textHeader = layout.toTextHeader()
                    // Unlike the other header entries, no view event is emitted for a text header.
                    _headerState.value = HeaderType.Text(
                        textHeader
                    )
                }

                "GroupPadding" -> {
                    val groupPadding = layout.toGroupPadding()
                    // Missing heights fall back to 20.
                    val height = groupPadding.height ?: 20
                    bodyState.add(HeaderType.GroupPadding(height = height))
                }

                "GroupHeader" -> {
                    val groupHeader = layout.toGroupHeader()
                    // A group header is added to the body as is, with no bridge or view event.
                    bodyState +=HeaderType.Group(groupHeader)
                }

                "NotiHeader" -> {
                    val notiHeader = layout.toNotiHeader()
                    val bridge = notiHeader.bridge
                    // The notice row keeps the header's bridge so a tap on it can navigate.
                    bodyState += HeaderType.Noti(bridgeDTO = bridge, notiHeader = notiHeader)
                }

                "UserInfo" -> {
                    val userInfo = layout.toUserInfo()
                    val bridge = userInfo.bridge
                    userInfo.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
                    // The user info row emits its view event when built and keeps its bridge for
                    // navigation.
                    bodyState += HeaderType.UserInfoHeader(bridgeDTO = bridge, userInfo = userInfo)
                }

                "ItemCollection" -> {
                    // UIItem을 CollectionType으로 관리하여 grid 생성
                    val itemCollection = layout.toItemCollection()
                    // The column count is the item count, so the whole collection forms one row.
                    val spanSize = itemCollection.items.size
                    // mapIndexed is inline, so a non-map item returns from the outer
                    // forEachIndexed lambda. The whole ItemCollection is then dropped, while view
                    // events already emitted by earlier items remain.
                    val uiItem = itemCollection.items.mapIndexed { idx, uiItem ->
                        val itemLayout = uiItem as? LinkedTreeMap<*, *> ?: return@forEachIndexed
                        getUIItemHeaderType(itemLayout, idx, itemCollection.items.size)
                    }
                    bodyState += HeaderType.ItemCollection(uiItems = uiItem, spanSize = spanSize)
                }

                "ImageCollection" -> {
                    // UIImageButton을 CollectionType으로 관리하여 grid 생성
                    val imageCollection = layout.toImageCollection()
                    // For example, 1 image gives span 1 with a "2:1" ratio, and 3 images give span
                    // 2 with "1:1". An empty list gives span 1 and no images.
                    val spanSize = if (imageCollection.images.size < 2) 1 else 2

                    bodyState += HeaderType.ImageCollection(
                        images = imageCollection.images.map {
                            // A non-map image drops the whole collection through a non-local
                            // return, just like ItemCollection.
                            getUIImageButtonHeaderType(
                                it as? LinkedTreeMap<*, *> ?: return@forEachIndexed,
                                if (spanSize == 1) "2:1" else "1:1"
                            )
                        },
                        spanSize = spanSize
                    )
                }


                "UIItem" -> {
                    // Position 0 of size 1 gives padding 5 on both sides.
                    val uiItem = getUIItemHeaderType(layout, 0, 1)
                    bodyState.add(uiItem)
                }

                "UIImageButton" -> {
                    // A stand-alone button always uses the wide "2:1" ratio.
                    val uiImageButton = getUIImageButtonHeaderType(layout, "2:1")
                    bodyState.add(uiImageButton)
                }

                "BannerGroup" -> {
                    val bannerGroup = layout.toBannerGroup()
                    val banners = bannerGroup.banners
                    // banners + banners + bannerGroup.banners gives three copies; for example, [A,
                    // B] becomes [A, B, A, B, A, B].
                    val newBanners = banners + banners + bannerGroup.banners // 자기자신 2번 추가
                    val isAutoScrolling = bannerGroup.autoScrolling
                    val isScrollable = bannerGroup.scrollable
                    val eventBridge = bannerGroup.viewEventMeta
                    eventBridge?.let { setEffect { UiEffect.EventBridge(it) } }

                    // An entry that is not a map, or that lacks "class", returns from the outer
                    // lambda and drops the whole group. Unknown classes only drop that single
                    // entry.
                    val bannerGroupList = newBanners.mapNotNull {
                        val bannerClass = it as? LinkedTreeMap<*, *> ?: return@forEachIndexed // BannerGroup 내부 layout 형변환
                        val bannerClassValues = bannerClass["class"]?.toString() ?: return@forEachIndexed
                        // This filter keeps getBannerType's else branch from being reached for
                        // group entries.
                        if (bannerClassValues !in listOf("BannerA", "BannerB", "BannerC", "BannerD")) return@mapNotNull null

                        getBannerType(
                            bannerClassValues,
                            bannerClass
                        )
                    }
                    bodyState += HeaderType.BannerGroup(
                        banners = bannerGroupList,
                        isAutoScrolling = isAutoScrolling,
                        isScrollable = isScrollable
                    )
                }

                "BannerA", "BannerB", "BannerC", "BannerD" -> {
                    // Top-level banners go through the same builder as grouped ones, so they also
                    // emit view events and, for Banner D, restart the rotation.
                    bodyState.add(getBannerType(layoutClass, layout))
                }

                "Divider" -> {
                    val divider = layout.toDivider()
                    // Missing heights fall back to 1.
                    val height = divider.height ?: 1
                    val backgroundColor = divider.dividerColor ?: "#FF0000" // 혹시 backgroundColor가 없을 경우를 대비해 디폴트 레드 처리
                    bodyState.add(HeaderType.Divider(
                        height = height,
                        backgroundColor = backgroundColor
                    ))
                }

                "GradeHeader" -> {
                    val gradeHeader = layout.toGradeHeader()
                    gradeHeader.viewEventMeta?.let { setEffect { UiEffect.EventBridge(it) } }
                    // i counts every layout entry, skipped ones included. So the grade goes to the
                    // header only when it is the very first entry of the response.
                    if(i>0){
                        bodyState += HeaderType.Grade(
                            gradeHeader = gradeHeader
                        )
                    }else{
                        _headerState.value = HeaderType.Grade(
                            gradeHeader = gradeHeader
                        )
                    }
                }
            }
        }
    }

    /**
     * The single entry point for screen input. Every branch returns at once; only OnExecute starts
     * asynchronous work.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.SetScrollSate -> {
                _scrollState.value = action.scrollState
            }
            is UiAction.OnExecute -> {
                // Each OnExecute launches a new request, so overlapping requests are not cancelled
                // and each one applies its result when it finishes.
                viewModelScope.launch {
                    execute(action.isLoading)
                }
            }
            is UiAction.NavigateBridge -> {
                setEffect { UiEffect.NavigateBridge(action.bridgeDTO) }
            }
            is UiAction.EventBridge -> {
                setEffect { UiEffect.EventBridge(action.bridgeDTO) }
            }

            is UiAction.Click.GradeTooltip -> {
                analyticsUtil.logEvent(EventEnumType.MY_GRADE_SELECT)
                analyticsUtil.logEvent(EventEnumType.GRADE_TOOLTIP_VIEW, hashMapOf("content" to action.infoText))
            }

            is UiAction.Click.DebugRadioButton -> {
                // Index 0 maps to "dev", 1 to "stage" and any other value to "prod", matching the
                // order of radioOptions.
                ConfigPreference.appMode = when (action.index) {
                    0 -> "dev"
                    1 -> "stage"
                    else -> "prod"
                }
                Timber.d("appMode -> ${ConfigPreference.appMode}")
                // Stores the index as received, keeping the radio selection in step with the
                // chosen mode.
                selectedHost.intValue = action.index
            }

            is UiAction.Click.Point -> {
                // Logs the point selection before queuing the navigation effect.
                analyticsUtil.logEvent(EventEnumType.MY_POINT_SELECT)
                setEffect { UiEffect.NavigateBridge(action.bridgeDTO) }
            }
        }
    }
}
