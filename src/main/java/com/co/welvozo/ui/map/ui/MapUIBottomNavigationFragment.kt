/*
 * Runs the map screen's bottom navigation sheet. It connects the four menu items, the GPS button,
 * the QR scan button and a Compose row of vehicle filter chips to several view models scoped to
 * the activity. Clicks become requestAction calls. State flows from those view models are
 * collected in onViewCreated under repeatOnLifecycle and turned into BottomSheetBehavior states,
 * button colours and titles. The shared bottomSheetMenu value is read by the menu collector, the
 * interaction collector and the resume observer, so a change in one place steers the other two. A
 * vertical fling on the service control area hides the navigation bar.
 */
package com.co.welvozo.ui.map.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentMapUiBottomNavigationBinding
import com.co.welvozo.designsystem.R as DesignSystemR
import com.co.welvozo.ui.filter.map.VehicleFilterBottomSheetFragment
import com.co.welvozo.ui.map.ui.viewmodels.MapBottomSheetStateViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapNavigateQRViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapShowSearchViewModel
import com.co.welvozo.ui.map.ui.viewmodels.state.BottomSheetMenu
import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import com.co.welvozo.ui.map.ui.viewmodels.state.StateLocationButton
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.convertDpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The superclass receives the effect, state, action, binding and view-model types, plus a lambda
 * that builds the binding from the inflater it is handed. The viewModel override below is the
 * instance it uses for state, requestAction and renderUiEffect.
 */
@AndroidEntryPoint
internal class MapUIBottomNavigationFragment :
    Hilt_MapUIBottomNavigationFragment<
            MapUIBottomNavigationFragmentViewModel.UiEffect,
            MapUIBottomNavigationFragmentViewModel.State,
            MapUIBottomNavigationFragmentViewModel.UiAction,
            FragmentMapUiBottomNavigationBinding,
            MapUIBottomNavigationFragmentViewModel>({
                                                        FragmentMapUiBottomNavigationBinding.inflate(
                                                            it
                                                        )
                                                    }) {
    // activityViewModels shares these instances with the activity and its other fragments, and
    // they survive this fragment's view being recreated.
    override val viewModel: MapUIBottomNavigationFragmentViewModel by activityViewModels()
    private val mapViewModel: MapViewModel by activityViewModels()
    private val mapBottomSheetStateViewModel: MapBottomSheetStateViewModel by activityViewModels()
    private val navigateQRViewModel: MapNavigateQRViewModel by activityViewModels()
    private val mapServiceViewModel: MapServiceViewModel by activityViewModels()
    private val mapShowSearchViewModel: MapShowSearchViewModel by activityViewModels()
    // Hilt fills this in when the fragment attaches, so it can be used from onViewCreated onward.
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    // Holds the one running timer so that bindTimer and a null timerText can cancel it before it
    // is replaced or dropped.
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data binding expressions in the layout read vm. The lifecycle owner lets bound
        // observables update only while this view's lifecycle is active.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The collector starts each time the view reaches STARTED and is cancelled at STOPPED. A
        // null timerText cancels the timer. A value is an epoch-millisecond deadline, so now+90000
        // starts a 90000 ms timer.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.timerText.collect { untilAt ->
                    if(untilAt == null) {
                        countDownTimer?.cancel()
                    } else {
                        bindTimer(untilAt)
                    }
                }
            }
        }

        // Fragment.setFragmentResultListener registers on parentFragmentManager under this key.
        // The filter string may be null if the bundle lacks it, and it is forwarded to SetFilter
        // unchanged.
        setFragmentResultListener("vehicle_filter_request_key") { _, bundle ->
            requestAction(MapUIBottomNavigationFragmentViewModel.UiAction.SetFilter(bundle.getString("result_selected_filters")))
        }

        // Ties disposal of the composition to the destruction of the view tree's lifecycle, so the
        // composition does not outlive the fragment view.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            // filterCount drives both the badge number and the selected state of every chip in
            // vehicleFilterItems.
            val filterCount = viewModel.state.selectedChipCount.value

            // A horizontally scrolling row with 20 dp side padding and 6 dp between items.
            LazyRow(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // A chip click passes its StateChipMenu, and the filter badge passes null. Both go
                // to the view model as OnClickFilter.
                vehicleFilterItems(
                    filterCount = filterCount,
                    onChipFilterClick = {
                        requestAction(
                            MapUIBottomNavigationFragmentViewModel.UiAction.OnClickFilter(
                                it
                            )
                        )
                    }
                )
            }
        }

        bindVehicleTypes()

        // BottomSheetBehavior.from throws IllegalArgumentException unless layoutRoot's layout
        // params carry a BottomSheetBehavior. The same instance is handed to the helpers below.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutRoot)
        addLifecycleObserver(bottomSheetBehavior)
        // The sheet's initial configuration is applied before any collector is launched.
        // Collectors only run once the view reaches STARTED, so their states land on top of this
        // setup.
        setBottomSheetState(bottomSheetBehavior)
        collectStateGpsButton()
        collectStateStateBottomSheetMenu(bottomSheetBehavior)
        collectStateBottomSheet(bottomSheetBehavior)
        collectOnSelectedFilterState()
        collectScanButtonState()
        bindAction(bottomSheetBehavior)
        // This overload takes no argument. It collects at RESUMED and pushes the location mode to
        // the map, while collectStateGpsButton styles the button from the same flow at STARTED.
        collectStateBottomSheet()
    }

    // The touch listener below consumes events without calling performClick, which is why this
    // suppression is needed.
    @SuppressLint("ClickableViewAccessibility")
    private fun bindAction(bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>) {
        // with(ViewUtil) brings setOnThrottleClickListener into scope as an extension on the
        // views.
        with(ViewUtil) {
            binding.containerGpsButton.setOnThrottleClickListener {
                requestAction(MapUIBottomNavigationFragmentViewModel.UiAction.OnClickGps)
            }

            // Each menu item sends its StateBottomSheet tab and then expands the sheet directly,
            // without waiting for any state flow to report back.
            binding.menuItem1.setOnThrottleClickListener {
                requestAction(
                    MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(
                        StateBottomSheet.Map
                    )
                )
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            binding.menuItem2.setOnThrottleClickListener {
                requestAction(
                    MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(
                        StateBottomSheet.Benefit
                    )
                )
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            binding.menuItem3.setOnThrottleClickListener {
                requestAction(
                    MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(
                        StateBottomSheet.FullService
                    )
                )
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            binding.menuItem4.setOnThrottleClickListener {
                requestAction(
                    MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(
                        StateBottomSheet.More
                    )
                )
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // The analytics event is logged first, then the QR view model is asked to handle the
            // click.
            binding.buttonQr.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.VEHICLE_SCAN_HOME)
                navigateQRViewModel.requestAction(MapNavigateQRViewModel.UiAction.OnClickQR)

            }
        }

        // The listener always returns true, so layoutServiceControl consumes every touch and its
        // own onTouchEvent never runs. The detector only receives the events to look for flings.
        val gestureDetector = GestureDetector(
            requireContext(), ParentGestureListener()
        )
        binding.layoutServiceControl.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            true
        }
    }

    // Only onFling is overridden. A fling counts only when both the distance and the speed
    // thresholds are passed.
    private inner class ParentGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Distance is in raw pixels, not dp. The velocity threshold is in pixels per second, as
         * GestureDetector reports it.
         */
        private val SWIPE_THRESHOLD = 200
        private val SWIPE_VELOCITY_THRESHOLD = 50

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // e1 can be null. The fallback of 0 makes diffY equal to e2's absolute y coordinate.
            val diffY = e2.y - (e1?.y ?: 0F)

            // abs ignores direction, so up and down flings behave alike. From y=100 to 350 at 800
            // px/s, 250 > 200 and 800 > 50, so the sheet hides. From 100 to 250, 150 fails the
            // first test and false is returned.
            return if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                // The hide is requested first. If bottomSheetMenu has changed by the time the
                // interaction collector reacts to Nothing, that collector skips its expand. The
                // menu collector turns this value into STATE_HIDDEN.
                mapBottomSheetStateViewModel.requestAction(
                    MapBottomSheetStateViewModel.UiAction.OnSetState(
                        BottomSheetMenu.HideNavigationBar
                    )
                )
                // Resets the map interaction. collectStateBottomSheet reacts to it, expanding the
                // sheet only when the menu is not HideNavigationBar.
                mapViewModel.requestAction(
                    MapViewModel.UiAction.OnChangeInteraction(
                        stateInteraction = StateMapUIInteraction.Nothing
                    )
                )
                true
            } else {
                false
            }

        }

    }

    // Computes the remaining time against the wall clock at bind time. The previous timer is
    // cancelled first, so only one runs at once, ticking every 1000 ms.
    private fun bindTimer(untilAt: Long) {
        var timeLeft = untilAt - System.currentTimeMillis()

        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeLeft, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Tracks the remaining milliseconds reported on each tick. It is set to 0 once the
                // timer finishes.
                timeLeft = millisUntilFinished
            }

            override fun onFinish() {
                timeLeft = 0L
            }
        }
        countDownTimer?.start()
    }

    // The title takes at most two displayName values after the prefix, joined by "/", and drops
    // the rest without marker. Types A, B, C give prefix+"A/B", one type gives prefix+"A", and an
    // empty list gives the prefix alone.
    private fun bindVehicleTypes() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.vehicleTypes.collect {
                    binding.menuItem1.setMenuTitleText(
                        it.joinToString(
                            separator = "/",
                            prefix = "맵",
                            postfix = "",
                            limit = 2,
                            truncated = ""
                        ) { str ->
                            str.displayName
                        })
                }
            }
        }
    }

    private fun collectOnSelectedFilterState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.selectedChipCount.collect {

                }
            }
        }
    }

    // InputText hides the sheet. Any other interaction expands it after 50 ms unless the menu is
    // HideNavigationBar. If the collector is cancelled during the delay at STOPPED, the expand is
    // skipped. from(binding.layoutRoot) returns the same behavior object as the parameter.
    private fun collectStateBottomSheet(bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapViewModel.state.mapUIInteraction.collect {
                    if (it == StateMapUIInteraction.InputText) {
                        BottomSheetBehavior.from(binding.layoutRoot).state = BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        if (mapBottomSheetStateViewModel.bottomSheetMenu.value != BottomSheetMenu.HideNavigationBar) {
                            delay(50)
                            BottomSheetBehavior.from(binding.layoutRoot).state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }
        }
    }

    // At RESUMED this only forwards the location button state to the map. It stops when the screen
    // pauses, even while still visible.
    private fun collectStateBottomSheet() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mapBottomSheetStateViewModel.state.bottomSheetState.collect {
                    updateMapGpsMode(it.stateLocationButton)
                }
            }
        }
    }

    // At STARTED this styles the GPS button from the same bottomSheetState flow that
    // updateMapGpsMode reads.
    private fun collectStateGpsButton() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapBottomSheetStateViewModel.state.bottomSheetState.collect {
                    updateGpsButton(it.stateLocationButton)
                }
            }
        }
    }

    // HideNavigationBar maps to STATE_HIDDEN, which works only because setBottomSheetState made
    // the sheet hideable. ShowNavigationBar maps to STATE_COLLAPSED, and the resume observer can
    // later raise that to expanded.
    private fun collectStateStateBottomSheetMenu(bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapBottomSheetStateViewModel.bottomSheetMenu.collect {
                    when (it) {
                        is BottomSheetMenu.HideNavigationBar -> bottomSheetBehavior.state =
                            BottomSheetBehavior.STATE_HIDDEN

                        is BottomSheetMenu.ShowNavigationBar -> bottomSheetBehavior.state =
                            BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
    }

    // Ready paints the QR card with the info colour, while None and Uncheck use the primary
    // colour. The safe call skips the update when the binding has no containerQrButton.
    private fun collectScanButtonState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.scanButtonState.collect { updateButtonState ->
                    when (updateButtonState) {
                        StateScanButton.None -> binding.containerQrButton?.setCardBackgroundColor(
                            ColorStateList.valueOf(
                                resources.getColor(
                                    DesignSystemR.color.color_primary_main,
                                    null
                                )
                            )
                        )

                        StateScanButton.Ready -> binding.containerQrButton?.setCardBackgroundColor(
                            ColorStateList.valueOf(
                                resources.getColor(
                                    DesignSystemR.color.color_info_main,
                                    null
                                )
                            )
                        )

                        StateScanButton.Uncheck -> binding.containerQrButton?.setCardBackgroundColor(
                            ColorStateList.valueOf(
                                resources.getColor(
                                    DesignSystemR.color.color_primary_main,
                                    null
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    // Copies layoutRoot's measured height into coordinatorLayout's params. isHideable must be true
    // for the STATE_HIDDEN set by the collectors. Turning dragging off leaves the code paths in
    // this class as the only way the sheet's state changes.
    private fun setBottomSheetState(bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>) {
        binding.coordinatorLayout.layoutParams.height = binding.layoutRoot.measuredHeight
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
    }

    // None asks nothing of the map. Follow and Tracking only change the rotate mode, and Move also
    // recentres the map after setting the mode.
    private fun updateMapGpsMode(stateLocationButton: StateLocationButton) {
        when (stateLocationButton) {
            StateLocationButton.None -> {}
            StateLocationButton.Follow -> {
                mapViewModel.requestAction(
                    MapViewModel.UiAction.OnRotateLocationMode(
                        stateLocationButton
                    )
                )
            }

            StateLocationButton.Move -> {
                mapViewModel.requestAction(
                    MapViewModel.UiAction.OnRotateLocationMode(
                        stateLocationButton
                    )
                )
                mapViewModel.requestAction(MapViewModel.UiAction.OnMoveToCenter)
            }

            StateLocationButton.Tracking -> {
                mapViewModel.requestAction(
                    MapViewModel.UiAction.OnRotateLocationMode(
                        stateLocationButton
                    )
                )
            }
        }
    }

    // Only Tracking differs: a 2 dp stroke rounded to whole pixels, the info-coloured tint and the
    // tracking icon. Every other state clears the stroke and uses the primary tint with the plain
    // icon, and the background is white in all cases.
    private fun updateGpsButton(stateLocationButton: StateLocationButton) {
        val (gpsButtonColor, gpsButtonImageSource, containerBackgroundColor) = when (stateLocationButton) {
            StateLocationButton.None -> {
                binding.containerGpsButton.strokeWidth = 0
                Triple(DesignSystemR.color.color_primary_main, R.drawable.icon_gps, DesignSystemR.color.white)
            }

            StateLocationButton.Follow -> {
                binding.containerGpsButton.strokeWidth = 0
                Triple(DesignSystemR.color.color_primary_main, R.drawable.icon_gps, DesignSystemR.color.white)
            }

            StateLocationButton.Move -> {
                binding.containerGpsButton.strokeWidth = 0
                Triple(DesignSystemR.color.color_primary_main, R.drawable.icon_gps, DesignSystemR.color.white)
            }

            StateLocationButton.Tracking -> {
                binding.containerGpsButton.strokeWidth =
                    requireContext().convertDpToPx(2f).roundToInt()
                Triple(
                    DesignSystemR.color.color_info_main,
                    R.drawable.icon_gps_tracking,
                    DesignSystemR.color.white
                )
            }
        }

        // The chosen triple is applied after the when block, so each branch only sets the stroke
        // and picks resources.
        binding.buttonGps.imageTintList =
            ColorStateList.valueOf(resources.getColor(gpsButtonColor, null))
        binding.buttonGps.setImageResource(gpsButtonImageSource)
        binding.containerGpsButton.setCardBackgroundColor(
            ColorStateList.valueOf(
                resources.getColor(
                    containerBackgroundColor, null
                )
            )
        )
    }

    // Dispatches one-shot effects from the view model. If the activity is not a MapActivity, the
    // as? cast yields null and the sign-in effect does nothing.
    override fun renderUiEffect(effect: MapUIBottomNavigationFragmentViewModel.UiEffect) {
        when (effect) {
            MapUIBottomNavigationFragmentViewModel.UiEffect.OnShowSignDialog -> {
                (requireActivity() as? MapActivity)?.showWelcomeBottomSheet()
            }

            MapUIBottomNavigationFragmentViewModel.UiEffect.ShowAddressSearchView -> {
                mapShowSearchViewModel.requestAction(MapShowSearchViewModel.UiAction.OnClickSearch)
            }

            is MapUIBottomNavigationFragmentViewModel.UiEffect.ShowVehicleFilterBottomSheet -> {
                // The current filter goes in under "selected_filters" as a Serializable. Any
                // result is read back by the listener registered in onViewCreated.
                val bottomSheet =
                    VehicleFilterBottomSheetFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable(
                                "selected_filters", effect.selectedFilter
                            )
                        }
                    }
                // Shown in parentFragmentManager, the same manager the fragment result listener in
                // onViewCreated is registered on.
                bottomSheet.show(parentFragmentManager, "VehicleFilterBottomSheetFragment")
            }
        }
    }

    // On each resume the sheet is re-expanded if the navigation bar should show. The menu
    // collector alone would leave it COLLAPSED for ShowNavigationBar.
    private fun addLifecycleObserver(bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>) =
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)

                if (mapBottomSheetStateViewModel.bottomSheetMenu.value is BottomSheetMenu.ShowNavigationBar) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })

    // Parameter names for analytics events. They are compile-time constants reachable through the
    // companion.
    companion object {
        const val EVENT_MAP_FILTER_ITEM_PARAM = "map_filter_item"
        const val EVENT_MAP_FILTER_MORE_MOBILITY_ITEM_PARAM = "filter_more_mobility_item"
        const val EVENT_MAP_FILTER_MORE_DISCOUNT_ITEM_PARAM = "filter_more_discount_item"
        const val EVENT_MAP_FILTER_MORE_BATTERY_ITEM_PARAM = "filter_more_battery_item"
    }
}

// Adds the filter badge and the vehicle filter chips to the surrounding row.
private fun LazyListScope.vehicleFilterItems(
    filterCount: Int = 0,
    onChipFilterClick: (StateChipMenu?) -> Unit
) {
    // Clicking the badge reports null rather than a chip. The badge gets null instead of "0" when
    // no filter is selected, and otherwise the count as text, for example "3".
    item {
        SwingRectGrayBadge(
            modifier = Modifier,
            size = 36.dp,
            shape = RoundedCornerShape(10.dp),
            icon = R.drawable.ic_filter,
            onClick = {
                onChipFilterClick.invoke(null)
            },
            badgeNumberTitle = if (filterCount == 0) null else filterCount.toString()
        )
    }

    // Every chip's state is filterCount == 0, so all chips share one state: true when nothing is
    // selected and false for any count. With filterCount 3, the badge shows "3" and every chip's
    // state is false.
    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.ic_all_vehicle_type_circle,
            title = "전체서비스",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.Service)
            }
        )
    }

    // Each chip is always enabled and maps to exactly one StateChipMenu value. The titles are
    // literal strings rather than string resources.
    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_double_helmet_2,
            title = "2자리 헬멧",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.DoubleHelmet)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.ic_general_vehicle,
            title = "일반 모빌리티",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.GeneralMobility)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_auto_view_2,
            title = "자율주행",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.AutoView)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_our_vehicle,
            title = "교내 유료",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.InnerVehicle)
            }
        )
    }

    // The row order is fixed by the order of these item calls, and no chip depends on another.
    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_other_vehicle,
            title = "기타 업체",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.OtherVehicle)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_scooter,
            title = "전동 스쿠터",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.Scooter)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_kickboard,
            title = "전동 킥보드",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.Kickboard)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_ebike,
            title = "전기자전거",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.Ebike)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_event,
            title = "배터리교환",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.Event)
            }
        )
    }

    // Like its siblings, this chip keeps no selection of its own and only passes its StateChipMenu
    // through the callback.
    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.icon_global_fill,
            title = "글로벌오토바이크",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.GlobalAutoBike)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.ic_wheel,
            title = "휠체어",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.Wheel)
            }
        )
    }

    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.ic_insurance,
            title = "안심보험",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.SafeInsurance)
            }
        )
    }

    // The last chip in the row, and like the others it reports its StateChipMenu through
    // onChipFilterClick.
    item {
        SwingChip(
            modifier = Modifier,
            enabled = true,
            state = filterCount == 0,
            icon = R.drawable.ic_child_2,
            title = "어린이용",
            onClick = {
                onChipFilterClick.invoke(StateChipMenu.School)
            }
        )
    }
}
