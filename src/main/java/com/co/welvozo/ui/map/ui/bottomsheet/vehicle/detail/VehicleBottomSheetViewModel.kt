/*
 * Backs a vehicle detail bottom sheet. It reads a vehicle id and two flags from SavedStateHandle,
 * and processAction routes each UiAction. On LoadData it fetches the vehicle from MapRepository,
 * adds optional vehicle assets parsed from stored app-assets JSON, and publishes one UiState
 * through LiveData. Ring results and image taps are sent out as one-off effects through setEffect.
 * loadingState starts true and is set back to false on every ApiResult branch of loadData.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapVehicleInfoDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehicleResponseDTO
import com.co.welvozo.bff_api.map.remote.model.toDetailInfoDTO
import com.co.welvozo.bff_api.map.remote.model.toDynamicPriceInfoDTO
import com.co.welvozo.bff_api.map.remote.model.toSaleInfo
import com.co.welvozo.bff_api.map.remote.model.toScooterInfo
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.riding.model.VehicleAssetDTO
import com.co.welvozo.util.MapperUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class VehicleBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val mapperUtil: MapperUtil,
    private val localDataSource: LocalDataSource,
    private val mapRepository: MapRepository,
) : SwingBaseViewModel<VehicleBottomSheetViewModel.UiEffect, VehicleBottomSheetViewModel.UiState, VehicleBottomSheetViewModel.UiAction>() {

    /**
     * A missing "vehicleId" falls back to an empty string, which is still sent to getMapVehicle
     * and to ringScooter.
     */
    private val scooterId: String = savedStateHandle["vehicleId"] ?: ""
    val isGroupRide: Boolean = savedStateHandle["isGroupRide"] ?: false
    val isRecommendVehicle: Boolean = savedStateHandle["isRecommendVehicle"] ?: false

    val isVisibleSnackBar = mutableStateOf(false)
    /**
     * Holds no value until the first successful load with non-null data; ClickScooterImage treats
     * that empty state the same as a missing image.
     */
    val state: MutableLiveData<UiState> = MutableLiveData()

    /**
     * Starts true so the sheet shows loading before LoadData has run.
     */
    val loadingState = MutableLiveData(true)

    data class UiState(
        val info: MapVehicleInfoDTO?,
        val saleInfo: SaleInfo,
        val scooterInfo: ScooterInfo,
        val detailInfo: DetailInfo,
        val dynamicPriceInfo: DynamicPriceInfo?,
        val vehicleType: String,
        val vehicleAssetDTO: VehicleAssetDTO?,
    )

    sealed class UiEffect {
        data class Error(val error: String) : UiEffect()

        data class GoToImageDetail(
            val scooterImage: String
        ) : UiEffect()

        object SuccessRingScooter : UiEffect()
    }

    sealed class UiAction {

        object LoadData : UiAction()

        object ClickRing : UiAction()

        object ClickScooterImage : UiAction()

    }

    private fun loadData() {
        viewModelScope.launch {
            // Waits 300 ms before requesting. Setting loading to true again lets a repeated
            // LoadData show loading, even after an earlier call cleared it.
            delay(300)
            loadingState.value = true
            when (val result = mapRepository.getMapVehicle(scooterId)) {
                is ApiResult.Error -> {
                    // A null error message becomes an empty string in the Error effect.
                    setEffect { UiEffect.Error(result.errorBody.message ?: "") }
                    loadingState.value = false
                }

                is ApiResult.Success -> {
                    // When data is null, only loading is cleared, and state keeps whatever it held
                    // before.
                    result.data?.let {

                        var vehicleAssetDTO: VehicleAssetDTO? = null

                        try {
                            // Takes only the first emission of the stored assets. If that emission
                            // is null, vehicleAssetDTO stays null and the sheet renders without
                            // assets.
                            localDataSource.appAssets.firstOrNull()?.let { json ->
                                val type = object : TypeToken<AppAssetsResponse>() {}.type
                                val appAssetsResponse =
                                    Gson().fromJson<AppAssetsResponse>(json, type)
                                // A missing membershipId is passed as 0.
                                vehicleAssetDTO = mapperUtil.toVehicleAssetDTO(
                                    appAssetsResponse,
                                    result.data.membershipId ?: 0,
                                    result.data.membershipBannerTitle
                                )
                            }
                        } catch (e: Exception) {
                            // Any parse or mapping failure is logged and swallowed. Execution
                            // still reaches setData, so the vehicle data shows with a null asset.
                            Timber.tag(javaClass.name)
                                .d("VehicleViewModel Json Parsing Error : ${e.message}")
                        }

                        setData(state, it, vehicleAssetDTO)
                        loadingState.value = false
                    } ?: run {
                        loadingState.value = false
                    }
                }

                else -> {
                    // Covers any ApiResult subtype other than Error and Success, so loading never
                    // stays stuck on.
                    loadingState.value = false
                }
            }
        }
    }

    fun ringScooter(scooterImei: String) {
        viewModelScope.launch {
            // Only a Success result produces an effect; every other result is ignored without
            // notice to the user.
            when (mapRepository.postMapVehicle(scooterImei, "ring")) {
                is ApiResult.Success -> {
                    setEffect { UiEffect.SuccessRingScooter }
                }
                else -> {}
            }
        }
    }

    private fun setData(
        state: MutableLiveData<UiState>,
        data: MapVehicleResponseDTO,
        vehicleAssetDTO: VehicleAssetDTO?,
    ) {
        viewModelScope.launch {
            // dynamicPriceInfo is null whenever data.info is null. The other mapped fields come
            // from the response itself.
            state.value = UiState(
                info = data.info,
                saleInfo = data.toSaleInfo(),
                scooterInfo = data.toScooterInfo(),
                detailInfo = data.toDetailInfoDTO(),
                dynamicPriceInfo = data.info?.toDynamicPriceInfoDTO(),
                vehicleType = data.vehicleType,
                vehicleAssetDTO = vehicleAssetDTO
            )
        }
    }

    override fun processAction(action: UiAction) {
        Timber.tag(VehicleBottomSheetViewModel::class.java.name).d(action.toString())
        when (action) {
            is UiAction.ClickRing -> {
                // Passes the saved-state vehicle id as the ringScooter argument.
                ringScooter(scooterId)
            }

            is UiAction.LoadData -> {
                loadData()
            }

            is UiAction.ClickScooterImage -> {
                // Emits the image effect only when state is loaded and scooterImage is non-null;
                // otherwise the run block below executes.
                state.value?.scooterInfo?.scooterImage?.let {
                    setEffect {
                        UiEffect.GoToImageDetail(
                            it
                        )
                    }
                }?: run{
                    // No image available: show the snack bar briefly instead
                    viewModelScope.launch {
                        isVisibleSnackBar.value = true
                        // Keeps the snack bar visible for 1500 ms. Each tap launches its own
                        // coroutine, so taps close together can overlap.
                        delay(1500)
                        isVisibleSnackBar.value = false
                    }
                }
            }
        }
    }
}
