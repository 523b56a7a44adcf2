/*
 * Shows a full-height bottom sheet of service headers, drawn with Compose, with a ride/QR button
 * and a small menu. It works with several activity-scoped view models. Its own MapServiceViewModel
 * supplies header and body state and emits navigation effects. Sheet state changes are forwarded
 * to MapBottomSheetStateViewModel to show or hide the navigation bar. Navigation effects either
 * switch a bottom-nav tab or map vehicle mode and then hide the sheet, or go to navigatePage.
 * State collection is handed to launch* helpers, each started in onViewCreated on the view
 * lifecycle scope. A single countdown timer is owned here: bindTimer replaces it and onDestroyView
 * cancels it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import com.co.welvozo.databinding.FragmentMapServicesBinding
import com.co.welvozo.designsystem.util.DisplayUtil
import com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel
import com.co.welvozo.ui.map.ui.MapViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.service.composable.*
import com.co.welvozo.ui.map.ui.viewmodels.MapBottomSheetStateViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapNavigateQRViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel
import com.co.welvozo.ui.map.ui.viewmodels.state.BottomSheetMenu
import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import com.co.welvozo.util.ColorUtils
import com.co.welvozo.util.RatioUtils
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Hilt injects analyticsUtil into the generated base class. The type arguments fix the effect,
 * state, action, binding and view model types that renderUiEffect and requestAction use.
 */
@AndroidEntryPoint
class MapServicesFragment : Hilt_MapServicesFragment<MapServiceViewModel.UiEffect, MapServiceViewModel.UiState, MapServiceViewModel.UiAction, FragmentMapServicesBinding, MapServiceViewModel>(FragmentMapServicesBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment shares the instance with other screens of the same
     * activity, and its state outlives a recreated view.
     */
    override val viewModel: MapServiceViewModel by activityViewModels()

    /**
     * These four are also activity-scoped. Requests sent to them are seen by the other fragments
     * that share them, which is how this sheet switches tabs, map modes and the QR flow.
     */
    val mapViewModel: MapViewModel by activityViewModels()
    val mapNavigateQRViewModel: MapNavigateQRViewModel by activityViewModels()
    val mapBottomSheetStateViewModel: MapBottomSheetStateViewModel by activityViewModels()
    val mapUIBottomNavigationFragmentViewModel: MapUIBottomNavigationFragmentViewModel by activityViewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Bridge URLs handled inside the map screen instead of by navigatePage. renderUiEffect tests
     * membership by exact string equality, so a null URL or any other value falls through to
     * navigatePage.
     */
    val filterBridgeUrls = listOf(
        "map_scooter",
        "map_bike",
        "map_normal_bike",
        "map_moped",
        "tab_map",
        "tab_benefit",
        "tab_swingplus",
        "tab_service",
        "tab_my",
    )

    /**
     * Holds at most one live timer: bindTimer cancels the old one before storing a new one. It is
     * nulled in onDestroyView so no tick runs against a destroyed view.
     */
    var countDownTimer: CountDownTimer? = null
    override fun onResume() {
        super.onResume()
        // Re-runs OnExecute with false each time the fragment resumes. View creation paths use the
        // default argument instead, and the view model decides what the flag changes.
        requestAction(MapServiceViewModel.UiAction.OnExecute(false))
    }

    override fun onDestroyView() {
        // Cancelled before super so the timer stops while the binding still exists.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again every time the view lifecycle reaches STARTED. OnExecute is
            // therefore requested on each start, in addition to the direct request at the end of
            // this method and the one in onResume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    requestAction(MapServiceViewModel.UiAction.OnExecute())
                }
            }
        }

        // BottomSheetBehavior.from needs layoutRoot to be a child of a CoordinatorLayout with a
        // BottomSheetBehavior in its layout params; otherwise it throws IllegalArgumentException.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutRoot)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Only the two resting states act. Reaching HIDDEN shows the navigation bar again, and
            // reaching EXPANDED logs a view event and hides it, so the bar is never shown over the
            // open sheet.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        Timber.tag("MapServicesFragment").d("OnSetState onStateChanged: STATE_HIDDEN")
                        mapBottomSheetStateViewModel.requestAction(
                            MapBottomSheetStateViewModel.UiAction.OnSetState(
                                BottomSheetMenu.ShowNavigationBar
                            )
                        )

                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        Timber.tag("MapServicesFragment").d("OnSetState onStateChanged: STATE_EXPANDED")
                        // analytics
                        analyticsUtil.logEvent(eventEnumType = EventEnumType.HOME_VIEW, parameter = hashMapOf("title" to viewModel.textHeaderTextLabel.value))

                        mapBottomSheetStateViewModel.requestAction(
                            MapBottomSheetStateViewModel.UiAction.OnSetState(
                                BottomSheetMenu.HideNavigationBar
                            )
                        )
                    }

                    // Transitional and collapsed states are left empty, so dragging or settling
                    // never toggles the navigation bar.
                    BottomSheetBehavior.STATE_SETTLING,
                    BottomSheetBehavior.STATE_DRAGGING,
                    BottomSheetBehavior.STATE_COLLAPSED,
                    BottomSheetBehavior.STATE_HALF_EXPANDED,
                        -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // 바텀시트가 화면 높이의 99%를 차지하도록 설정
        run {
            // The height is 99% of the screen height, rounded. For example, a 2400 px screen gives
            // 2376.0, which becomes 2376. The existing layoutParams object is changed in place and
            // takes effect when the layout is measured.
            val screenHeight = DisplayUtil.getScreenHeight(requireActivity()).toFloat() * 0.99f
            val coordinatorlayoutLayoutParams = binding.coordinatorLayout.layoutParams
            coordinatorlayoutLayoutParams.height = screenHeight.roundToInt()
            // Hideable must be true for setHiddenBottomSheet to reach STATE_HIDDEN. Skipping
            // collapse makes the sheet move between expanded and hidden only.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.isSkipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Click listeners are bound before the Compose content and the state collectors are
        // started.
        bindView(binding)

        binding.cvMain.apply {
            // Disposes the composition with the view tree's lifecycle, so it ends with the
            // fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Lets scrolling inside the Compose list take part in View nested scrolling. The
                // enclosing bottom sheet behavior can then react to drags that start inside the
                // list.
                val nestedScrollConnection =
                    rememberNestedScrollInteropConnection()

                // headerState and isDebug are read through .value inside the composition.
                // bodyState is passed as-is to surfaceContent, which reads it there.
                val headerState = viewModel.headerState.value
                val bodyState = viewModel.bodyState
                val isDebug = viewModel.isDebug.value

                Surface(
                    modifier = Modifier.nestedScroll(nestedScrollConnection),
                ) {
                    // surfaceContent receives the fragment so its items can call back into
                    // HeaderItem and the click handlers defined here.
                    surfaceContent(isDebug, bodyState, this@MapServicesFragment, headerState, viewModel)
                }
            }
        }

        // Each bind* call launches its own coroutine on the view lifecycle scope. All of them are
        // cancelled together when the view is destroyed.
        bindScrollState()

        // 스캔 버튼이 어떻게 보여줬는지
        bindScanButtonState()
        bindViralState()
        // 뷰모델 이벤트 감지
        bindUiState(bottomSheetBehavior)
        // 지도 스테이트 상태 변경
        bindStateStateBottomSheetMenu(bottomSheetBehavior)

        // Marks the first menu item as selected. bindView gives click listeners to items 2 to 4
        // only.
        binding.menuItem1.isChecked = true
        requestAction(MapServiceViewModel.UiAction.OnExecute())
    }

    /**
     * Maps each header variant to its composable. DEFAULT draws nothing, and BannerGroup calls
     * back into this method for each page. Clicks on banners A to D send EventBridge first and
     * then NavigateBridge. Both become effects handled by renderUiEffect: one goes straight to
     * navigatePage, the other may switch a tab or map mode instead.
     */
    @Composable
    fun HeaderItem(headerType: MapServiceViewModel.HeaderType) {
        when (headerType) {
            is MapServiceViewModel.HeaderType.DEFAULT -> {
            }

            is MapServiceViewModel.HeaderType.BannerAHeader -> {
                headerType.apply {
                    BannerAItem(
                        leftImageURL = this.bannerADTO.leftImageURL,
                        titleLabel = this.bannerADTO.titleLabel,
                        showRightArrow = this.bannerADTO.showRightArrow,
                        onClick = {
                            viewModel.requestAction(MapServiceViewModel.UiAction.EventBridge(this.eventBridgeDTO))
                            viewModel.requestAction(MapServiceViewModel.UiAction.NavigateBridge(this.bridgeDTO))
                        }
                    )
                }
            }

            is MapServiceViewModel.HeaderType.BannerBHeader -> {
                headerType.apply {
                    BannerBItem(
                        leftImageURL = this.bannerBDTO.leftImageURL,
                        titleLabel = this.bannerBDTO.titleLabel,
                        onClick = {
                            viewModel.requestAction(MapServiceViewModel.UiAction.EventBridge(this.eventBridgeDTO))
                            viewModel.requestAction(MapServiceViewModel.UiAction.NavigateBridge(this.bridgeDTO))
                        }
                    )
                }
            }

            is MapServiceViewModel.HeaderType.BannerCHeader -> {
                headerType.apply {
                    BannerCItem(
                        rightImageURL = this.bannerCDTO.rightImageURL,
                        titleLabel = this.bannerCDTO.titleLabel,
                        subtitleLabel = this.bannerCDTO.subtitleLabel,
                        onClick = {
                            viewModel.requestAction(MapServiceViewModel.UiAction.EventBridge(this.eventBridgeDTO))
                            viewModel.requestAction(MapServiceViewModel.UiAction.NavigateBridge(this.bridgeDTO))
                        }
                    )
                }
            }

            is MapServiceViewModel.HeaderType.BannerDHeader -> {
                headerType.apply {
                    // Title and subtitle are collected as Compose state, so new values re-render
                    // this banner without rebuilding the whole header list.
                    val titleLabel by this.titleLabel.collectAsState()
                    val subtitleLabel by this.subtitleLabel.collectAsState()
                    BannerDItem(
                        centerImageURL = this.bannerDDTO.centerImageURL,
                        edgeImageURL = this.bannerDDTO.edgeImageURL,
                        titleLabel = titleLabel,
                        subtitleLabel = subtitleLabel,
                        labelColor = this.bannerDDTO.labelColor,
                        bgColors = this.bannerDDTO.bgColors,
                        onClick = {
                            viewModel.requestAction(MapServiceViewModel.UiAction.EventBridge(this.eventBridgeDTO))
                            viewModel.requestAction(MapServiceViewModel.UiAction.NavigateBridge(this.bridgeDTO))
                        }
                    )
                }
            }

            is MapServiceViewModel.HeaderType.BannerGroup -> {
                headerType.apply {
                    // Int.MAX_VALUE / 2 is 1073741823. Subtracting the remainder lands on a page
                    // that maps to the first banner. With 3 banners the remainder is 0, so the
                    // start is 1073741823 and 1073741823 % 3 = 0. With 2 banners the start is
                    // 1073741822, which maps to 0. banners must not be empty, because a size of 0
                    // makes this modulo throw ArithmeticException.
                    val firstItemIndex = Int.MAX_VALUE / 2
                    val initialPage = firstItemIndex - (firstItemIndex % banners.size)
                    // The page count is Int.MAX_VALUE, so starting mid-range leaves about a
                    // billion pages to swipe in either direction, which looks endless.
                    val pagerState = rememberPagerState(initialPage = initialPage) { Int.MAX_VALUE }
                    // The key is the remembered State holder itself, which stays the same object.
                    // The effect is therefore not restarted by drags, and bannerAutoScroll reads
                    // the current drag flag through it.
                    val isDragged = pagerState.interactionSource.collectIsDraggedAsState()

                    // Auto-scroll runs only when the group has more than
                    // MIN_HORIZONTAL_PAGER_ITEM_SIZE banners, so a single banner stays still.
                    if (banners.size > MIN_HORIZONTAL_PAGER_ITEM_SIZE) {
                        LaunchedEffect(isDragged) {
                            bannerAutoScroll(isDragged, pagerState)
                        }
                    }

                    // Folds the virtual page index back into the banner list; page 1073741824 with
                    // 3 banners shows banners[1].
                    HorizontalPager(state = pagerState) { page ->
                        HeaderItem(banners[page % banners.size])
                    }
                }
            }

            is MapServiceViewModel.HeaderType.Grade -> {
                headerType.apply {
                    GradeHeaderItem(
                        pointVisible = this.gradeHeader.pointVisible,
                        pointLabel = this.gradeHeader.pointLabel
                    ) {
                        // The grade header sends a point click carrying its bridge, not
                        // EventBridge or NavigateBridge.
                        viewModel.requestAction(MapServiceViewModel.UiAction.Click.Point(this.gradeHeader.bridge))
                    }
                }
            }

            is MapServiceViewModel.HeaderType.Group -> {
                headerType.apply {
                    GroupHeaderItem(titleLabel = this.groupHeader.titleLabel)
                }
            }

            is MapServiceViewModel.HeaderType.GroupPadding -> {
                headerType.apply {
                    GroupPaddingItem(height = this.height)
                }
            }

            is MapServiceViewModel.HeaderType.Login -> {
                headerType.apply {
                    // Login, Noti and User headers send only NavigateBridge, with no EventBridge
                    // before it.
                    LoginHeaderItem(onClick = { viewModel.requestAction(MapServiceViewModel.UiAction.NavigateBridge(this.bridgeDTO)) })
                }
            }

            is MapServiceViewModel.HeaderType.Noti -> {
                headerType.apply {
                    NotiHeaderItem(
                        imageURL = this.notiHeader.imageURL,
                        titleLabel = this.notiHeader.titleLabel,
                        onClick = { viewModel.requestAction(MapServiceViewModel.UiAction.NavigateBridge(this.bridgeDTO)) }
                    )
                }
            }

            is MapServiceViewModel.HeaderType.Text -> {
                headerType.apply {
                    TextHeaderItem(titleLabel = this.textHeader.titleLabel)
                }
            }

            is MapServiceViewModel.HeaderType.User -> {
                headerType.apply {
                    UserHeaderItem(
                        nameLabel = this.userHeader.nameLabel,
                        pointVisible = this.userHeader.pointVisible,
                        pointLabel = this.userHeader.pointLabel,
                        onClick = { viewModel.requestAction(MapServiceViewModel.UiAction.NavigateBridge(this.bridgeDTO)) },
                    )
                }
            }

            is MapServiceViewModel.HeaderType.Divider -> {
                headerType.apply {
                    DividerItem(
                        height = this.height,
                        backgroundColor = this.backgroundColor
                    )
                }
            }

            is MapServiceViewModel.HeaderType.UserInfoHeader -> {
                headerType.apply {
                    UserInfoItem(
                        levelLabel = this.userInfo.levelLabel,
                        titleLabel = this.userInfo.titleLabel,
                        titleColor = this.userInfo.titleColor ?: "#FFFFFF",
                        value = this.userInfo.gaugeValue,
                        leftLabel = this.userInfo.leftLabel,
                        rightLabel = this.userInfo.rightLabel,
                        onClick = { viewModel.requestAction(MapServiceViewModel.UiAction.NavigateBridge(bridgeDTO = this.bridgeDTO)) }
                    )
                }
            }

            is MapServiceViewModel.HeaderType.UIItem -> {
                headerType.apply {
                    CollectionUIItem(
                        paddingStart = this.paddingStart,
                        paddingEnd = this.paddingEnd,
                        strokeColor = this.strokeColor,
                        badgeBgColor = this.badgeBgColor,
                        badgeTextColor = this.badgeTextColor,
                        badgeStrokeColor = this.badgeStrokeColor,
                        imageURL = this.imageURL,
                        imageSize = this.imageSize,
                        titleLabel = this.titleLabel,
                        badgeVisible = this.badgeVisible,
                        badgeLabel = this.badgeLabel,
                        onClick = { collectionItemClick(headerType) },
                    )
                }
            }

            is MapServiceViewModel.HeaderType.ImageCollection -> {
                headerType.apply {
                    VerticalGrid(
                        modifier = Modifier.padding(horizontal = 16.dp + 4.dp),
                        spanCount = this.spanSize
                    ) {
                        imageCollectionContent(headerType)
                    }
                }
            }

            is MapServiceViewModel.HeaderType.UIImageButton -> {
                headerType.apply {
                    UIImageButton(
                        ratio = RatioUtils.getRatio(this.dimensionRatio),
                        backgroundImageURL = this.backgroundImageURL,
                        contentScale = RatioUtils.getContentScale(this.fillType),
                        title = this.titleLabel ?: "",
                        titleColor = ColorUtils.getColor(this.titleColor, "#326BFF"),
                        badgeVisible = this.badgeVisible ?: false,
                        badgeLabel = this.badgeLabel,
                        badgeBgColor = this.badgeBgColor,
                        badgeTextColor = this.badgeTextColor,
                        badgeStrokeColor = this.badgeStrokeColor,
                        onClick = { imageButtonClick(headerType) },
                    )
                }
            }

            is MapServiceViewModel.HeaderType.ItemCollection -> {
                headerType.apply {
                    VerticalGrid(
                        modifier = Modifier.padding(horizontal = 20.dp),
                        spanCount = this.spanSize
                    ) {
                        // Cells come from uiItems, while ImageCollection passes the whole header
                        // to its content builder.
                        itemCollectionContent(items = this.uiItems)
                    }
                }
            }
        }

    }

    /**
     * Only NavigateBridge and EventBridge effects are handled, and every other effect is ignored.
     * NavigateBridge looks at the bridge URL, and EventBridge always goes to navigatePage.
     */
    override fun renderUiEffect(effect: MapServiceViewModel.UiEffect) {
        when (effect) {
            is MapServiceViewModel.UiEffect.NavigateBridge -> {
                val navigationBridge = effect.bridgeDTO
                // url is null when the bridge or its body is null; null is not in
                // filterBridgeUrls, so the effect goes to navigatePage with the original, possibly
                // null, bridge.
                val url = navigationBridge?.body?.url
                if (url in filterBridgeUrls) {
                    // Each of the nine listed URLs has its own branch. Tab URLs switch the
                    // bottom-nav tab, and map_* URLs change the map's vehicle mode.
                    when (url) {
                        "tab_map" -> {
                            // 내 지도
                            mapUIBottomNavigationFragmentViewModel.requestAction(MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(StateBottomSheet.Map))
                        }

                        "tab_my" -> {
                            // 내 스윙
                            mapUIBottomNavigationFragmentViewModel.requestAction(MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(StateBottomSheet.More))
                        }

                        "tab_service" -> {
                            // 전체 서비스
                            mapUIBottomNavigationFragmentViewModel.requestAction(
                                MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(
                                    StateBottomSheet.FullService
                                )
                            )
                        }

                        // 서비스별 지도
                        "map_scooter" -> {

                            // Vehicle mode is sent as a one-entry map under the "VEHICLE" key, and
                            // the other three map_* branches differ only in its value.
                            mapViewModel.requestAction(
                                MapViewModel.UiAction.OnModeChange(
                                    hashMapOf(
                                        "VEHICLE" to "SCOOTER"
                                    )
                                )
                            )
                        }

                        "map_bike" -> {
                            mapViewModel.requestAction(
                                MapViewModel.UiAction.OnModeChange(
                                    hashMapOf(
                                        "VEHICLE" to "BIKE"
                                    )
                                )
                            )
                        }

                        "map_normal_bike" -> {
                            mapViewModel.requestAction(
                                MapViewModel.UiAction.OnModeChange(
                                    hashMapOf(
                                        "VEHICLE" to "NORMAL_BIKE"
                                    )
                                )
                            )
                        }

                        "map_moped" -> {
                            mapViewModel.requestAction(
                                MapViewModel.UiAction.OnModeChange(
                                    hashMapOf(
                                        "VEHICLE" to "MOPED"
                                    )
                                )
                            )
                        }

                        "tab_swingplus",
                        "tab_benefit",
                            -> {
                            // 스윙 이벤트
                            mapUIBottomNavigationFragmentViewModel.requestAction(MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(StateBottomSheet.Benefit))
                        }

                        else -> Unit
                    }
                    // Every handled URL also hides the sheet. Through the state callback, that
                    // then requests ShowNavigationBar, which brings back the tab or map the user
                    // was sent to.
                    setHiddenBottomSheet()
                } else {
                    navigatePage(effect.bridgeDTO)
                }
            }

            is MapServiceViewModel.UiEffect.EventBridge -> {
                // EventBridge bypasses the URL filter, so even a tab or map URL here is passed to
                // navigatePage.
                navigatePage(effect.bridgeDTO)
            }

            else -> Unit
        }
    }

    /**
     * Buttons use throttled listeners so that repeated taps within the throttle window do not send
     * duplicate requests.
     */
    fun bindView(viewBinding: FragmentMapServicesBinding) = with(viewBinding) {
        // 스윙 버튼 클릭 시 로그인 여부를 확인한 뒤 QR 스캔 요청
        ViewUtil.setOnThrottleClickListener(cvRideButton) {
            // An empty access token counts as signed out: the map is asked to show sign-in, and no
            // scan event is logged or QR flow started.
            if (AccountPreference.accessToken.isEmpty()) {
                mapViewModel.requestAction(MapViewModel.UiAction.OnShowSign)
            } else {
                // analytics
                analyticsUtil.logEvent(eventEnumType = EventEnumType.VEHICLE_SCAN, parameter = hashMapOf("title" to this.buttonRideText.text.toString()))

                mapNavigateQRViewModel.requestAction(MapNavigateQRViewModel.UiAction.OnClickQR)
            }
        }

        // Menu items 2 to 4 each switch the bottom-nav tab and then hide this sheet, in that
        // order.
        ViewUtil.setOnThrottleClickListener(binding.menuItem2) {
            mapUIBottomNavigationFragmentViewModel.requestAction(
                MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(
                    StateBottomSheet.Benefit
                )
            )
            setHiddenBottomSheet()
        }
        ViewUtil.setOnThrottleClickListener(binding.menuItem3) {
            mapUIBottomNavigationFragmentViewModel.requestAction(
                MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(
                    StateBottomSheet.FullService
                )
            )
            setHiddenBottomSheet()
        }
        // 마이스윙
        ViewUtil.setOnThrottleClickListener(binding.menuItem4) {
            mapUIBottomNavigationFragmentViewModel.requestAction(
                MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(
                    StateBottomSheet.More
                )
            )
            setHiddenBottomSheet()
        }
    }

    /**
     * BottomSheetBehavior.from returns the behavior stored in layoutRoot's params, the same one
     * configured in onViewCreated. Hiding works only because isHideable was set there, and it
     * fires the HIDDEN callback.
     */
    fun setHiddenBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutRoot)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The helper collects while the view lifecycle is at least STARTED. Its coroutine is cancelled
     * with the view.
     */
    fun bindScanButtonState() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchScanButtonState(this@MapServicesFragment, Lifecycle.State.STARTED, this@MapServicesFragment)
        }
    }

    /**
     * Same pattern as bindScanButtonState, passing the fragment and the STARTED state to the
     * scroll-state helper.
     */
    fun bindScrollState() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchScrollState(this@MapServicesFragment, Lifecycle.State.STARTED, this@MapServicesFragment)
        }
    }

    /**
     * Same pattern, for the viral-state helper.
     */
    fun bindViralState() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchViralState(this@MapServicesFragment, Lifecycle.State.STARTED, this@MapServicesFragment)
        }
    }

    // 같은 종류의 항목끼리 구성을 재사용하기 위한 content type
    fun MapServiceViewModel.HeaderType.contentType(): String = when (this) {
        is MapServiceViewModel.HeaderType.BannerAHeader -> this.javaClass.name
        is MapServiceViewModel.HeaderType.BannerBHeader -> this.javaClass.name
        is MapServiceViewModel.HeaderType.BannerCHeader -> this.javaClass.name
        is MapServiceViewModel.HeaderType.BannerDHeader -> this.javaClass.name
        is MapServiceViewModel.HeaderType.BannerGroup -> this.javaClass.name
        is MapServiceViewModel.HeaderType.DEFAULT -> this.javaClass.name
        is MapServiceViewModel.HeaderType.Divider -> this.javaClass.name
        is MapServiceViewModel.HeaderType.Grade -> this.javaClass.name
        is MapServiceViewModel.HeaderType.Group -> this.javaClass.name
        is MapServiceViewModel.HeaderType.GroupPadding -> this.javaClass.name
        is MapServiceViewModel.HeaderType.ItemCollection -> this.javaClass.name
        is MapServiceViewModel.HeaderType.Login -> this.javaClass.name
        is MapServiceViewModel.HeaderType.Noti -> this.javaClass.name
        is MapServiceViewModel.HeaderType.Text -> this.javaClass.name
        is MapServiceViewModel.HeaderType.User -> this.javaClass.name
        is MapServiceViewModel.HeaderType.UserInfoHeader -> this.javaClass.name
        is MapServiceViewModel.HeaderType.UIItem -> this.javaClass.name
        is MapServiceViewModel.HeaderType.ImageCollection -> this.javaClass.name
        is MapServiceViewModel.HeaderType.UIImageButton -> this.javaClass.name
    }

    /**
     * The behavior is passed so the helper can change the sheet's state when the shared
     * bottom-sheet menu state changes.
     */
    fun bindStateStateBottomSheetMenu(bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>) {
        viewLifecycleOwner.lifecycleScope.launch {
            launchStateBottomSheetMenu(this@MapServicesFragment, Lifecycle.State.STARTED, this@MapServicesFragment, bottomSheetBehavior)
        }
    }

    /**
     * The UI state helper also gets the behavior, so state updates can open or hide the sheet.
     */
    fun bindUiState(bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>) {
        viewLifecycleOwner.lifecycleScope.launch {
            launchUiState(this@MapServicesFragment, Lifecycle.State.STARTED, this@MapServicesFragment, bottomSheetBehavior)
        }
    }

    /**
     * remaining is the time left in milliseconds. For example, untilAt equal to now plus 90000
     * gives 90000. A past untilAt gives a negative value, which is passed on unchanged.
     */
    fun bindTimer(untilAt: Long) {
        val remaining = untilAt - System.currentTimeMillis()
        // Cancelling first keeps only one timer ticking when bindTimer is called again before the
        // previous one finishes.
        countDownTimer?.cancel()
        countDownTimer = bindTimerCountDown(remaining, this).also {
            it.start()
        }
    }

    companion object {
        const val BANNER_GROUP_PAGER_AUTO_SCROLL_DELAY = 6000L
        /**
         * Banner groups with more than this many items, that is two or more, auto-scroll.
         */
        const val MIN_HORIZONTAL_PAGER_ITEM_SIZE = 1
    }
}
