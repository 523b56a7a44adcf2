/*
 * Runs the main map screen's logic. processAction dispatches each UI event to a coupon call, a
 * ride-status check, a geofence download or a tooltip close, or it sends a one-shot effect
 * straight away. Results leave through the effect flow and several state and shared flows. At
 * construction it seeds the riding flag, watches the stored tooltip JSON and compares the stored
 * locale with the device language. Closing the tooltip writes an empty string to storage, and the
 * tooltip collector turns that empty string into a null tooltip.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceTooltipDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.data.repository.ConfigRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	val localDataSource: LocalDataSource,

	private val ridesRepository: RidesRepository,
	private val businessRepository: BusinessRepository,
	private val configRepository : ConfigRepository,
	val userRepository: UserRepository,
	private val mapRepository: MapRepository,

	private val gson: Gson,
) : SwingBaseViewModel<MainContract.Effect, MainContract.State, MainContract.Event>() {

	private val _event: MutableSharedFlow<MainContract.Event> = MutableSharedFlow()
	val event: SharedFlow<MainContract.Event> = _event.asSharedFlow()

	/**
	 * This flow has no replay or buffer, so an effect emitted while nothing collects is dropped,
	 * and each emit suspends until the current collectors take it.
	 */
	private val _effect: MutableSharedFlow<MainContract.Effect> = MutableSharedFlow()
	val effect: SharedFlow<MainContract.Effect> = _effect.asSharedFlow()

	/**
	 * Starts true and changes only through the SetLocationState event.
	 */
	val isLocationEnabled = MutableStateFlow(true)

	val savedMapCenterLatLng = MutableStateFlow<LatLng?>(null)

	private val _mapServiceTooltipDTO = MutableStateFlow<MainContract.ToolTipDTO?>(null)
	val mapServiceTooltipDTO = _mapServiceTooltipDTO.asStateFlow()

	val isMemberShip = localDataSource.isMemberShip

	/**
	 * Has no replay, so a collector that subscribes after the init emission misses it until
	 * getRidesCurrent emits again.
	 */
	private val _isUserRiding = MutableSharedFlow<Boolean>()
	val isUserRiding = _isUserRiding.asSharedFlow()

	private val _showAlreadyEndRideDialog = MutableSharedFlow<Unit>()
	val showAlreadyEndRideDialog = _showAlreadyEndRideDialog.asSharedFlow()

	/**
	 * These three values are read once at construction from saved-state keys and are null when a
	 * key is absent.
	 */
	val sendbirdCallId = savedStateHandle.get<String?>("call_id")
	val isAccepted = savedStateHandle.get<Boolean?>("is_accepted")
	val isDenied = savedStateHandle.get<Boolean?>("is_denied")

	private val _stateCircuitBreaker = MutableStateFlow<StateCircuitBreaker>(StateCircuitBreaker.Pass)
	var stateCircuitBreaker = _stateCircuitBreaker.asStateFlow()

	init {

		viewModelScope.launch {
			_isUserRiding.emit(RidingPreference.isRiding)
		}

		// Each new stored string starts a separate parsing coroutine through updateTooltip, so a
		// burst of writes can parse several strings at once.
		viewModelScope.launch(Dispatchers.IO) {
			localDataSource.mapServiceTooltip.collect { toolTipJsonString ->
				updateTooltip(toolTipJsonString)
			}
		}

		// currentLocale is captured once. If storage holds "ko" and the device language is "en",
		// the vehicles tab is fetched again; setLocaleLanguage stores the new value. collectLatest
		// cancels a refresh still in flight when a newer stored value arrives.
		viewModelScope.launch(Dispatchers.IO) {
			val currentLocale = Locale.getDefault().language
			localDataSource.localeLanguage.collectLatest { prevLocale ->
				if(prevLocale != currentLocale){
					updateMapVehiclesTab()
				}
			}
		}
	}

	/**
	 * createEffect runs twice, once for the log and once for the emit, so the lambda should build
	 * a fresh value with no side effects.
	 */
	private fun sendEffect(createEffect: () -> MainContract.Effect) {
		viewModelScope.launch {
			Timber.tag("maple").d("sendEffect: ${createEffect()}")
			_effect.emit(createEffect())
		}
	}

	enum class AddCouponStatus {
		SUCCESS,
		ERROR
	}
	/**
	 * Shows a dialog only when the call succeeds with a body whose status is "SUCCESS", with a
	 * missing title or subtitle becoming "". Any other status gives a toast whose message may be
	 * null. An API error gives a toast with the error body's message. A null body or any other
	 * result shows nothing.
	 */
	fun addCoupon(couponNumber: String){
		viewModelScope.launch {
			val response =
				executeApi {
					businessRepository.postBmVoucher(
						code = couponNumber,
						flag = false
					)
				}

			when(response) {
				is ApiResult.Success -> {
					val bmVoucherUseDTO = response.data
					if (bmVoucherUseDTO != null) {
						if (bmVoucherUseDTO.status == "SUCCESS") {
							sendEffect {
								MainContract.Effect.ShowAddCouponSuccessDialog(
									title = bmVoucherUseDTO.promotionResult?.title ?: "",
									description = bmVoucherUseDTO.promotionResult?.subTitle ?: "",
								)
							}
						} else {
							sendEffect {MainContract.Effect.ShowAddCouponErrorToast(bmVoucherUseDTO.promotionResult?.toastMessage) }
						}
					}
				}
				is ApiResult.Error -> {
					val errorMessage = response.errorBody.message
					sendEffect { MainContract.Effect.ShowAddCouponErrorToast(errorMessage) }
				}
				else -> Unit
			}
		}
	}
	/**
	 * Suspends the caller. Only a successful call sends OnDownloadGeofence, and its url and hash
	 * are both null when the body is null.
	 */
	suspend fun downloadGeofence() {
		val response = executeApi{
			mapRepository.getMapGeofence()
		}
		if(response is ApiResult.Success){
			val data = response.data
			sendEffect { MainContract.Effect.OnDownloadGeofence(data?.url, data?.hash) }
		}
	}
	val deviceId: String get() = userRepository.getUserDeviceId()

	fun getRidesCurrent() {
		viewModelScope.launch {
			// isSilent is passed as true for this background check.
			val response = executeApi(isSilent = true) { ridesRepository.getRidesCurrent() }

			/* 스윙 라이딩 중네요(200) -> 있으면 -> true */
			if(response is ApiResult.Success) {
				_isUserRiding.emit(true)
				return@launch
			}

			/* 라이딩 중이 아닐 때 에러 코드 RCG_NOT_RIDING */
			if(response is ApiResult.Error) {
				// Any other error code emits nothing, so collectors keep the last riding value
				// they saw.
				if(response.errorBody.code == "RCG_NOT_RIDING") {
					// The stored preference still says riding while the server reports no ride, so
					// the user is told the ride has already ended before the flag drops to false.
					if(RidingPreference.isRiding) {
						_showAlreadyEndRideDialog.emit(Unit)
					}
					_isUserRiding.emit(false)
				}
				return@launch
			}
		}
	}

	fun setLocaleLanguage(){
		viewModelScope.launch {
			val language = Locale.getDefault().language
			localDataSource.setLocaleLanguage(language)
		}
	}
	/**
	 * Only a successful call touches the cache. A null body still stamps the update time and
	 * stores "" as the JSON, while a failed call leaves the old cache and timestamp in place.
	 */
	suspend fun updateMapVehiclesTab(){
		val response = executeApi(isSilent = true) { mapRepository.getMapVehiclesTab() }
		if(response is ApiResult.Success){
			var dataAsJson = ""
			response.data?.let {
				Timber.tag("rowan").d("response -> $it")
				dataAsJson = gson.toJson(it)
			}
			LocalDataStorage.mapVehiclesTabLastUpdatedTime = System.currentTimeMillis()
			LocalDataStorage.mapVehiclesTabJson = dataAsJson
		}

	}

	fun updateTooltip(toolTipJsonString: String) {

		// 데이터를 불러오는 동안 예외처리를 한다.
		val errorHandler = CoroutineExceptionHandler { _, error ->
			Timber.tag(this::class.java.simpleName).e("parsingError : ${error.message}")
		}

		viewModelScope.launch(Dispatchers.IO + errorHandler) {

			// "" is what OnClickCloseTooltip writes, so this branch hides the tooltip.
			if (toolTipJsonString.isEmpty()) {
				_mapServiceTooltipDTO.emit(null)
				return@launch
			}

			val gson = Gson()
			val result: MainContract.ToolTipDTO =
				gson.fromJson(toolTipJsonString, object : TypeToken<MainContract.ToolTipDTO>() {}.type) // JSON을 Class로 변환
			val type = result.tooltip.type
			// valueOf throws IllegalArgumentException for an unknown name and NullPointerException
			// for a null one. Both fall back to TRANSFER, so a type of "FOO" is shown as a
			// TRANSFER tooltip.
			val tooltipType = try {
				GetMapServiceTooltipDTO.GetMapServiceTooltipType.valueOf(type)
			} catch (e: IllegalArgumentException) {
				GetMapServiceTooltipDTO.GetMapServiceTooltipType.TRANSFER
			} catch (e: NullPointerException) {
				GetMapServiceTooltipDTO.GetMapServiceTooltipType.TRANSFER
			}

			// A POINT tooltip stays hidden once the user has closed a tooltip, because the close
			// handler sets this flag.
			if(tooltipType == GetMapServiceTooltipDTO.GetMapServiceTooltipType.POINT
				&& LocalDataStorage.isHomeTooltipSkipOnLaunched == true) {
				_mapServiceTooltipDTO.emit(null)
				return@launch
			}

			_mapServiceTooltipDTO.value = result
		}
	}

	override fun processAction(action: MainContract.Event) {
		when (action) {
			is MainContract.Event.OnCheckIsUserRiding -> {
				getRidesCurrent()
			}
			is MainContract.Event.SetLocationState -> {
				isLocationEnabled.value = action.isEnabled
			}

			is MainContract.Event.AddCoupon -> {
				addCoupon(action.couponCode)
			}

			is MainContract.Event.GoToLogin -> {
				sendEffect { MainContract.Effect.ShowWelcomeBottomSheet }
			}

			is MainContract.Event.GoToEarlyRideGuide -> {
				sendEffect {
					MainContract.Effect.GoToEarlyRideGuide
				}
			}

			is MainContract.Event.GoToExistingUserRideGuide -> {
				sendEffect {
					MainContract.Effect.GoToExistingUserRideGuide(action.isMap)
				}
			}

			is MainContract.Event.OnClickCloseTooltip -> {
				viewModelScope.launch(Dispatchers.IO) {
					// The flag is set before the stored JSON is cleared, so the parse that the
					// empty string triggers already sees it.
					LocalDataStorage.isHomeTooltipSkipOnLaunched = true
					localDataSource.setMapServiceTooltip("")
				}
			}

			is MainContract.Event.OnDownloadGeofenceData -> {
				// downloadGeofence is a suspend function, so it needs its own coroutine here.
				viewModelScope.launch(Dispatchers.IO) {
					downloadGeofence()
				}
			}
		}
	}

}
