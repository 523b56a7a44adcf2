/*
 * Shows one past ride: its vehicle, time and image, its route drawn on a Naver map, and a repay
 * card when the bill failed. Ride data comes from the view model's detail flow into bindView,
 * which fills the views and calls drawRideLocation. The map arrives separately through onMapReady,
 * which draws from the flow's current value, so the route appears whichever of the two is ready
 * last. Clicks become UiActions sent to the view model, and the UiEffects it returns are turned
 * into navigation or an activity launch by renderUiEffect.
 */
package com.co.welvozo.ui.ride_history.detail

import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.ride.BillDTO
import com.co.welvozo.databinding.FragmentRideHistoryDetailBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.ui.base.extend.TouchFrameLayout
import com.co.welvozo.ui.ride_history.detail_ride_mode.RideModeHistoryActivity
import com.co.welvozo.util.ViewUtil
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.NaverMapOptions
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import com.naver.maps.map.util.MapConstants
import com.co.welvozo.ui.base.GuriBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(GuriBaseFragment::class)
class RideHistoryDetailFragment : Hilt_RideHistoryDetailFragment<
        RideHistoryDetailViewModel.UiEffect,
        RideHistoryDetailViewModel.UiState,
        RideHistoryDetailViewModel.UiAction,
        FragmentRideHistoryDetailBinding,
        RideHistoryDetailViewModel>(FragmentRideHistoryDetailBinding::inflate), OnMapReadyCallback {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does.
     */
    override val viewModel by viewModels<RideHistoryDetailViewModel>()

    /**
     * The map and the overlays drawn on it are kept so that a later draw can detach the previous
     * route before adding a new one.
     */
    private var _naverMap: NaverMap? = null
    private var _ridingPath: PathOverlay? = null
    private var _startMarker: Marker? = null
    private var _endMarker: Marker? = null

    private fun bindActions() {
        with(ViewUtil) {
            binding.imageViewBack.setOnThrottleClickListener {
                // The back arrow and the system back callback registered in onViewCreated both pop
                // the navigation stack.
                findNavController().popBackStack()
            }

            binding.buttonShowReceipt.setOnThrottleClickListener {
                requestAction(RideHistoryDetailViewModel.UiAction.OnClickShowReceipt)
            }

            binding.textViewRepayStatic.setOnThrottleClickListener {
                requestAction(RideHistoryDetailViewModel.UiAction.OnClickRepay)
            }
        }
    }

    private fun bindMap() {
        // On recreation the child fragment manager may already hold the MapFragment, so it is
        // reused rather than a second one being added.
        var mapFragment = childFragmentManager.findFragmentById(R.id.map) as MapFragment?
        if (mapFragment == null) {
            val options = NaverMapOptions().apply {
                // Limits the map's extent to the Korea region.
                extent(MapConstants.EXTENT_KOREA)
            }
            mapFragment = MapFragment.newInstance(options)
            childFragmentManager.beginTransaction().add(R.id.map, mapFragment).commit()
        }
        // The map is delivered later through onMapReady, not inside this call.
        mapFragment.getMapAsync(this)
    }

    private fun bindView(binding: FragmentRideHistoryDetailBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // collectLatest drops an unfinished handler when a newer value arrives. A null
                // value means nothing has loaded yet, so the views keep their current content.
                viewModel._ridingDetailDTO.collectLatest { dto ->
                    if (dto == null) return@collectLatest

                    binding.run {
                        binding.textViewVehicleType.text = dto.vehicleType
                        binding.textViewRideAt.text = dto.rideAt
                        binding.imageViewVehicle.imageUrl(dto.vehicleImageURL)

                        // If the map is not ready yet this draws nothing, and onMapReady draws the
                        // same locations later.
                        drawRideLocation(dto.rideLocations)

                        // The repay card is shown only when the bill result is FAILED and is
                        // hidden for every other result.
                        cardViewRepay.visibility  = if (dto.bill.billResult == BillDTO.EnumBillResult.FAILED) View.VISIBLE else View.GONE

                        // Keep the scroll view from taking over gestures made on the map
                        binding.map.setTouchListener(object : TouchFrameLayout.OnTouchListener {
                            override fun onTouch() {
                                this@RideHistoryDetailFragment.binding.nestedScrollView
                                    .requestDisallowInterceptTouchEvent(true)
                            }
                        })
                    }
                }
            }
        }
    }

    fun drawRideLocation(locations: List<LatLng>) {
        // With fewer than two points there is no route, so the method returns before removing any
        // overlays already on the map.
        if (locations.size < 2) return
        _naverMap?.run {
            // Detaching the old markers and path first keeps repeated emissions from stacking
            // copies on the map.
            _startMarker?.map = null
            _endMarker?.map = null
            _ridingPath?.map = null

            val startLocation = locations.firstOrNull() ?: return
            val endLocation = locations.lastOrNull() ?: return
            val bounds = LatLngBounds.from(locations)
            _startMarker = Marker().apply {
                this.position = startLocation
                this.icon = OverlayImage.fromResource(R.drawable.marker_route_start)
                // The start icon is centred on its point, while the end icon's anchor of (0.5, 1)
                // puts its bottom-centre tip on the point.
                this.anchor = PointF(0.5f, 0.5f)
            }

            _endMarker = Marker().apply {
                this.position = endLocation
                this.icon = OverlayImage.fromResource(R.drawable.marker_route_end)
                this.anchor = PointF(0.5f, 1f)
            }

            _ridingPath = PathOverlay().apply {
                color = ContextUtil.resolveColorAttr(
                    this@RideHistoryDetailFragment.requireContext(),
                    com.co.welvozo.designsystem.R.attr.attr_color_info_main
                )
                width = 8
                coords = locations
            }

            _startMarker?.map = this
            _endMarker?.map = this
            _ridingPath?.map = this

            // Fits the camera to the route with 60 pixels of padding. When the move finishes, the
            // fitted zoom becomes the minimum zoom, so the user cannot zoom out past the whole
            // route.
            moveCamera(CameraUpdate.fitBounds(bounds, 60).finishCallback {
                minZoom = cameraPosition.zoom
            })
        }
    }

    override fun onMapReady(naverMap: NaverMap) {
        naverMap.uiSettings.run {
            isCompassEnabled = false
            isLocationButtonEnabled = false
            isZoomControlEnabled = false
        }

        _naverMap = naverMap
        // Draws with whatever detail is already loaded. With no detail yet, the empty list makes
        // drawRideLocation return at once.
        drawRideLocation(viewModel._ridingDetailDTO.value?.rideLocations ?: emptyList())
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onViewCreated, so the first display sends LoadData twice.
        // Returning to this screen sends it again.
        requestAction(RideHistoryDetailViewModel.UiAction.LoadData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            bindView(this)
        }

        bindActions()
        bindMap()
        requestAction(RideHistoryDetailViewModel.UiAction.LoadData)

        requireActivity().onBackPressedDispatcher.addCallback(
            owner = viewLifecycleOwner,
            onBackPressed = {
                findNavController().popBackStack()
            }
        )
    }

    override fun renderUiEffect(effect: RideHistoryDetailViewModel.UiEffect) {
        when(effect) {
            is RideHistoryDetailViewModel.UiEffect.ShowReceiptPage -> {
                // This fragment appears in two navigation graphs, so the receipt action is chosen
                // by the current graph's id. In any other graph the effect does nothing. The bill
                // URL is passed as "url" and may be null.
                if (findNavController().graph.id == R.id.my_voucher_refund_navigation) {
                    findNavController().navigate(
                        resId = R.id.action_rideHistoryDetailFragment2_to_rideHistoryReceiptFragment2,
                        args = bundleOf( "url" to effect.ridingDetailDTO?.billURL)
                    )
                } else if (findNavController().graph.id == R.id.ride_history_fragment_navigation) {
                    findNavController().navigate(
                        resId = R.id.action_rideHistoryDetailFragment_to_rideHistoryReceiptFragment,
                        args = bundleOf("url" to effect.ridingDetailDTO?.billURL)
                    )
                }
            }
            is RideHistoryDetailViewModel.UiEffect.ShowRideTimeDetailPage -> {
                val intent = Intent(requireActivity(), RideModeHistoryActivity::class.java).apply {
                    // The mode history travels as a JSON string under the "args" extra.
                    putExtra("args", Gson().toJson(effect.modeHistory))
                }

                startActivity(intent)
            }
            is RideHistoryDetailViewModel.UiEffect.ShowRepay -> {
                findNavController().navigate(
                    resId = R.id.action_rideHistoryDetailFragment_to_rideHistoryRepayFragment,
                    args = bundleOf().apply {
                        // The whole ride detail is serialised to JSON and passed under "dto".
                        putString("dto", Gson().toJson(effect.ridingDetailDTO))
                    }
                )
            }

            else -> Unit
        }
    }
}
