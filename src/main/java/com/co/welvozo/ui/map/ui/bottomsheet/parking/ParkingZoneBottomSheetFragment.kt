/*
 * Shows the details of one parking zone picked on the map in an expandable bottom sheet. On view
 * creation it reads a ParkingZoneMarker from the arguments, sends LoadData to the view model,
 * wires the click handlers and opens the sheet fully expanded. renderOnLoading swaps the shimmer
 * and the content, and renderUiState binds each new zone and opens the alert dialog when
 * alertState becomes true. Taps on the sale card go back to the view model as OnClickAlert, while
 * hiding the sheet or tapping the destination button notifies the host through
 * BottomSheetListener.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.BaseBottomSheetFragment
import com.co.welvozo.bff_api.map.remote.model.MapMarkersAlertDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.databinding.FragmentBottomSheetParkingZoneBinding
import com.co.welvozo.ui.map.ui.bottomsheet.parking.ParkingZoneBottomSheetViewModel.UiAction
import com.co.welvozo.util.ColorUtils
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.maputil.ParkingZoneMarker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The generated Hilt base class extends BaseBottomSheetFragment; its type arguments tie this
 * fragment to the view model's effect, state and action types and to the binding's inflate
 * function.
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ParkingZoneBottomSheetFragment :
    Hilt_ParkingZoneBottomSheetFragment<ParkingZoneBottomSheetViewModel.UiEffect, ParkingZoneBottomSheetViewModel.UiState, ParkingZoneBottomSheetViewModel.UiAction,
            FragmentBottomSheetParkingZoneBinding, ParkingZoneBottomSheetViewModel>(FragmentBottomSheetParkingZoneBinding::inflate) {

    override val viewModel: ParkingZoneBottomSheetViewModel by viewModels()

    /**
     * The host assigns this; every call goes through a safe call, so while it is null, dismiss
     * events are simply dropped.
     */
    var parkingZoneBottomSheetListener : BottomSheetListener? = null

    /**
     * Runs from the parkingZone observer, so it is called again for every new zone value and needs
     * the view binding to exist.
     */
    fun bindParkingZone(parkingZone: ParkingZone) {
        binding.apply {
            tvTag.text = parkingZone.typeText.title
            tvTag.setTextColor(ColorUtils.getColorInt(parkingZone.typeText.textColor))
            parkingZoneName.text = parkingZone.title
            parkingZoneDescription.text = parkingZone.address

            // The image card is shown only for a non-blank URL; a null or blank URL hides it
            // completely with GONE.
            if(parkingZone.imageURL.isNullOrBlank().not()) {
                mcvImage.visibility = View.VISIBLE
                with(ViewUtil) { imageViewScooter.withGlide(parkingZone.imageURL) }
            } else {
                mcvImage.visibility = View.GONE
            }

            cvSaleInfo.isVisible = parkingZone.discount != null

            // The Compose content is set only when a discount exists, matching the visibility set
            // just above.
            if (parkingZone.discount != null) {
                cvSaleInfo.apply {
                    // Ties disposal of the composition to the view tree's lifecycle, so it is
                    // released when the fragment's view is destroyed.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        // Modifier order matters: the first padding sits outside the clipped
                        // rounded background as a 20dp margin, and the padding after fillMaxWidth
                        // insets the content inside it.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 20.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .background(
                                    ColorUtils.getColor(parkingZone.discount?.backgroundColor)
                                )
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // Groups the icon and the title at the start, while SpaceBetween on
                            // the outer row pushes the chevron icon to the far end.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                AsyncImage(
                                    model = parkingZone.discount?.discountIcon ?: "",
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(24.dp)
                                )
                                HtmlText(
                                    modifier = Modifier.padding(start = 8.dp),
                                    parkingZone.discount?.discountTitle ?: ""
                                )
                            }

                            Icon(
                                painter = painterResource(R.drawable.icon_bracket_right_outline),
                                contentDescription = "",
                                tint = Color(0xFFB5BEC5)
                            )
                        }
                    }
                }
            }

            // The caution text is set on every bind, whether or not there is a discount.
            tvInfoTitle.text = parkingZone.caution.cautionTitle
            tvInfoContent.text = parkingZone.caution.cautionSubtitle
        }
    }

    /**
     * Sale-card taps are forwarded to the view model rather than handled here; the resulting alert
     * is shown from the alertState observer in renderUiState.
     */
    fun bindAction(parkingZoneMarker: ParkingZoneMarker) {
        binding.apply {
            cvSaleInfo.setOnThrottleClickListener { requestAction(UiAction.OnClickAlert) }

            destinationButton.setOnThrottleClickListener { parkingZoneBottomSheetListener?.onDismiss() }
        }
    }

    /**
     * The string keys in the bundle are what the image destination receives; if
     * currentNavController returns null, no navigation happens.
     */
    fun goToScooterParkingImageFragment(parkingZone: ParkingZone) {
        currentNavController()?.navigate(
            R.id.action_scooterParkingImageFragment,
            Bundle().apply {
                putBoolean("ARGUMENT_IS_PARKING_ZONE", true)
                putString("ARGUMENT_IMAGE_URL", parkingZone.imageURL)
            }
        )
    }

    /**
     * If there are no arguments or no "marker" entry, nothing is loaded and no click handlers are
     * wired.
     */
    fun onLoadData() {
        @Suppress("DEPRECATION")
        arguments?.let { bundle ->
            val parkingZoneMarker: ParkingZoneMarker? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("marker", ParkingZoneMarker::class.java)
                } else {
                    bundle.getParcelable("marker")
                }

            parkingZoneMarker?.let {
                Timber.tag(ParkingZoneBottomSheetFragment::class.java.name)
                    .d("ParkingZoneMarker : $it")
                // The load request is sent before the handlers are wired, so the view model starts
                // loading as soon as possible.
                requestAction(UiAction.LoadData(it))
                bindAction(parkingZoneMarker)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that the binding is already available when the marker is read.
        onLoadData()

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutRoot)
        // Being hideable with skipCollapsed means that dragging down goes straight from expanded
        // to hidden, with no collapsed stop in between.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state notifies the host; dragging, settling and expanded states
                // are ignored.
                if(newState == BottomSheetBehavior.STATE_HIDDEN) {
                    parkingZoneBottomSheetListener?.onDismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })
    }

    /**
     * When loadingState is true, the shimmer is shown and the content is hidden; when it is false,
     * the reverse happens.
     */
    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        binding.apply {
            layoutConstraint.isVisible = baseUIEffect.loadingState.not()
            shimmer.root.isVisible = baseUIEffect.loadingState
        }
    }

    override fun renderUiState(state: LiveData<ParkingZoneBottomSheetViewModel.UiState>) {
        // Maps the state to just the zone and skips null values, so bindParkingZone and the image
        // click handler only run once a zone has loaded.
        state.map { it.parkingZone }.observe(this) { parkingZone ->
            parkingZone?.let { zone ->
                bindParkingZone(zone)
                binding.imageViewScooter.setOnThrottleClickListener {
                    goToScooterParkingImageFragment(zone)
                }
                // Without a discount, the info card gets the Gray100 background; with a discount,
                // the card's background is left unchanged.
                if(zone.discount == null) {
                    binding.mcvInfo.setCardBackgroundColor(AppColors.Gray100.toArgb())
                }
            }
        }

        // Each true emission opens the dialog once; the alert is read from the current state
        // value, so a missing zone, discount or alert passes null title and subtitle strings.
        state.map { it.alertState }.observe(this) {
            if(it) {
                showParkingZoneAlertDialog(state.value?.parkingZone?.discount?.alert)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setCanceledOnTouchOutside(true)
    }

    fun showParkingZoneAlertDialog(mapMarkersAlertDTO: MapMarkersAlertDTO?) {
        currentNavController()?.navigate(
            R.id.action_parkingZoneAlertDialogFragment,
            Bundle().apply {
                putString("title", mapMarkersAlertDTO?.title)
                putString("subtitle", mapMarkersAlertDTO?.body)
            }
        )
    }

    companion object {
        const val DEFAULT = 0
        const val RIDING = 1
        const val NAVIGATION_MODE = "navigationMode"
    }

    /**
     * Implemented by the host to learn when the sheet is hidden or the destination button is
     * tapped.
     */
    interface BottomSheetListener {
        fun onDismiss()
    }
}
