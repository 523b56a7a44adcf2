/*
 * Shows one vehicle's details in a bottom sheet, drawing each part from the view model's state and
 * turning taps into analytics events, login requests, navigation, copies and dialogs.
 * onViewCreated configures the sheet and a Compose notice. Then bindState attaches one observer
 * per slice of state, and bindButton attaches the click listeners. onResume requests a fresh load
 * on every resume, so the observers redraw after each return. The sale-info and asset observers
 * both write the banner background and icon, so the last one to fire decides them. The banner
 * countdown lives in the timer field and is cancelled on each new sale-info value and in
 * onDestroyView.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.bumptech.glide.Glide
import com.co.welvozo.AccountPreference
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.core.extensions.toHtml
import com.co.welvozo.databinding.FragmentBottomSheetVehicleBinding
import com.co.welvozo.designsystem.R.attr
import com.co.welvozo.designsystem.R.style
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetViewModel.UiAction
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetViewModel.UiState
import com.co.welvozo.util.ColorUtils
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.convertDpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point, so analyticsUtil and languageUtil are injected. The constructor passes
 * FragmentBottomSheetVehicleBinding::inflate to the base class along with the effect, state,
 * action, binding and view-model types.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class VehicleBottomSheetFragment :
	Hilt_VehicleBottomSheetFragment<VehicleBottomSheetViewModel.UiEffect, VehicleBottomSheetViewModel.UiState, VehicleBottomSheetViewModel.UiAction, FragmentBottomSheetVehicleBinding, VehicleBottomSheetViewModel>(
		FragmentBottomSheetVehicleBinding::inflate,
	) {

	companion object {
		/**
		 * Stores the four arguments under fixed keys, so whatever reads them must use the same
		 * names. With both flags left false, each flag-dependent handler below logs its plain
		 * event, e.g. VEHICLE_RENT for the ride button.
		 */
		fun newInstance(vehicleId: String, vehicleType: String, isGroupRide: Boolean = false, isRecommendVehicle: Boolean = false): VehicleBottomSheetFragment {
			val args = Bundle()
			args.putString("vehicleId", vehicleId)
			args.putString("vehicleType", vehicleType)
			args.putBoolean("isGroupRide", isGroupRide)
			args.putBoolean("isRecommendVehicle", isRecommendVehicle)
			val fragment = VehicleBottomSheetFragment()
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Logs the tap events below. Most of them carry vehicle_type, vehicle_id (the IMEI) and
	 * select_type.
	 */
	@Inject lateinit var analyticsUtil: AnalyticsUtil
	@Inject lateinit var languageUtil: LanguageUtil
	/**
	 * onDismiss fires when the sheet reaches STATE_HIDDEN. goToLogin fires when a ring or ride tap
	 * finds a blank access token.
	 */
	interface BottomSheetListener {
		fun onDismiss()
		fun goToLogin()
	}

	/**
	 * Only the transfer-time branch of the sale-info observer creates it. It is cancelled on every
	 * sale-info emission and in onDestroyView, so an old countdown never keeps writing the banner.
	 */
	var timer: CountDownTimer? = null
	/**
	 * Stays null until set from outside; while it is null, hide events and login redirects are
	 * dropped because each call goes through ?.
	 */
	var vehicleBottomSheetListener: BottomSheetListener? = null
	private fun dismiss() {
		parentFragmentManager.beginTransaction().remove(this).commit()
	}

	/**
	 * Reads viewModel.state.value at tap time rather than at bind time, so each handler sees the
	 * latest state. Fields missing before the first load become empty strings in the analytics
	 * payload.
	 */
	fun bindButton() {
		with(binding) {
			buttonAlarm.setOnThrottleClickListener {
				// Group ride takes precedence: with both flags true, the GROUPRIDE event is
				// logged.
				val event = when {
					viewModel.isGroupRide -> EventEnumType.VEHICLE_SOUND_SELECT_GROUPRIDE
					viewModel.isRecommendVehicle -> EventEnumType.VEHICLE_SOUND_SELECT_RECOMMEND
					else -> EventEnumType.VEHICLE_SOUND_SELECT
				}
				analyticsUtil.logEvent(event)
				// A blank token sends the user to login, and no ClickRing action reaches the view
				// model.
				if (AccountPreference.accessToken.isBlank()) {
					vehicleBottomSheetListener?.goToLogin()
				} else {
					viewModel.requestAction(UiAction.ClickRing)
				}
			}
			buttonRiding.setOnThrottleClickListener {
				val vehicleType = viewModel.state.value?.saleInfo?.vehicleType ?:""
				val scooterSerial = viewModel.state.value?.scooterInfo?.scooterQr ?:""
				val scooterImei = viewModel.state.value?.scooterInfo?.scooterImei ?:""
				val event = when {
					viewModel.isGroupRide -> EventEnumType.VEHICLE_RENT_GROUPRIDE
					viewModel.isRecommendVehicle -> EventEnumType.VEHICLE_SELECT
					else -> EventEnumType.VEHICLE_RENT
				}
				analyticsUtil.logEvent(event, hashMapOf("vehicle_type" to vehicleType, "vehicle_id" to scooterImei, "select_type" to "user_select"))
				// Ride routing is checked in order. A blank token leads to login. No ride history
				// with the early guide flag false leads to the early-ride guide. Existing history
				// with the existing-user guide flag false leads to that guide. Anything else leads
				// to QR input. Every route passes scooterQr under BUNDLE_AUTO_INPUT_VEHICLE_QR.
				if (AccountPreference.accessToken.isBlank()) {
					vehicleBottomSheetListener?.goToLogin()
				} else if (!AccountPreference.isRideHistoryExists && !LocalDataStorage.isShowEarlyRideGuideFirstTime) {
					// currentNavController() may return null, in which case the tap only logs.
					currentNavController()?.navigate(
						R.id.action_earlyRideGuideFragment,
						bundleOf("BUNDLE_AUTO_INPUT_VEHICLE_QR" to scooterSerial)
					)
				} else if (
					AccountPreference.isRideHistoryExists && !LocalDataStorage.isShowExistingUserRideGuideFirstTime
				) {
					currentNavController()?.navigate(
						R.id.action_existingUserRideGuideFragment,
						bundleOf("BUNDLE_AUTO_INPUT_VEHICLE_QR" to scooterSerial)
					)
				} else {
					currentNavController()?.navigate(
						R.id.action_qrDirectInputFragment,
						bundleOf("BUNDLE_AUTO_INPUT_VEHICLE_QR" to scooterSerial)
					)
				}
			}
			ivCopy.setOnThrottleClickListener {
				val vehicleType = viewModel.state.value?.saleInfo?.vehicleType ?:""
				val scooterImei = viewModel.state.value?.scooterInfo?.scooterImei ?:""
				val event = when {
					viewModel.isGroupRide -> EventEnumType.VEHICLE_QR_COPY_SELECT_GROUPRIDE
					viewModel.isRecommendVehicle -> EventEnumType.VEHICLE_QR_COPY_SELECT_RECOMMEND
					else -> EventEnumType.VEHICLE_QR_COPY_SELECT
				}
				analyticsUtil.logEvent(event, hashMapOf("vehicle_type" to vehicleType, "vehicle_id" to scooterImei, "select_type" to "user_select"))
				// Copies tvScooterName's text, which the scooter-info observer fills with
				// scooterQr, so the clip holds what the user sees. The confirmation snackbar text
				// is fixed Korean.
				val cManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				val sTextClip: ClipData = ClipData.newPlainText("ScooterName", tvScooterName.text)
				cManager.setPrimaryClip(sTextClip)
				SnackBarHelper(root)
					.setText("복사가 완료되었습니다.")
					.setIcon(R.drawable.icon_check_green)
					.build()
					.show()
			}
			// Logs for every sheet except group ride, then opens the alert dialog fragment. With
			// no alertInfo, the title and subtitle are null and modes is an empty list.
			cvCardMain.setOnThrottleClickListener {
				val alertInfo = viewModel.state.value?.dynamicPriceInfo?.alertInfo
				val vehicleType = viewModel.state.value?.saleInfo?.vehicleType ?:""
				val scooterImei = viewModel.state.value?.scooterInfo?.scooterImei ?:""
				if (viewModel.isGroupRide.not()) analyticsUtil.logEvent(
					EventEnumType.VEHICLE_PRICING_GUIDE_SELECT,
					hashMapOf(
						"vehicle_type" to vehicleType, "vehicle_id" to scooterImei, "select_type" to "user_select"
					)
				)
				currentNavController()?.navigate(
					R.id.action_vehicleAlertDialogFragment,
					Bundle().apply {
						putString("title", alertInfo?.title)
						putString("subtitle", alertInfo?.subTitle)
						// putParcelableArrayList needs an ArrayList, so the list is copied into
						// one, and its elements must be Parcelable.
						putParcelableArrayList("modes", ArrayList(alertInfo?.modes ?: emptyList()))
					}
				)
			}
		}
	}

	/**
	 * Multiplies by screen density, e.g. 70 dp at density 3.0 gives 210 px. The result is not
	 * rounded here.
	 */
	fun dpToPx(context: Context, dp: Float): Float {
		val density = context.resources.displayMetrics.density
		return dp * density
	}

	/**
	 * Every observer uses viewLifecycleOwner, so it stops with the view and is added again for a
	 * recreated view. LiveData.map emits on every state change, not only when its own field
	 * changes, so each block below reruns on every update.
	 */
	fun bindState(uiState: LiveData<UiState>) = with(binding) {
		// The shimmer placeholder and the real content are never visible together.
		viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
			shimmerContainer.root.isVisible = isLoading
			container.isVisible = !isLoading
		}

		with(uiState.map { it.saleInfo }) {
			observe(viewLifecycleOwner) { saleInfo ->
				timer?.cancel()
				// Three banner cases, in order. A membership title shows the icon and the HTML
				// title in white. Otherwise, a non-null, non-zero transferUntilAt starts a
				// countdown. Otherwise, the banner is hidden and its background cleared.
				if (saleInfo.membershipBannerTitle != null) {
					context?.let { context ->
						tvSwingPlus.setTextColor(
							ContextUtil.resolveColorAttr(context, attr.attr_white)
						)
						tvSwingPlusTwo.setTextColor(
							ContextUtil.resolveColorAttr(context, attr.attr_white)
						)
					}
					ivSwingPlus.isVisible = true
					tvSwingPlus.text = saleInfo.membershipBannerTitle.toHtml()
					tvSwingPlus.isVisible = true
					tvSwingPlusTwo.isVisible = false
				} else if (saleInfo.transferUntilAt != null && saleInfo.transferUntilAt != 0L) {
					timer?.cancel()
					timer = null

					// transferUntilAt is used directly as the countdown length in milliseconds,
					// ticking once per second.
					timer = object : CountDownTimer((saleInfo.transferUntilAt), 1000) {
						override fun onTick(millisUntilFinished: Long) {
							// e.g. 125,000 ms left gives 125 s, minute 2 and second 5, shown as
							// 2:05. Seconds are zero-padded and minutes are not.
							val totalSecond = millisUntilFinished / 1000
							val minute = totalSecond / 60
							val second = totalSecond % 60
							binding.tvSwingPlus.text = "$minute:${second.toString().padStart(2, '0')}"
						}

						// Nothing runs at the end, so the last tick's text stays on screen.
						override fun onFinish() {
						}
					}
					// A dark rounded background and two text styles mark the transfer banner, and
					// the right-hand label comes from a string resource.
					binding.clSwingRoot.setBackgroundResource(R.drawable.rectangle_solid_bf14161a_top_corner_14)
					binding.ivSwingPlus.isVisible = false
					binding.tvSwingPlus.setTextAppearance(style.TextAppearance_Swing_Noto_12_M)
					binding.tvSwingPlusTwo.setTextAppearance(style.TextAppearance_Swing_Noto_12_B)
					binding.tvSwingPlusTwo.text = getString(R.string.map_transfer_time_banner_right)
					tvSwingPlus.isVisible = true
					tvSwingPlusTwo.isVisible = true
					context?.let { context ->
						tvSwingPlus.setTextColor(
							ContextUtil.resolveColorAttr(context, attr.attr_white)
						)
						tvSwingPlusTwo.setTextColor(
							ContextUtil.resolveColorAttr(context, attr.attr_color_secondary_main)
						)
					}
					timer?.start()
				} else {
					// Setting the background to null also drops any colour the asset observer set
					// earlier.
					clSwingRoot.background = null
					ivSwingPlus.isVisible = false
					tvSwingPlus.isVisible = false
					tvSwingPlusTwo.isVisible = false
				}
			}
		}

		// Fills the name, battery text and images. The name set here is also what the copy button
		// puts on the clipboard.
		with(uiState.map { it.scooterInfo }) {
			observe(viewLifecycleOwner) { scooterInfo ->
				tvScooterName.text = scooterInfo.scooterQr
				binding.batteryText.text = scooterInfo.batteryText.toHtml()

				(scooterInfo.batteryImageURL ?: scooterInfo.detailImageURL)?.let {
					// The battery image prefers batteryImageURL and falls back to detailImageURL.
					// With both null, no load is started.
					with(ViewUtil) { binding.batteryImage.withGlide(it) }
				}

				// The battery image opens the detail dialog only when a detail image URL exists.
				// Otherwise its click listener is cleared.
				if (!scooterInfo.detailImageURL.isNullOrEmpty()) {
					binding.batteryImage.setOnThrottleClickListener {
						showVehicleDetailDialog()
					}
				} else {
					binding.batteryImage.setOnClickListener(null)
				}

				with(ViewUtil) { binding.imageViewScooter.withGlide(scooterInfo.scooterImage) }
			}
		}

		// The description, sale row and price card show only when info is non-null, and the sale
		// row is then narrowed to whether dp exists. Example: info present with dp null shows the
		// description and card but hides llSaleInfo.
		with(uiState.map { it.dynamicPriceInfo }) {
			observe(viewLifecycleOwner) { info ->
				descriptionLayout.isVisible = info != null
				llSaleInfo.isVisible =  info != null
				cvCardMain.isVisible =  info != null

				info?.dp?.let {
					llSaleInfo.isVisible = true
					binding.tvChipTitle.text = it.title
					binding.tvChip.text = it.chip
					// The chip button is shown only when dp carries a button.
					it.button?.let { button ->
						binding.tvChipButton.isVisible = true
						binding.tvChipButton.text = button.title
						binding.tvChipButton.setOnThrottleClickListener {
							// The chip button opens its bridge; a button without one does nothing.
							button.bridge?.let { navigatePage(it) }
						}
					} ?: run {
						binding.tvChipButton.isVisible = false
					}
				} ?: run {
					llSaleInfo.isVisible = false
				}

				// The Compose card content is replaced only for a non-empty lines list. An empty
				// list leaves whatever content was set before.
				info?.lines?.let {
					if (it.isNotEmpty()) {
						// Detaching the card does not dispose its composition; only the end of the
						// view tree's lifecycle does.
						binding.cvCardMain.setViewCompositionStrategy(
							ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
						)
						binding.cvCardMain.setContent {
							info?.let { VehicleBottomSheetDynamicPriceContent(it)() }
						}
					}
				}
			}
		}

		with(uiState.map { it.vehicleAssetDTO }) {
			// Acts only when memberTitle is non-null. Otherwise the icon width, image and banner
			// background keep their previous values.
			observe(viewLifecycleOwner) { saleInfo ->
				if (saleInfo?.memberTitle != null) {
					// Width is the server width in dp, 70 dp by default, converted to px; e.g.
					// width 60 at density 2.0 gives 120 px. Without a context, the width falls
					// back to 183 px.
					binding.ivSwingPlus.layoutParams =
						binding.ivSwingPlus.layoutParams.apply {
							width = context?.let { context ->
								dpToPx(
									context,
									saleInfo.contents?.firstS?.size?.width?.toFloat() ?: 70f
								)
							}?.toInt() ?: 183
						}
					// Loads the server image, or the bundled icon when no URL is given.
					Glide.with(this@VehicleBottomSheetFragment)
						.load(saleInfo.contents?.firstS?.imageUrl ?: R.drawable.ic_new_swing_plus)
						.into(binding.ivSwingPlus)
					// A server colour is applied only when the mutated drawable is a
					// GradientDrawable. Otherwise, and when no colour is given, the fixed solid
					// background is used.
					if (saleInfo.contents?.firstS?.primaryBgColor.isNullOrEmpty()
						.not()
					) {
						val drawable =
							ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_top_conner)?.mutate()
						// 배경용 Drawable을 GradientDrawable로 캐스팅 (이걸로 색상 변경 가능)
						val backgroundDrawable = drawable as? GradientDrawable
						if (backgroundDrawable != null) {
							backgroundDrawable.setColor(
								ColorUtils.getColorInt(
									saleInfo.contents?.firstS?.primaryBgColor
								)
							)
							binding.clSwingRoot.background = backgroundDrawable
						} else {
							binding.clSwingRoot.setBackgroundResource(R.drawable.rectangle_solid_ff4600_top_corner_14)
						}
					} else {
						binding.clSwingRoot.setBackgroundResource(R.drawable.rectangle_solid_ff4600_top_corner_14)
					}
				}
			}
		}

		// Set here rather than in bindButton. It logs the photo event and leaves the outcome to
		// the view model through ClickScooterImage.
		binding.imageViewScooter.setOnThrottleClickListener {
			val vehicleType = viewModel.state.value?.saleInfo?.vehicleType ?:""
			val scooterImei = viewModel.state.value?.scooterInfo?.scooterImei ?:""
			val event = when {
				viewModel.isGroupRide -> EventEnumType.RETURN_PHOTO_SELECT_GROUPRIDE
				viewModel.isRecommendVehicle -> EventEnumType.RETURN_PHOTO_SELECT_RECOMMEND
				else -> EventEnumType.RETURN_PHOTO_SELECT
			}
			analyticsUtil.logEvent(event, hashMapOf("vehicle_type" to vehicleType, "vehicle_id" to scooterImei, "select_type" to "user_select"))
			requestAction(UiAction.ClickScooterImage)
		}

	}

	// Lazily creates the shared gate helper once the fragment is attached
	val appGate: SwingAppGateHelper?
		get() {
			// Before the fragment is added, it returns appGateHelper unchanged, which is null if
			// it was never created.
			if (appGateHelper == null && isAdded) {
				appGateHelper = SwingAppGateHelper(requireActivity())
			}
			return appGateHelper
		}

	/**
	 * Scoped to this fragment, so the view model survives view recreation but not removal of the
	 * fragment.
	 */
	override val viewModel: VehicleBottomSheetViewModel by viewModels()

	/**
	 * Requests LoadData on every resume, not only the first, so data is refreshed each time the
	 * fragment comes back to the foreground.
	 */
	override fun onResume() {
		super.onResume()
		viewModel.requestAction(action = UiAction.LoadData)
	}

	/**
	 * The three bind steps run once per created view. Because the observers use
	 * viewLifecycleOwner, a recreated view gets fresh observers rather than duplicates.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindView(binding)
		bindState(viewModel.state)
		bindButton()
	}

	/**
	 * The timer's onTick writes through binding, so it is cancelled before super.onDestroyView,
	 * and no tick reaches a view being destroyed.
	 */
	override fun onDestroyView() {
		timer?.cancel()
		timer = null
		super.onDestroyView()
	}

	/**
	 * The sheet opens expanded, and skipCollapsed makes a downward drag go straight to hidden.
	 * Reaching STATE_HIDDEN only notifies the listener; the fragment does not remove itself here.
	 */
	fun bindView(binding: FragmentBottomSheetVehicleBinding) {
		val behavior = BottomSheetBehavior.from(binding.layoutRoot)
		behavior.isHideable = true
		behavior.skipCollapsed = true
		behavior.state = BottomSheetBehavior.STATE_EXPANDED
		behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onStateChanged(bottomSheet: View, newState: Int) {
				if (newState == BottomSheetBehavior.STATE_HIDDEN) {
					vehicleBottomSheetListener?.onDismiss()
				}
			}

			override fun onSlide(bottomSheet: View, slideOffset: Float) {}
		})

		binding.cvMain.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
		binding.cvMain.setContent {
			// The notice fades in or out according to viewModel.isVisibleSnackBar. Its text is
			// fixed Korean and sits 97 dp below the top.
			val isVisibleSnackBar = viewModel.isVisibleSnackBar.value
			AnimatedVisibility(
				visible = isVisibleSnackBar,
				enter = fadeIn(),
				exit = fadeOut(),
				content = {
					Row(
						Modifier
							.fillMaxWidth()
							.padding(top = 97.dp),
						verticalAlignment = Alignment.CenterVertically,
						horizontalArrangement = Arrangement.Center
					) {
						// A 50 dp corner radius on a 36 dp high row exceeds half the height (18
						// dp), so the ends are fully round.
						Row(
							modifier = Modifier
								.height(36.dp)
								.wrapContentWidth()
								.padding(horizontal = 11.dp)
								.clip(shape = RoundedCornerShape(size = 50.dp))
								.background(Color.White),
							verticalAlignment = Alignment.CenterVertically,
							horizontalArrangement = Arrangement.Center
						) {
							BasicText(
								text = "쥬스가 도둑맞지 않도록 안심주행 잠금을 활성화해주세요",
								style = TextStyle(
									fontSize = 13.sp,
									fontFamily = FontFamily(Font(R.font.noto_sans_regular)),
									fontWeight = FontWeight(400),
									color = Color.Black,
								),
								modifier = Modifier
									.padding(start = 11.dp)
									.padding(end = 7.dp)
							)
						}
					}
				})
		}
	}

	fun showVehicleDetailDialog() {
		// Returns silently when the state has no detailInfo yet, so a tap before loading does
		// nothing.
		val detailInfo = viewModel.state.value?.detailInfo ?: return
		val scooterMarketDetailTitle = detailInfo.title
		val scooterMarketDetailBody = detailInfo.body
		val scooterMarketDetailImageURL = detailInfo.imageURL

		val buttonInfo = SwingSimpleAlertDialog.ButtonInfo(
			buttonText = getString(R.string.gift_points_success_bottomsheet_confirm_button_text),
			clickListener = { }
		)

		val dialog = SwingSimpleAlertDialog.Builder(requireContext())
			.title(scooterMarketDetailTitle)
			.message(scooterMarketDetailBody)
			.addView(
				AppCompatImageView(requireContext()).apply {
					// Keeps at least 175 dp of height for the image area, whether or not an image
					// has loaded.
					minimumHeight = context.convertDpToPx(175f).toInt()
					layoutParams = ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
					)
					scaleType = ImageView.ScaleType.CENTER_CROP

					imageUrl(scooterMarketDetailImageURL)
				}
			)
			.button(buttonInfo)
			.build()
		// Not cancelable, so back presses and outside taps do not close it, and the button's
		// listener is empty.
		dialog.setCancelable(false)
		dialog.show()
	}

	/**
	 * Handles one-off effects. Errors show their text in a snackbar, ring success shows a fixed
	 * Korean message anchored at the top, and GoToImageDetail opens the image screen.
	 */
	override fun renderUiEffect(effect: VehicleBottomSheetViewModel.UiEffect) {
		when (effect) {
			is VehicleBottomSheetViewModel.UiEffect.Error -> {
				SnackBarHelper(view = binding.root)
					.setText(effect.error)
					.build().show()
			}
			is VehicleBottomSheetViewModel.UiEffect.SuccessRingScooter -> {
				SnackBarHelper(view = binding.root)
					.setIcon(R.drawable.icon_check_green)
					.setAnchor(SnackBarHelper.AnchorType.TOP)
					.setText("소리내기에 성공했어요")
					.build().show()
			}
			is VehicleBottomSheetViewModel.UiEffect.GoToImageDetail -> {
				currentNavController()?.navigate(
					R.id.action_scooterParkingImageFragment,
					Bundle().apply {
						// Marks the image as not a parking-zone image and passes the scooter image
						// URL from the effect.
						putBoolean("ARGUMENT_IS_PARKING_ZONE", false)
						putString("ARGUMENT_IMAGE_URL", effect.scooterImage)
					}
				)
			}
		}
	}
}

/**
 * Design-time preview of two HtmlText samples: one with an explicit black colour, one with the
 * default colour.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun HtmlTextPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HtmlText(
            modifier = Modifier,
            text =
            """<span style="font-style:bold; font-size:30px; font-weight:700;"><b>잠금해제</b></span> <span style="text-decoration:line-through; color: #FF4600;">1,200원</span><span style="font-size:16px; font-weight:700; font-style:normal; "> 무료 + 분당요금 150원</span>""",
            color = Color.Black
        )

        // No color is passed, so HtmlText's default applies; the newlines and &nbsp; go to
        // HtmlText unchanged.
        HtmlText(modifier = Modifier.padding(start = 10.dp), text =
        """<span style="color: #FF4600;font-weight: 700;">무료</span>
                &nbsp;
                <span style="text-decoration: line-through; color: #6A6D73;">₩600</span>
"""
        )
    }
}
