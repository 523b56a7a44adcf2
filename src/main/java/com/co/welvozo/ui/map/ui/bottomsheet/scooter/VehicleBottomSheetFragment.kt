/*
 * Shows one vehicle's name, battery, image and optional dynamic pricing in a bottom sheet, using
 * ScooterBottomSheetViewModel for its own data and the activity-scoped MapViewModel for map-wide
 * actions. onCreateView inflates the binding, sets up the sheet behavior and starts observing
 * loadingState and uiState. onViewCreated then wires the buttons and collects one-off effects
 * while the view is at least STARTED. Each onResume asks the view model to load again, and click
 * handlers read the current uiState value at tap time rather than a captured copy.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentBottomSheetVehicleBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.contract.QRActivityResultContract
import com.co.welvozo.ui.map.ui.MapViewModel
import com.co.welvozo.ui.map.ui.StateMapUIInteraction
import com.co.welvozo.ui.map.ui.bottomsheet.scooter.model.ItemDynamicPriceMapVehicleLineDescModel
import com.co.welvozo.ui.map.ui.bottomsheet.scooter.model.ItemDynamicPriceMapVehicleLineTitleModel
import com.co.welvozo.ui.map.ui.bottomsheet.scooter.parking_image.ScooterParkingImageActivity
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.ViewUtil.withGlide
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.convertDpToPx
import com.co.welvozo.util.getRootView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Create this through newInstance, so that vehicleId and vehicleType arrive in the fragment's
 * arguments.
 */
@AndroidEntryPoint
internal class VehicleBottomSheetFragment : Hilt_VehicleBottomSheetFragment() {

    /**
     * The binding is assigned in onCreateView, and the getter force-unwraps it, so any access
     * before that throws a NullPointerException.
     */
    private var _binding: FragmentBottomSheetVehicleBinding? = null
    private val binding get() = _binding!!

    /**
     * This view model is scoped to the fragment, so each sheet instance gets its own.
     */
    private val viewModel: ScooterBottomSheetViewModel by viewModels()

    /**
     * The owner is the host activity, so actions sent here reach the same MapViewModel instance
     * the map screen holds.
     */
    private val mapViewModel: MapViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * The launcher is registered as a field initializer because launchers must be registered
     * before the fragment reaches STARTED. The empty callback means whatever the QR screen returns
     * is ignored here.
     */
    private val activityResultLauncher = registerForActivityResult(
        QRActivityResultContract()
    ) { }

    companion object {
        /**
         * The keys "vehicleId" and "vehicleType" must match whatever reads these arguments back,
         * since nothing in this class reads them.
         */
        fun newInstance(vehicleId: String, vehicleType: String) =
            VehicleBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("vehicleId", vehicleId)
                    putString("vehicleType", vehicleType)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentBottomSheetVehicleBinding.inflate(inflater, container, false)
        bindView(binding)
        // Observers are registered against viewLifecycleOwner, which already exists during
        // onCreateView, so they detach when the view is destroyed.
        bindState(viewModel.uiState)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from the QR or parking
        // image screens reloads the vehicle.
        viewModel.requestAction(ScooterBottomSheetViewModel.UiAction.LoadData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindButton()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so snackbars are only shown while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffects.collect { effect ->
                    when (effect) {
                        is ScooterBottomSheetViewModel.UiEffect.Error -> {
                            // Errors show the message carried in effect.error, with the helper's
                            // default icon and anchor.
                            SnackBarHelper(binding.root)
                                .setText(effect.error)
                                .build()
                                .show()
                        }
                        // The ring outcome is shown with a green or red icon, anchored at the top.
                        ScooterBottomSheetViewModel.UiEffect.SuccessRingScooter -> {
                            SnackBarHelper(binding.root)
                                .setIcon(R.drawable.icon_check_green)
                                .setAnchor(SnackBarHelper.AnchorType.TOP)
                                .setText("소리내기에 성공했어요")
                                .build()
                                .show()
                        }
                        ScooterBottomSheetViewModel.UiEffect.FailureRingScooter -> {
                            SnackBarHelper(binding.root)
                                .setIcon(R.drawable.icon_check_red)
                                .setAnchor(SnackBarHelper.AnchorType.TOP)
                                .setText("기기가 멀리있어서 소리를 낼 수 없어요")
                                .build()
                                .show()
                        }
                    }
                }
            }
        }
    }

    private fun bindView(binding: FragmentBottomSheetVehicleBinding) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless layoutRoot is a direct
        // CoordinatorLayout child with a bottom sheet behavior.
        binding.layoutRoot.let { view ->
            val bottomSheetTopBehavior = BottomSheetBehavior.from(view)

            with(bottomSheetTopBehavior) {
                // With isHideable and skipCollapsed, a downward drag goes straight from expanded
                // to hidden without stopping at a peek height, and the sheet opens fully expanded.
                isHideable = true
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED

                // Hiding the sheet resets the map interaction state
                val callback = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Only STATE_HIDDEN is acted on; dragging, settling and expanded
                        // transitions are ignored.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN)
                            mapViewModel.requestAction(MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.Nothing))
                    }

                    // This is left empty because the abstract callback requires the override.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                }
                addBottomSheetCallback(callback)
            }
        }
    }

    private fun bindButton() {
        binding.buttonAlarm.setOnThrottleClickListener {
            // No result comes back here; the uiEffects collector in onViewCreated shows whatever
            // effect the view model emits afterwards.
            viewModel.requestAction(ScooterBottomSheetViewModel.UiAction.ClickRing)
        }

        binding.buttonRiding.setOnThrottleClickListener {
            // A blank access token counts as logged out. The snackbar goes on the activity root
            // rather than the sheet, and the map is asked to show sign-in instead of launching the
            // scanner.
            if (AccountPreference.accessToken.isBlank()) {
                SnackBarHelper(requireActivity().getRootView())
                    .setText(getString(R.string.please_try_again_after_login))
                    .build()
                    .show()

                mapViewModel.requestAction(MapViewModel.UiAction.OnShowSign)

                return@setOnThrottleClickListener
            }

            activityResultLauncher.launch(false)
        }

        binding.copy.setOnThrottleClickListener {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // This copies the text the name view currently shows, which bindState fills from
            // scooterImei; "ScooterName" is only the clip's label.
            val clip = ClipData.newPlainText("ScooterName", binding.textViewScooterName.text)
            clipboard.setPrimaryClip(clip)

            SnackBarHelper(binding.root)
                .setText("복사가 완료되었습니다.")
                .setIcon(R.drawable.icon_check_green)
                .build()
                .show()
        }
        binding.layoutDynamic.cardViewRoot.setOnThrottleClickListener {
            // The state is read at tap time. If dynamicPriceInfo or its alertInfo is null, the tap
            // does nothing.
            viewModel.uiState.value?.dynamicPriceInfo?.alertInfo?.let {
                SwingSimpleAlertDialog.Builder(requireContext())
                    .title(it.title)
                    .message(it.description)
                    .button(
                        SwingSimpleAlertDialog.ButtonInfo(
                            getString(R.string.permission_request_modal_button_ok_title),
                            dismissOnClick = {
                                it?.dismiss()
                            },
                        )
                    ).build()
                    .show()
            }
        }
    }

    private fun bindState(uiState: LiveData<ScooterBottomSheetViewModel.UiState>) {
        // The shimmer placeholder and the content container are always in opposite visibility,
        // swapped on each loading change.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.shimmerContainer.root.isVisible = isLoading
            binding.container.isGone = isLoading
        }
        // map emits on every uiState emission, with no change check, so this block reruns even
        // when scooterInfo is unchanged.
        uiState.map { it.scooterInfo }.observe(viewLifecycleOwner) { scooterInfo ->
            binding.textViewScooterName.text = scooterInfo.scooterImei
            binding.batteryText.text = scooterInfo.batteryText
            (scooterInfo.batteryImageURL ?: scooterInfo.detailImageURL)?.let {
                binding.batteryImage.withGlide(it)
            }
            // The listener is cleared when there is no detail image, so one set by an earlier
            // state does not keep opening the dialog.
            if (scooterInfo.detailImageURL.isNullOrEmpty()) {
                binding.batteryImage.setOnClickListener(null)
            } else {
                binding.batteryImage.setOnThrottleClickListener {
                    showVehicleDetailDialog()
                }
            }
            binding.imageViewScooter.withGlide(scooterInfo.scooterImage)
        }
        // A null dynamicPriceInfo hides both the description area and the dynamic card. The
        // advertisement row also needs advertisement to be non-null.
        uiState.map { it.dynamicPriceInfo }.observe(viewLifecycleOwner) { dynamicPriceInfo ->
            binding.descriptionLayout.isVisible = dynamicPriceInfo != null
            binding.layoutDynamic.root.isVisible = dynamicPriceInfo != null
            binding.layoutDynamic.layoutAdvertisement.isVisible =
                dynamicPriceInfo?.advertisement != null
            dynamicPriceInfo?.let {
                binding.layoutDynamic.apply {
                    // Each subtitle and description string becomes one row model. New
                    // RecyclerViewState objects are built on every emission, so the lists are
                    // replaced rather than appended to.
                    val dynamicUpTitles = dynamicPriceInfo.subTitleList.map {
                        ItemDynamicPriceMapVehicleLineTitleModel(it)
                    }
                    val dynamicUpDescriptions = dynamicPriceInfo.subDescList.map {
                        ItemDynamicPriceMapVehicleLineDescModel(it)
                    }
                    // The point icon is visible only when both the advertisement and its iconURL
                    // are present.
                    imageViewPoint.isVisible = dynamicPriceInfo.advertisement?.iconURL != null
                    imageViewPoint.withGlide(dynamicPriceInfo.advertisement?.iconURL)
                    textViewPoint.text = dynamicPriceInfo.advertisement?.title
                    recyclerViewTitle.setState(
                        RecyclerViewState<ItemDynamicPriceMapVehicleLineTitleModel>().apply {
                            currentList.addAll(dynamicUpTitles)
                        }
                    )
                    recyclerViewSubtitle.setState(
                        RecyclerViewState<ItemDynamicPriceMapVehicleLineDescModel>().apply {
                            currentList.addAll(dynamicUpDescriptions)
                        }
                    )
                }
            }
        }
        // This listener is set once, outside the observers. It reads uiState at tap time and
        // passes the scooter image under the extra key "scooterImage".
        binding.imageViewScooter.setOnThrottleClickListener {
            uiState.value?.scooterInfo?.let {
                val intent = Intent(requireContext(), ScooterParkingImageActivity::class.java)
                intent.putExtra("scooterImage", it.scooterImage)
                startActivity(intent)
            }
        }
    }

    private fun showVehicleDetailDialog() {
        // Nothing happens when detailInfo is null. Note that the dialog shows detailInfo's own
        // imageURL, not the detailImageURL checked before enabling the click.
        viewModel.uiState.value?.detailInfo?.let {
            val title = it.title
            val description = it.body
            val imageUrl = it.imageURL
            SwingSimpleAlertDialog.Builder(requireContext())
                .apply {
                    title(title)
                    message(description)
                    val appCompatImageView = AppCompatImageView(requireContext()).apply {
                        // 175dp is converted to pixels for the device density. The view is full
                        // width with wrap_content height, so the image is at least that tall, and
                        // CENTER_CROP fills that area.
                        minimumHeight = convertDpToPx(context, 175f).toInt()
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    appCompatImageView.imageUrl(imageUrl)
                    addView(appCompatImageView)
                    button(
                        SwingSimpleAlertDialog.ButtonInfo(
                            getString(R.string.gift_points_success_bottomsheet_confirm_button_text),
                            dismissOnClick = {
                                it?.dismiss()
                            },
                        )
                    )
                }
                .build()
                .apply {
                    // With cancel turned off, the dialog closes only through its button's
                    // dismissOnClick.
                    setCancelable(false)
                }
                .show()
        }
    }

    /**
     * The fragment is removed directly instead of hiding the sheet, so the STATE_HIDDEN callback
     * does not fire and the map interaction is not reset here. commit schedules the removal for a
     * later main-thread pass.
     */
    fun dismiss() {
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }
}
