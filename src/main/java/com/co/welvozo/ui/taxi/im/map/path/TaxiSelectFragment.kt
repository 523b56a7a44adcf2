/*
 * Shows a taxi route screen: a map with the planned path, start and end markers and dashed
 * connector lines, a one-row route header, and a Compose area whose call button may first ask for
 * notification permission. The activity-scoped view models emit state, which is collected only
 * while the view is STARTED. Overlay state redraws the map, header and name state rebuild the
 * header row, and term, info, error and loading state drive sheets, navigation and snackbars.
 * Overlay collection starts only once the map is ready, and the other collectors start when the
 * view lifecycle reaches CREATED. Each resume reloads the plan from the depart and arrival JSON
 * kept in the arguments, and view destruction detaches every overlay and drops the dialog.
 */
package com.co.welvozo.ui.taxi.im.map.path

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.Policy
import com.co.welvozo.bff_api.business.remote.model.Subitem
import com.co.welvozo.bff_api.business.remote.model.TermItem
import com.co.welvozo.bff_api.business.remote.model.Terms
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentTaxiSelectBinding
import com.co.welvozo.databinding.LayoutTaxiAlertDialogBinding
import com.co.welvozo.databinding.TaxiNinepatchMarkerLayoutBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.ui.base.bindingadapter.setHtmlText
import com.co.welvozo.ui.route.model.ItemRouteChangModel
import com.co.welvozo.ui.route.model.ItemRouteModel
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.ui.taxi.im.map.boarding.bottom.TaxiTermsBottomSheetFragment
import com.co.welvozo.ui.taxi.im.search.SearchPlaceForTaxiViewModel
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import com.naver.maps.map.overlay.PolylineOverlay
import com.naver.maps.map.util.FusedLocationSource
import dagger.hilt.android.AndroidEntryPoint
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TaxiSelectFragment :
	GuriBaseFragment<TaxiSelectViewModel.UiEffect, TaxiSelectViewModel.UiState, TaxiSelectViewModel.UiAction, FragmentTaxiSelectBinding, TaxiSelectViewModel>(
		FragmentTaxiSelectBinding::inflate,
	) {

	/**
	 * Scoped to the host activity, so every fragment of that activity that asks for
	 * TaxiSelectViewModel gets this same instance, and its state outlives this fragment's view.
	 */
	override val viewModel: TaxiSelectViewModel by activityViewModels()
	private val parentViewModel: TaxiCallViewModel by activityViewModels()
	private val searchPlaceForTaxiViewModel: SearchPlaceForTaxiViewModel by activityViewModels()
	@Inject
	lateinit var languageUtil: LanguageUtil

	@Inject
	lateinit var analyticsUtil: AnalyticsUtil
	/**
	 * Holds the single header row. It is bound to rvRoute when the view lifecycle reaches CREATED
	 * and is refilled by updateViewState.
	 */
	private val topRouteViewState = RecyclerViewState<AntonioModel>()
	/**
	 * Stays null until getMapAsync delivers the map. Until then onDrawPath draws nothing.
	 */
	private var naverMap: NaverMap? = null
	/**
	 * Replaced by a new PathOverlay on every draw. The old one is detached first so paths don't
	 * pile up on the map.
	 */
	private var overlay =
		PathOverlay().apply {
			map = null
		}
	/**
	 * Dashed connector from the start marker to the first point of the path. setPattern gives dash
	 * and gap lengths of 6 and 10.
	 */
	private val startPolyline =
		PolylineOverlay().apply {
			width = 6
			setPattern(6, 10)
		}
	/**
	 * Dashed connector from the end marker to the last point of the path, styled the same as the
	 * start one.
	 */
	private val endPolyline =
		PolylineOverlay().apply {
			width = 6
			setPattern(6, 10)
		}

	/**
	 * The anchor is bottom centre, so the tip of the marker image sits on its position rather than
	 * its middle.
	 */
	private var startMaker =
		Marker().apply {
			setAnchor(PointF(0.5f, 1.0f))
			map = null
		}

	private var endMaker =
		Marker().apply {
			setAnchor(PointF(0.5f, 1.0f))
			map = null
		}
	/**
	 * Assigned in onViewCreated before getMapAsync is called, so onCreateMapView always finds it
	 * set.
	 */
	private lateinit var locationSource: FusedLocationSource

	@Inject
	lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

	/**
	 * Created on first use, which is the view lifecycle's onCreate. The empty lambda means this
	 * screen ignores the updates it starts.
	 */
	private val swingLocationService: SwingLocationService by lazy {
		swingLocationServiceFactory.create { }
	}

	/**
	 * Latest start and end names from the view model. updateViewState reads them whenever it
	 * rebuilds the header row.
	 */
	private var startPoint: String = ""
	private var endPoint: String = ""
	/**
	 * Null until headerExpandableState first emits. While it is null, name changes are stored but
	 * no row is built.
	 */
	private var isHeaderExpandable: Boolean? = null

	companion object {
		const val EVENT_USING_POINT = "using_point"
		const val EVENT_TAXI_SERVICE = "taxi_service"
		const val EVENT_USER_ID = "user_id"
		const val DEPART = "depart"
		const val ARRIVAL = "arrival"
		const val LOCATION_PERMISSION_REQUEST_CODE = 1000
	}

	/**
	 * The notification permission dialog, if one is showing. onDestroy clears it so it does not
	 * outlive the view.
	 */
	private var dialog: AlertDialog? = null
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.vm = viewModel
		binding.lifecycleOwner = viewLifecycleOwner

		val mapFragment =
			binding.fcvMap.getFragment<MapFragment>()

		locationSource =
			FusedLocationSource(
				this,
				LOCATION_PERMISSION_REQUEST_CODE,
			)
		// Overlay collection starts only inside this callback, so the first overlay state already
		// has a map to draw on.
		mapFragment.getMapAsync { map ->
			Timber.d("getMapAsync")
			onCreateMapView(map)
			collectOverlayState()
		}

		setLifecycleObserver()

		// A "call_cancel" result without a "result" string is ignored. Otherwise the string is
		// handed to the parent view model in a coroutine.
		setFragmentResultListener("call_cancel") { _, bundle ->
			val result =
				bundle.getString("result")
			if (result != null) {
				lifecycleScope.launch {
					parentViewModel.sendResult(result)
				}
			}
		}

		binding.cvContent.apply {
			// The composition is disposed when the view's lifecycle is destroyed, not when it
			// detaches from the window.
			setViewCompositionStrategy(
				ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
			)
			setContent {
				TaxiSelectScreen(
					viewModel = viewModel,
					parentViewModel = parentViewModel,
					analyticsUtil = analyticsUtil,
					onBackClick = {
						findNavController().navigateUp()
					},
					onCallTaxi = {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotifyPermission()) {
							// Only on Android 13 and later without the permission. The taxi call
							// is then placed by the dialog's dismiss listener instead of here.
							showNotifyPermissionDialog()
						} else {
							parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
						}
					},
					onShowMessage = { message ->
						SnackBarHelper(this)
							.setText(message)
							.setAnchor(SnackBarHelper.AnchorType.TOP)
							.build()
							.show()
					},
				)
			}
		}
	}

	/**
	 * Also called again from the OnChangePoint callback after a swap, which reapplies these
	 * settings and the location source to the same map.
	 */
	private fun onCreateMapView(map: NaverMap) {
		map.uiSettings.apply {
			isCompassEnabled = false
			isLocationButtonEnabled = false
			isZoomControlEnabled = false
		}
		naverMap = map
		map.locationSource = locationSource
	}

	private fun collectOverlayState() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.overlayState
					.onEach {
						// Each emission replaces the drawn path, connectors and markers, and
						// refits the camera.
						onDrawPath(it.startMarkerPosition, it.endMarkerPosition, it.locations)
					}
					.launchIn(this)
			}
		}
	}

	/**
	 * LifecycleRegistry replays missed events to a newly added observer, so onCreate still runs
	 * even though the observer is added during onViewCreated.
	 */
	private fun setLifecycleObserver() {
		viewLifecycleOwner.lifecycle.addObserver(
			object : DefaultLifecycleObserver {
				override fun onCreate(owner: LifecycleOwner) {
					super.onCreate(owner)
					swingLocationService.startLocationUpdate()
					collectTermState()
					collectOnClickInfoState()
					bindAction()
					collectHeaderExpandableState()
					collectEndPoint()
					collectStartPoint()
					setBackPressedDispatcherCallback()
					binding.rvRoute.setState(topRouteViewState)
					collectErrorState()
					collectLoadingState()
				}

				override fun onResume(owner: LifecycleOwner) {
					super.onResume(owner)
					// Runs on every resume, so returning from search or the terms screen requests
					// OnLoad again with whatever coordinates the arguments hold at that moment.
					loadPlans()
				}

				override fun onDestroy(owner: LifecycleOwner) {
					super.onDestroy(owner)
					swingLocationService.stopLocationUpdate()
					// These overlays are fields of the fragment and outlive its view, so they are
					// detached from the map here.
					listOf(overlay, startPolyline, endPolyline, startMaker, endMaker).forEach { it.map = null }
					// The listener is cleared first, because dismissing the dialog would otherwise
					// run its listener and place a taxi call while the view is being destroyed.
					dialog?.setOnDismissListener(null)
					dialog?.dismiss()
					dialog = null
				}
			},
		)
	}

	/**
	 * On Android 8.0 and later this opens the app's notification settings. Earlier versions open
	 * the app details page, addressed by a package URI.
	 */
	private fun openAppNotificationSettings() {
		val intent = Intent()
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
		} else {
			intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			intent.addCategory(Intent.CATEGORY_DEFAULT)
			intent.data = "package:${requireContext().packageName}".toUri()
		}
		startActivity(intent)
	}

	/**
	 * Registered as a field initializer because the Activity Result API requires registration
	 * before the fragment is created. The outcome of the request arrives in this lambda.
	 */
	private var notifyPermissionLauncher =
		registerForActivityResult(
			ActivityResultContracts.RequestPermission(),
		) { isGranted ->
			if (isGranted) {
				// Closing the dialog fires its dismiss listener, which places the taxi call.
				dialog?.dismiss()
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					// Without a rationale the system no longer shows the prompt, so send the user to settings.
					if (!ActivityCompat.shouldShowRequestPermissionRationale(
							requireActivity(),
							Manifest.permission.POST_NOTIFICATIONS,
						)
					) {
						openAppNotificationSettings()
					} else {
						// The user can still be asked again, so the dialog is closed and the call
						// goes ahead without the permission.
						dialog?.dismiss()
					}
				}
			}
		}

	/**
	 * Callers must check the SDK level first, as onCallTaxi does.
	 */
	@RequiresApi(Build.VERSION_CODES.TIRAMISU)
	private fun hasNotifyPermission() =
		PermissionChecker.checkSelfPermission(
			requireContext(),
			android.Manifest.permission.POST_NOTIFICATIONS,
		) == PermissionChecker.PERMISSION_GRANTED

	/**
	 * Throttled click listeners from ViewUtil, so rapid taps on back or the banner close button
	 * are not all handled.
	 */
	private fun bindAction() =
		with(binding) {
			with(ViewUtil) {
				ivBackButton.setOnThrottleClickListener {
					findNavController().navigateUp()
				}

				ivEventBannerClose.setOnThrottleClickListener {
					cvEventBanner.visibility = View.GONE
				}
			}
		}

	private fun setBackPressedDispatcherCallback() {
		// The callback is tied to the view's lifecycle, so the system back button only
		// navigates up while the view is at least STARTED.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			findNavController().navigateUp()
		}
	}

	/**
	 * Saves the flag first so that later name changes can rebuild the row, then rebuilds the row
	 * immediately.
	 */
	private fun collectHeaderExpandableState() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.headerExpandableState.onEach { uiState ->
					isHeaderExpandable = uiState.isHeaderExpandable
					updateViewState(
						state = topRouteViewState,
						isExpandable = uiState.isHeaderExpandable,
					)
				}.launchIn(this)
			}
		}
	}

	/**
	 * The names are read only when updateViewState builds the row. A name change rebuilds the
	 * header once its expandable state is known.
	 */
	private fun collectStartPoint() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.startPointName.onEach { startPoint ->
					this@TaxiSelectFragment.startPoint = startPoint
					isHeaderExpandable?.let { updateViewState(topRouteViewState, it) }
				}.launchIn(this)
			}
		}
	}

	/**
	 * Works like collectStartPoint for the arrival name.
	 */
	private fun collectEndPoint() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.endPointName.onEach { endPoint ->
					this@TaxiSelectFragment.endPoint = endPoint
					isHeaderExpandable?.let { updateViewState(topRouteViewState, it) }
				}.launchIn(this)
			}
		}
	}

	/**
	 * Empties the list and adds exactly one row. An expandable header gets ItemRouteChangModel
	 * with search and swap handlers. A collapsed header gets ItemRouteModel, whose value change
	 * asks the view model to expand the header.
	 */
	private fun updateViewState(
		state: RecyclerViewState<AntonioModel>,
		isExpandable: Boolean,
	) {
		state.currentList.clear()
		if (isExpandable) {
			state.currentList.add(
				ItemRouteChangModel(
					startPoint = startPoint,
					endPoint = endPoint,
					onStartPointClick = {
						searchPlaceForTaxiViewModel.requestAction(
							SearchPlaceForTaxiViewModel.UiAction.OnFocusInputStartPoint(true),
						)
						findNavController().navigate(
							R.id.action_taxiSelectFragment_to_searchPlaceForTaxiFragment2,
						)
					},
					onEndPointClick = {
						searchPlaceForTaxiViewModel.requestAction(
							SearchPlaceForTaxiViewModel.UiAction.OnFocusInputEndPoint(true),
						)
						findNavController().navigate(
							R.id.action_taxiSelectFragment_to_searchPlaceForTaxiFragment2,
						)
					},
					onClickChange = {
						runCatching {
							// The casts throw when either point is not PointState.Selected.
							// runCatching then skips onSuccess, so the swap does nothing in that
							// case.
							listOf(
								Coordinate(
									(
										parentViewModel.startPoint.value as
											TaxiCallViewModel.PointState.Selected
										).point.lat,
									(
										parentViewModel.startPoint.value as
											TaxiCallViewModel.PointState.Selected
										).point.lng,
								),
								Coordinate(
									(
										parentViewModel.endPoint.value as
											TaxiCallViewModel.PointState.Selected
										).point.lat,
									(
										parentViewModel.endPoint.value as
											TaxiCallViewModel.PointState.Selected
										).point.lng,
								),
							)
						}.onSuccess { coordinates ->
							// Swapped: the former arrival becomes the new departure, also for the
							// reload on the next resume.
							arguments?.putString(DEPART, Gson().toJson(coordinates[1]))
							// For example, with start A and end B, DEPART becomes B and ARRIVAL
							// becomes A, and the OnLoad below uses the same order.
							arguments?.putString(ARRIVAL, Gson().toJson(coordinates[0]))
							requestAction(
								TaxiSelectViewModel.UiAction.OnLoad(
									coordinates[1],
									coordinates[0],
								),
							)
							// The callback passed here reruns onCreateMapView on the current map,
							// if there is one.
							parentViewModel.requestAction(
								TaxiCallViewModel.UiAction.OnChangePoint {
									naverMap?.let { onCreateMapView(it) }
								},
							)
						}
					},
				),
			)
			// The whole list was replaced, so a full refresh is used instead of item-level
			// notifications.
			state.notifyDataSetChanged()
		} else {
			state.currentList.add(
				ItemRouteModel(
					startPoint = startPoint,
					endPoint = endPoint,
					onValueChange = {
						requestAction(TaxiSelectViewModel.UiAction.OnClickExpandableHeader(true))
					},
				),
			)
			state.notifyDataSetChanged()
		}
	}

	/**
	 * Gson returns null for a null JSON string, so if either argument is missing no OnLoad is
	 * requested.
	 */
	private fun loadPlans() {
		val depart =
			Gson().fromJson(arguments?.getString(DEPART), Coordinate::class.java)
		val arrival =
			Gson().fromJson(arguments?.getString(ARRIVAL), Coordinate::class.java)
		if (depart != null && arrival != null) {
			requestAction(
				TaxiSelectViewModel.UiAction.OnLoad(
					depart,
					arrival,
				),
			)
		}
	}

	/**
	 * A null message means no error, and no snackbar is shown for it.
	 */
	private fun collectErrorState() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.errorMessage.onEach { errorMessage ->
					errorMessage?.let {
						SnackBarHelper(this@TaxiSelectFragment.binding.root)
							.setText(errorMessage)
							.setAnchor(SnackBarHelper.AnchorType.TOP)
							.build()
							.show()
					}
				}.launchIn(this)
			}
		}
	}

	/**
	 * The loading view is shown only while isLoading is true, and is GONE otherwise.
	 */
	private fun collectLoadingState() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.isLoading
					.onEach { isLoading ->
						this@TaxiSelectFragment.binding.fcvLoading.visibility =
							if (isLoading) View.VISIBLE else View.GONE
					}
					.launchIn(this)
			}
		}
	}

	/**
	 * Both buttons end by dismissing the dialog, and its dismiss listener then places the call.
	 * Allow first runs the permission request on Android 13 and later, and its outcome is handled
	 * in notifyPermissionLauncher.
	 */
	private fun showNotifyPermissionDialog() {
		// This local binding shadows the fragment's binding, so the button references below point
		// at the dialog layout.
		val binding = LayoutTaxiAlertDialogBinding.inflate(layoutInflater)
		dialog =
			AlertDialog.Builder(requireContext(), R.style.TaxiAlertDialog)
				.setView(binding.root)
				.create().apply {
					// The taxi call goes ahead once the dialog closes, whatever the choice.
					setOnDismissListener {
						parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
					}
				}
		with(ViewUtil) {
			binding.allowButton.setOnThrottleClickListener {
				analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_AGREED_SELECT)
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					notifyPermissionLauncher.launch(
						Manifest.permission.POST_NOTIFICATIONS,
					)
				}
			}

			binding.denyButton.setOnThrottleClickListener {
				analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_CANCEL_SELECT)
				dialog?.dismiss()
			}
		}
		// If the user taps Allow on a version before Android 13, nothing happens and the dialog
		// stays open.
		dialog?.show()
	}

	/**
	 * Only non-null terms open the sheet. The terms are converted to a Policy first.
	 */
	private fun collectTermState() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.termState
					.onEach { uiState ->
						uiState.terms?.let { terms ->
							showTaxiTermBottomSheet(terms.toPolicy())
						}
					}
					.launchIn(this)
			}
		}
	}

	private fun collectOnClickInfoState() {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.mbcInfoState.onEach { uiState ->
					if (uiState.isOnclicked) {
						findNavController().navigate(R.id.action_taxiSelectFragment_to_bcTermFragment2)
					}
				}.launchIn(this)
			}
		}
	}

	private fun showTaxiTermBottomSheet(policy: Policy) {
		// Checking the tag stops a repeated emission, such as one after collection restarts, from
		// stacking a second sheet.
		if (childFragmentManager.findFragmentByTag("TaxiTermsBottomSheetFragment") != null) return

		val bottomSheet = TaxiTermsBottomSheetFragment()
		val bundle = Bundle().apply {
			// The sheet receives the policy as JSON under the "policy" key.
			putString("policy", Gson().toJson(policy))
		}
		bottomSheet.arguments = bundle
		bottomSheet.show(childFragmentManager, "TaxiTermsBottomSheetFragment")
	}

	/**
	 * The title and subtitle come from string resources, and each Terms becomes one TermItem in
	 * the same order.
	 */
	private fun List<Terms>.toPolicy(): Policy {
		return Policy(
			getString(R.string.taxi_call_terms_title),
			getString(R.string.taxi_call_terms_subtitle),
			this.map { term ->
				term.toTermItem()
			},
		)
	}

	/**
	 * Null contents stay null. Otherwise each content becomes a Subitem built from its title and
	 * bridge.
	 */
	private fun Terms.toTermItem(): TermItem {
		return TermItem(
			title,
			contents?.map { content ->
				Subitem(
					content.title,
					content.bridge,
				)
			},
		)
	}

	/**
	 * Errors without a message show nothing.
	 */
	override fun renderOnError(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnError) {
		baseUIEffect.msg?.message?.let { message ->
			SnackBarHelper(binding.root)
				.setText(message)
				.setAnchor(SnackBarHelper.AnchorType.TOP)
				.build()
				.show()
		}
	}

	/**
	 * Only ShowEventBanner is handled, and every other effect is ignored. The banner stays visible
	 * until its close button hides it.
	 */
	override fun renderUiEffect(effect: TaxiSelectViewModel.UiEffect) {
		if (effect is TaxiSelectViewModel.UiEffect.ShowEventBanner) {
			binding.cvEventBanner.visibility = View.VISIBLE
			binding.ivEventBanner.imageUrl(effect.imageUrl)
			binding.tvEventBanner.setHtmlText(effect.htmlText)
		}
	}

	private fun onDrawPath(
		startMarkerPosition: com.co.welvozo.bff_api.business.remote.model.Marker,
		endMarkerPosition: com.co.welvozo.bff_api.business.remote.model.Marker,
		locations: List<LatLng>,
	) {
		Timber.d("getMapAsync naverMap ${naverMap}")

		// The whole redraw is skipped while the map is not yet available.
		naverMap?.let { naverMap ->
			overlay.map = null
			overlay = getPathOverlay(locations)
			overlay.map = naverMap

			// With an empty path there is no first point, so the start connector keeps its
			// previous coordinates and map.
			val firstPath = locations.firstOrNull()
			firstPath?.let {
				startPolyline.apply {
					coords =
						listOf(
							LatLng(startMarkerPosition.lat, startMarkerPosition.lng),
							LatLng(it.latitude, it.longitude),
						)
					// The colour comes from the current theme's primary attribute, so it follows
					// the theme and is not fixed.
					color =
						with(ContextUtil) {
							requireContext().resolveColorAttr(
								com.co.welvozo.designsystem.R.attr.attr_color_primary_main,
							)
						}
					map = naverMap
				}
			}

			val lastPath = locations.lastOrNull()

			lastPath?.let {
				endPolyline.apply {
					coords =
						listOf(
							LatLng(endMarkerPosition.lat, endMarkerPosition.lng),
							LatLng(it.latitude, it.longitude),
						)
					color =
						with(ContextUtil) {
							requireContext().resolveColorAttr(
								com.co.welvozo.designsystem.R.attr.attr_color_primary_main,
							)
						}
					map = naverMap
				}
			}
			startMaker.apply {
				position =
					LatLng(
						startMarkerPosition.lat,
						startMarkerPosition.lng,
					)
				// A marker layout is inflated and rendered into the icon image, so each draw
				// builds a fresh icon.
				val binding = TaxiNinepatchMarkerLayoutBinding.inflate(layoutInflater)

				// Colours arrive as six hex digits without alpha, and the "#FF" prefix makes them
				// opaque. For example, "5E86EA" becomes "#FF5E86EA". Any other form makes
				// parseColor throw.
				val bgColor = Color.parseColor("#FF" + startMarkerPosition.bgColor)
				val textColor = Color.parseColor("#FF" + startMarkerPosition.textColor)
				binding.markerContent.backgroundTintList = ColorStateList.valueOf(bgColor)
				binding.bar.setBackgroundColor(bgColor)
				binding.markerPoint.setStrokeColor(bgColor)
				binding.markerTitle.apply {
					text = startMarkerPosition.text
					setTextColor(textColor)
				}
				icon =
					OverlayImage.fromView(binding.root)
				map = naverMap
			}
			endMaker.apply {
				position = LatLng(endMarkerPosition.lat, endMarkerPosition.lng)
				val binding = TaxiNinepatchMarkerLayoutBinding.inflate(layoutInflater)
				val bgColor = Color.parseColor("#FF" + endMarkerPosition.bgColor)
				val textColor = Color.parseColor("#FF" + endMarkerPosition.textColor)
				binding.markerContent.backgroundTintList = ColorStateList.valueOf(bgColor)
				binding.bar.setBackgroundColor(bgColor)
				binding.markerPoint.setStrokeColor(bgColor)
				binding.markerTitle.apply {
					text = endMarkerPosition.text
					setTextColor(textColor)
				}
				icon =
					OverlayImage.fromView(binding.root)
				map = naverMap
			}
			// The camera fits every path point, with padding of 150 on the left, top and right and
			// 200 at the bottom.
			naverMap.moveCamera(
				CameraUpdate.fitBounds(
					LatLngBounds.from(locations),
					150, 150, 150,
					200,
				),
			)
			// Logged once for every drawn path, including redraws after a swap.
			analyticsUtil.logEvent(EventEnumType.TAXI_SERVICES_VIEW)
		}
	}

	/**
	 * Builds a new overlay on each call: a 20-wide line with a 5-wide white outline, and the
	 * pattern image repeated every 20.
	 */
	private fun getPathOverlay(path: List<LatLng>): PathOverlay =
		PathOverlay().apply {
			width = 20
			coords = path
			color = Color.parseColor("#FF5E86EA")
			outlineWidth = 5
			outlineColor = Color.WHITE
			patternImage = OverlayImage.fromResource(R.drawable.icon_path_pattern)
			patternInterval = 20
		}
}
