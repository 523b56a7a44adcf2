/*
 * Shows a list of entitlement rows and routes taps on them to payment, license, mo_auth or deposit
 * pages. The starting entitlement comes from a JSON string in saved state and is drawn in init.
 * The LoadData action launches getCurrentEntitlement in viewModelScope, which posts the vehicle QR
 * to the rides scan endpoint. On success it closes the view; on an RSP_ENTITLEMENT error it
 * replaces the entitlement and rebuilds the rows from the error's context. Rows live in
 * viewState's collection, and each update replaces them all.
 */
package com.co.welvozo.ui.qr.entitlement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.bff_api.rides.model.scan.RidesScanCell
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.qr.entitlement.ui_model.ItemEntitlementModel
import com.co.welvozo.ui.ready.ride.model.Entitlement
import com.co.welvozo.ui.ready.ride.model.toEntitlement
import com.co.welvozo.ui.ready.ride.model.toRidesScanEntitlement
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
    private val ridesRepository: RidesRepository
) : GuriBaseViewModel<EntitlementBottomSheetFragmentViewModel.UiEffect, EntitlementBottomSheetFragmentViewModel.UiState, EntitlementBottomSheetFragmentViewModel.UiAction>() {

    sealed class UiAction {
        object LoadData : UiAction()
    }

    sealed class UiState

    sealed class UiEffect {
        object CloseView : UiEffect()
        object ShowPaymentPage : UiEffect()
        object ShowLicensePage : UiEffect()
        object ShowMoPage : UiEffect()
        object ShowDepositPage : UiEffect()
    }

    val viewState = RecyclerViewState<AntonioModel>()
    private val _vehicleQR =
        MutableLiveData(savedStateHandle.get<String>("BUNDLE_QR"))
    val vehicleQR: LiveData<String?> get() = _vehicleQR

    /**
     * Gson returns null for a null string, so without BUNDLE_ENTITLEMENT this holds null and init
     * draws no rows.
     */
    private val _entitlementDTO = MutableLiveData<Entitlement?>(
        Gson().fromJson(
            savedStateHandle.get<String>("BUNDLE_ENTITLEMENT"),
            Entitlement::class.java
        )
    )
    val entitlementDTO: LiveData<Entitlement?> get() = _entitlementDTO

    /**
     * With no replay, an emit that happens while nothing is collecting is dropped, so the fragment
     * must be collecting before LoadData runs.
     */
    private val _isError = MutableSharedFlow<Boolean>()
    val isError: SharedFlow<Boolean> = _isError.asSharedFlow()

    init {
        _entitlementDTO.value?.let {
            updateViewState(it.cells)
        }
    }

    /**
     * Only Success and an Error with code RSP_ENTITLEMENT change anything. UnknownError,
     * ExpiredToken, RSP_NONE and any other code leave the state and rows as they are.
     */
    suspend fun getCurrentEntitlement(qr: String) {
        when (val result =
            ridesRepository.postRidesScan(source = UserSourceType.KEYBOARD, qr = qr)) {
            is ApiResult.Success -> {
                setEffect { UiEffect.CloseView }
            }
            is ApiResult.UnknownError -> {}
            is ApiResult.Error -> {
                result.errorBody.let { error ->
                    when (error.code) {
                        "RSP_ENTITLEMENT" -> {
                            // The context is cast to a Gson map without checking its type. If it
                            // is not a LinkedTreeMap the result is null and the error flag is
                            // emitted instead.
                            val entitlementDTO = (error.context as? LinkedTreeMap<String, Any>)?.let {
                                it.toRidesScanEntitlement()
                            }

                            if (entitlementDTO != null) {
                                // The entitlement is stored before the rows are rebuilt, so
                                // observers of entitlementDTO and the list show the same scan
                                // result.
                                _entitlementDTO.value = entitlementDTO.toEntitlement()
                                updateViewState(entitlementDTO.cells)
                            } else {
                                _isError.emit(true)
                            }
                        }
                        "RSP_NONE" -> {

                        }
                    }
                }
            }
            is ApiResult.ExpiredToken -> {}
        }
    }

    fun updateViewState(entitlementCellDTO: List<RidesScanCell>) {
        // The list is cleared first, so repeated updates replace the rows instead of appending.
        viewState.collection.apply {
            clear()
            // Each cell becomes one row. A row is enabled only when its cell has an action, so a
            // cell with a null action shows as disabled and its tap does nothing.
            addAll(entitlementCellDTO.map { cellDTO ->
                ItemEntitlementModel(
                    title = cellDTO.title,
                    subConstraintModel = cellDTO.subTitle,
                    uri = cellDTO.imageURL,
                    enabled = cellDTO.action != null,
                    onClick = {
                        // Route to the page named by the cell's bridge action
                        cellDTO.action?.body?.url?.let { url ->
                            when (url) {
                                "payment" -> {
                                    // For example, a cell whose action body url is "license" sends
                                    // ShowLicensePage. A url outside these four values matches no
                                    // branch and sends no effect.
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

                    }
                )
            })
        }
        // The adapter is told about the change only after clear and addAll have both run, so it
        // never redraws a half-built list.
        viewState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.LoadData -> {
                viewModelScope.launch {
                    // If BUNDLE_QR was absent, the QR is null and LoadData makes no request.
                    _vehicleQR.value?.let {
                        getCurrentEntitlement(it)
                    }
                }
            }
        }
    }

}
