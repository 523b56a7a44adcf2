/*
 * Shows a bottom sheet for one searched place, with its name, its address and a geofence panel
 * (icon, title and description) for the area the place lies in. The arguments supply the place, a
 * starting geofence name and a mode. onViewCreated binds clicks and text and applies the argument
 * geofence. While the view is at least STARTED, it then re-evaluates the panel on each emission of
 * the activity-scoped geofence update flow. The destination button either sends a route load to
 * the activity-shared SearchRouteViewModel and dismisses, or navigates to the route search screen.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.search

import android.app.Dialog
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.ui.base.BaseBottomSheetFragment
import com.co.welvozo.bff_api.map.remote.model.GeofenceType
import com.co.welvozo.databinding.FragmentSearchPlaceBottomBinding
import com.co.welvozo.ui.base.bindingadapter.setImage
import com.co.welvozo.ui.map.ui.LocalSearchGeofenceViewModel
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.route.RouteAddress
import com.co.welvozo.ui.route.SearchRouteViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class SearchPlaceBottomSheetFragment :
    Hilt_SearchPlaceBottomSheetFragment<
            SearchPlaceBottomSheetViewModel.UiEffect,
            SearchPlaceBottomSheetViewModel.UiState,
            SearchPlaceBottomSheetViewModel.UiAction,
            FragmentSearchPlaceBottomBinding,
            SearchPlaceBottomSheetViewModel,
            >(FragmentSearchPlaceBottomBinding::inflate) {

    /**
     * Scoped to this fragment; its state and effects are ignored because both render methods are
     * no-ops.
     */
    override val viewModel: SearchPlaceBottomSheetViewModel by viewModels()

    /**
     * Activity-scoped, so the OnLoad request sent in mode 1 is held by a view model that outlives
     * this sheet's dismissal.
     */
    private val findWayViewModel: SearchRouteViewModel by activityViewModels()
    val localGeofenceUpdateViewModel: LocalSearchGeofenceViewModel by activityViewModels()

    /**
     * The close button calls onDismiss on the owner, and the sheet does not dismiss itself for
     * that button.
     */
    interface BottomSheetListener {
        fun onDismiss()
    }

    /**
     * Re-read from the arguments on every access, so each call parses the Parcelable again. Null
     * when there are no arguments or the key is absent. API 33 and later use the typed overload.
     */
    val argumentPlace: SearchResult?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARAM_PLACE_DATA, SearchResult::class.java)
            } else {
                it.getParcelable<SearchResult>(PARAM_PLACE_DATA)
            }
        }

    /**
     * Only the close button uses it; when it is null, tapping that button does nothing.
     */
    var listener: BottomSheetListener? = null

    private fun bindAction() {
        val addressString = argumentPlace?.getAddressText()

        with(ViewUtil) {
            binding.destinationButton.setOnThrottleClickListener {
                // Each coordinate falls back to 0.0 on its own, so an unknown device location
                // sends "0.0,0.0" as the start.
                val currentLocationString =
                    "${AccountPreference.currentDeviceLocation?.lat ?: 0.0},${AccountPreference.currentDeviceLocation?.lon ?: 0.0}"

                val endLocationString = "${argumentPlace?.lat},${argumentPlace?.lng}"
                // getInt returns 0 for an absent key, so a sheet opened without a mode takes the
                // navigation branch.
                if (arguments?.getInt(PARAM_MODE) == 1) {
                    startFindWayRiding(currentLocationString, endLocationString)
                    // Only the riding branch closes the sheet; the navigation branch leaves it
                    // open.
                    this@SearchPlaceBottomSheetFragment.dismiss()
                } else {
                    startSearchRouteActivity(currentLocationString, endLocationString)
                }
            }

            binding.descriptionLayout.setOnThrottleClickListener {
                startWebView()
            }

            binding.button.setOnThrottleClickListener {
                listener?.onDismiss()
            }
        }

        binding.title.text = argumentPlace?.name ?: ""
        binding.address.text = addressString
    }

    /**
     * An empty or null category gives the address alone. Otherwise category and address are joined
     * with a middle dot, e.g. "Cafe" and "Main St" give "Cafe·Main St". A null receiver gives "".
     */
    fun SearchResult?.getAddressText(): String {
        return if (this?.category.isNullOrEmpty()) {
            this?.address ?: ""
        } else {
            val category = this?.category ?: ""
            val address = this?.address ?: ""
            "$category·$address"
        }
    }

    // Great-circle (haversine) distance in kilometres
    fun calculateDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        // Mean Earth radius in km as an Int; r * 2 stays an Int until atan2's Double widens the
        // product.
        val r = 6371

        // Taking the absolute value does not change the result, because only squared sines of
        // these differences are used. Two points one degree of latitude apart on the same meridian
        // give about 111.2 km.
        val latDiff = Math.abs(lat2 - lat1).let { Math.toRadians(it) }
        val lonDiff = Math.abs(lon2 - lon1).let { Math.toRadians(it) }

        val a = sin(latDiff / 2).pow(2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(lonDiff / 2).pow(2)
        return r * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction()
        // Matched against enum constant names exactly; a missing or unknown name falls back to
        // PROHIBIT, not to the unavailable panel.
        val geofenceName = requireArguments().getString(PARAM_GEOFENCE)
        setBottomMenuType(
            GeofenceType.values()
                .find { it.name == geofenceName }
                ?: GeofenceType.PROHIBIT
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value is ignored, and each emission only triggers a recheck against
                // the current map center.
                localGeofenceUpdateViewModel.geofenceUpdateFlow.collect {
                    // Leaves only this emission; collection continues with the next one.
                    val place = argumentPlace ?: return@collect
                    (requireActivity() as? MainActivity)?.let { mainActivity ->
                        val currentCenter = mainActivity.getCurrentMapCenterLatLng() ?: return@collect
                        // Measured from the map center, not the device location. A place 0.05
                        // degrees of latitude from the center is about 5.56 km away and gets the
                        // unavailable panel.
                        val distance = calculateDistance(
                            currentCenter.latitude,
                            currentCenter.longitude,
                            place.lat,
                            place.lng
                        )
                        // Places further than 5 km from the map center are outside the loaded geofences
                        if (distance > 5.0) {
                            setBottomMenuType(null)
                        } else {
                            // A null lookup result shows the prohibited panel instead of the
                            // unavailable one.
                            setBottomMenuType(mainActivity.getGeofenceType(place.lat, place.lng) ?: GeofenceType.PROHIBIT)
                        }
                    }
                }
            }
        }
    }

    override fun renderUiState(state: LiveData<SearchPlaceBottomSheetViewModel.UiState>) = Unit

    override fun renderUiEffect(effect: SearchPlaceBottomSheetViewModel.UiEffect) = Unit

    fun setBottomMenu(
        @DrawableRes res: Int,
        title: String?,
        description: String?
    ) {
        binding.icon.setImage(res)
        binding.geofenceTitle.text = title
        binding.geofenceDescription.text = description
    }

    fun setBottomMenuType(
        geofenceType : GeofenceType?
    ) {
        // Compares names rather than enum values; null maps to "", which falls through to the
        // unavailable panel.
        when (geofenceType?.name ?: "") {
            GeofenceType.PROHIBIT.name -> {
                val geofenceIcon: Int = R.drawable.icon_bubble_dont
                val titleText: String = getString(R.string.no_parking_area_info_subtitle)
                val descriptionText: String = getString(R.string.no_parking_area_info_title)
                setBottomMenu(geofenceIcon, titleText, descriptionText)
            }
            GeofenceType.SERVICE.name -> {
                val geofenceIcon: Int = R.drawable.icon_check_blue
                val titleText: String = getString(R.string.available_area_info_subtitle)
                val descriptionText: String = getString(R.string.available_area_info_title)
                setBottomMenu(geofenceIcon, titleText, descriptionText)
            }
            GeofenceType.EXTRA_FEE.name -> {
                val geofenceIcon: Int = R.drawable.icon_warning
                val titleText: String =
                    getString(R.string.search_result_bottom_sheet_area_info_subtitle)
                val descriptionText: String = getString(R.string.search_result_bottom_sheet_area_info_title)
                setBottomMenu(geofenceIcon, titleText, descriptionText)
            }
            else -> {
                val geofenceIcon: Int = R.drawable.icon_bubble_dont
                val titleText: String = getString(R.string.unavailable_area_bottom_sheet_title)
                val descriptionText: String = getString(R.string.unavailable_area_bottom_sheet_body)
                setBottomMenu(geofenceIcon, titleText, descriptionText)
            }
        }
    }

    /**
     * The annotation allows the call to the library-restricted setupDialog.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // A tap outside the sheet cancels it, which dismisses it.
        dialog.setCanceledOnTouchOutside(true)
    }


    fun startFindWayRiding(
        startLocationString: String,
        endLocationString: String,
    ) {
        // Sends the two "lat,lon" strings unchanged; the route request itself is handled by the
        // shared view model.
        findWayViewModel.requestAction(
            SearchRouteViewModel.UiAction.OnLoad(
                RouteAddress(
                    startLocationString,
                    endLocationString,
                )
            )
        )
    }

    fun startSearchRouteActivity(
        startLocationString: String,
        endLocationString: String,
    ) {
        // When currentNavController() returns null, the safe call skips the navigation without any
        // message.
        currentNavController()?.navigate(
            resId = R.id.action_searchRouteFragment,
            args = bundleOf(
                "startLatLng" to startLocationString,
                "endLatLng" to endLocationString,
            )
        )
    }

    fun startWebView() {
        // Uses the activity's fcv_main host rather than this fragment's own controller; a detached
        // fragment has a null activity and navigates nowhere.
        activity?.findNavController(R.id.fcv_main)?.navigate(
            resId = R.id.action_webViewFragment,
            args = bundleOf(
                "mode" to "guide_usable_area",
                "hide_header" to true
            )
        )
    }

    /**
     * Argument keys read by argumentPlace, bindAction and onViewCreated; callers must build the
     * arguments bundle with the same strings.
     */
    companion object {
        private const val PARAM_PLACE_DATA = "placeData"
        private const val PARAM_GEOFENCE = "geofence"
        private const val PARAM_MODE = "mode"
    }
}
