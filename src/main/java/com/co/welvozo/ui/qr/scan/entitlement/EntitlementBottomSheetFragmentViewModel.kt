/*
 * Drives an entitlement bottom sheet. It restores a vehicle QR string and an entitlement JSON from
 * saved state and turns that entitlement's cells into rows in a recycler state. The LoadData
 * action rescans the QR: on success the sheet is asked to close, and an RSP_ENTITLEMENT error with
 * a readable context replaces both the entitlement and the rows. Row clicks turn the cell's action
 * url into a navigation effect.
 */
package com.co.welvozo.ui.qr.scan.entitlement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.remote.model.scan.RidesScanCell
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.qr.scan.entitlement.ui_model.ItemEntitlementModel
import com.co.welvozo.ui.qr.scan.start_ride.Entitlement
import com.co.welvozo.ui.qr.scan.start_ride.toEntitlement
import com.co.welvozo.ui.qr.scan.start_ride.toRidesScanEntitlement
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import dagger.hilt.android.lifecycle.HiltViewModel

import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EntitlementBottomSheetFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ridesRepository: RidesRepository,
) : SwingBaseViewModel<EntitlementBottomSheetFragmentViewModel.UiEffect, EntitlementBottomSheetFragmentViewModel.UiState, EntitlementBottomSheetFragmentViewModel.UiAction>() {
    /**
     * The list is changed in place by updateViewState and is never replaced, so anything observing
     * it keeps the same instance.
     */
    @JvmField val viewState = RecyclerViewState<AntonioModel>()
    sealed class UiState
    sealed class UiAction {
        object LoadData : UiAction()
    }

    sealed class UiEffect {
        object CloseView : UiEffect()
        object ShowPaymentPage : UiEffect()
        object ShowLicensePage : UiEffect()
        object ShowMoPage : UiEffect()
        object ShowDepositPage : UiEffect()
    }

    /**
     * This is null when the argument is missing, and then LoadData does nothing.
     */
    private val _vehicleQR = MutableLiveData<String>(savedStateHandle.get<String>("ARGUMENT_QR_KEY"))
    /**
     * Gson returns null for a null JSON string, so a missing argument leaves this empty and init
     * builds no rows.
     */
    @JvmField val _entitlementDTO = MutableLiveData(Gson().fromJson(savedStateHandle.get<String>("ARGUMENT_ENTITLEMENT_KEY"), Entitlement::class.java))

    private val _isError = MutableSharedFlow<Boolean>()
    val isError: SharedFlow<Boolean> = _isError.asSharedFlow()

    /**
     * This fills the rows from the restored entitlement, so the sheet shows cells before any
     * rescan.
     */
    init {
        _entitlementDTO.value?.let { updateViewState(it.cells) }
    }


    val entitlementDTO: LiveData<Entitlement> get() = _entitlementDTO
    val vehicleQR: LiveData<String> get() = _vehicleQR

    /**
     * Only Success and Error are handled; any other result is ignored. For an Error, codes other
     * than RSP_ENTITLEMENT fall through with no effect.
     */
    suspend fun getCurrentEntitlement(qr: String) {
        when (val result = ridesRepository.postRidesScan(UserSourceType.KEYBOARD, qr)) {
            is ApiResult.Success -> {
                setEffect { UiEffect.CloseView }
            }
            is ApiResult.Error -> {
                when (result.errorBody.code) {
                    "RSP_ENTITLEMENT" -> {
                        // Gson leaves an untyped JSON context as a LinkedTreeMap. The safe cast
                        // gives null for any other shape, and that case reports an error.
                        val rideScanEntitlement = (result.errorBody.context as? LinkedTreeMap<*,*>)?.toRidesScanEntitlement()
                        if (rideScanEntitlement != null) {
                            _entitlementDTO.value = rideScanEntitlement.toEntitlement()
                            updateViewState(rideScanEntitlement.cells)
                        } else {
                            // A MutableSharedFlow with no replay drops this value when nothing is
                            // collecting it.
                            _isError.emit(true)
                        }
                    }
                    "RSP_NONE" -> {
                        //do nothing.
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * All old rows are cleared first, so the list holds exactly the given cells.
     */
    fun updateViewState(cells: List<RidesScanCell>) {
        viewState.currentList.clear()
        viewState.currentList.addAll(
            cells.map { cell ->
                ItemEntitlementModel(
                    title = cell.title,
                    subTitle = cell.subTitle,
                    imageURL = cell.imageURL,
                    enable = cell.action != null,
                    onClick = {
                        when (cell.action?.body?.url) {
                            "payment" -> {
                                setEffect { UiEffect.ShowPaymentPage }
                            }
                            "license" -> {
                                setEffect { UiEffect.ShowLicensePage }
                            }
                            "mo_auth" -> {
                                setEffect { UiEffect.ShowMoPage }
                            }
                            "deposit" -> {
                                setEffect { UiEffect.ShowDepositPage }
                            }
                        }
                    }
                )
            }
        )
        // The list was changed in place, so the adapter must be told to refresh.
        viewState.notifyDataSetChanged()
    }


    override fun processAction(action: UiAction) {
        when(action) {
            is UiAction.LoadData -> {
                // This runs in viewModelScope, so a pending scan is cancelled when the ViewModel
                // is cleared.
                viewModelScope.launch {
                    vehicleQR.value?.let { getCurrentEntitlement(it) }
                }
            }
        }
    }
}
