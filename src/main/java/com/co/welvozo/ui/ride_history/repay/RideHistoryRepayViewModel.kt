/*
 * Shows an unpaid ride charge as a list of rows and lets the user retry the payment. The ride
 * detail arrives as JSON in the saved state under "dto", is parsed once at construction, and then
 * fills a RecyclerViewState of AntonioModel rows. Actions from the screen go through
 * processAction, which either emits a UiEffect or calls RidesRepository and rebuilds the rows with
 * setState. The ridingDetail field is shared by every action, and each network action needs it to
 * be non-null for its rideId.
 */
package com.co.welvozo.ui.ride_history.repay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO
import com.co.welvozo.designsystem.R.attr.attr_black
import com.co.welvozo.designsystem.R.attr.attr_color_info_main
import com.co.welvozo.designsystem.R.attr.attr_color_primary_main
import com.co.welvozo.designsystem.R.attr.attr_color_secondary_main
import com.co.welvozo.designsystem.R.attr.attr_gray_100
import com.co.welvozo.designsystem.R.attr.attr_gray_600
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.model.ItemIconTitleSubTextModel
import com.co.welvozo.ui.base.model.ItemTitleSubTextModelNormalStringModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.ride_receipt.model.ItemTitleBigSubTextModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Only effects and the row list carry output; UiState has no subclasses, so nothing is published
 * through it.
 */
@HiltViewModel
class RideHistoryRepayViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
    savedStateHandle: SavedStateHandle
) : GuriBaseViewModel<RideHistoryRepayViewModel.UiEffect, RideHistoryRepayViewModel.UiState, RideHistoryRepayViewModel.UiAction>() {

    sealed class UiAction {
        object OnRequestLoadData : UiAction()
        object LoadData: UiAction()
        object OnDismissDialog : UiAction()
        /**
         * IDistinctIntent marks the repay action; the handler below clears currentAction when it
         * finishes.
         */
        object OnClickRepay : UiAction(), IDistinctIntent
        object OnClickCS : UiAction()
        object OnClickAddPayment : UiAction()
    }

    sealed class UiState

    sealed class UiEffect {
        object RepaySuccess : UiEffect()
        object OnDismissDialog : UiEffect()
        data class OnClickCS(val dto: RideHistoryDetailResponseDTO?) : UiEffect()
        object OnClickAddPayment : UiEffect()
        data class OnClickParkingGuideDialog(
            val endAt: String,
            val vehicleQR: String
        ) : UiEffect()
    }

    /**
     * Every branch that reads ridingDetail!!.rideId throws if the saved "dto" was missing or could
     * not be parsed.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnClickAddPayment -> setEffect { UiEffect.OnClickAddPayment }
            UiAction.OnClickCS -> setEffect { UiEffect.OnClickCS(ridingDetail) }
            UiAction.OnClickRepay -> {
                viewModelScope.launch {
                    // The detail is reloaded only after the repay call succeeds; if repay fails,
                    // nothing changes and no effect is sent.
                    when (val repayResult = executeApi(block = {
                        ridesRepository.postRideRepay(ridingDetail!!.rideId)
                    })) {
                        is ApiResult.Success -> {
                            // Reload the ride detail so the list reflects the repayment
                            when (val result = executeApi(block = {
                                ridesRepository.getRideHistoryDetail(ridingDetail!!.rideId)
                            })) {
                                is ApiResult.Success -> {
                                    // Only the rows are rebuilt here; ridingDetail keeps the
                                    // detail from before the payment, unlike in LoadData.
                                    result.data?.let { data -> setState(data) }
                                }

                                else -> Unit
                            }
                            // RepaySuccess is sent whenever the repay call succeeded, even if the
                            // reload after it failed and the old rows stay on screen.
                            setEffect {
                                UiEffect.RepaySuccess
                            }
                        }

                        else -> Unit
                    }
                    // Runs after both the success and the failure path, so currentAction no longer
                    // holds this repay action once the coroutine ends.
                    currentAction = null
                }
            }


            UiAction.OnDismissDialog -> setEffect { UiEffect.OnDismissDialog }
            // Refreshes the rows only; later actions still use the stored ridingDetail.
            UiAction.OnRequestLoadData -> {
                viewModelScope.launch {
                    when (val result = executeApi {
                        ridesRepository.getRideHistoryDetail(ridingDetail!!.rideId)
                    }) {
                        is ApiResult.Success -> {
                            result.data?.let { data -> setState(data) }
                        }

                        else -> Unit
                    }

                }
            }

            // Same request as OnRequestLoadData, but it also keeps the new detail, so later rideId
            // lookups and the CS effect use fresh data.
            UiAction.LoadData -> {
                viewModelScope.launch {
                    when (val result = executeApi {
                        ridesRepository.getRideHistoryDetail(ridingDetail!!.rideId)
                    }) {
                        is ApiResult.Success -> {
                            result.data?.let { data ->
                                setState(data)
                                ridingDetail = data
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    val uiEffects = MutableSharedFlow<UiEffect>(replay = 0)

    /**
     * Set in init and replaced by LoadData; it stays null when the saved state has no "dto".
     */
    private var ridingDetail: RideHistoryDetailResponseDTO? = null

    /**
     * Must stay above _viewState: property initializers and init blocks run in declaration order,
     * so moving this below would build the first list while ridingDetail is still null.
     */
    init {
        ridingDetail = Gson().fromJson(
            savedStateHandle.get<String>("dto"),
            RideHistoryDetailResponseDTO::class.java
        )
    }

    /**
     * The first rows are built once from the parsed detail; if it is null, the list starts empty
     * until a load succeeds.
     */
    private val _viewState = RecyclerViewState<AntonioModel>().apply {
        ridingDetail?.let {
            updateViewState(this, it)
        }
    }
    @JvmField val viewState = _viewState

    /**
     * The list must be cleared first, because updateViewState only appends; without the clear,
     * each reload would duplicate every row.
     */
    fun setState(dto: RideHistoryDetailResponseDTO) {
        _viewState.currentList.clear()
        updateViewState(_viewState, dto)
    }

    /**
     * Rows come in a fixed order: the unpaid total, a divider, the rental fee, the optional
     * discount and fine rows, then a divider, date, time and reason. With no discounts and no
     * penalty bill there are 7 rows; with all of them there are 11.
     */
    fun updateViewState(state: RecyclerViewState<AntonioModel>, ridingDetail: RideHistoryDetailResponseDTO) {
        with(state.currentList) {
            // A null unpaidPrice is shown as "-" rather than left blank.
            addAll(
                listOf(
                    ItemTitleBigSubTextModel(
                        title = R.string.unpaid_charges_page_title,
                        subText = ridingDetail.bill.unpaidPrice ?: "-",
                        subTextColor = attr_black
                    ),
                    RecyclerViewLineDivider(16, 16, 20, 20, attr_black),
                    ItemTitleSubTextModelNormalStringModel(
                        title = R.string.reciept_page_rental_fee_title,
                        subText = ridingDetail.bill.rideBill.originPrice,
                        txtColorTitle = attr_black,
                        txtColorSubText = attr_color_primary_main
                    ),
                )
            )

            // Each discount row is added only when its price is non-null, in the order discount,
            // coupon, grade.
            ridingDetail.bill.rideBill.discountPrice?.let {
                state.currentList.add(
                    ItemTitleSubTextModelNormalStringModel(
                        title = R.string.return_summary_page_summary_title_discount_fee,
                        subText = it,
                        txtColorTitle = attr_black,
                        txtColorSubText = attr_color_info_main
                    )
                )
            }

            ridingDetail.bill.rideBill.couponDiscountPrice?.let {
                state.currentList.add(
                    ItemTitleSubTextModelNormalStringModel(
                        title = R.string.return_summary_page_summary_title_benefit_discount,
                        subText = it,
                        txtColorTitle = attr_gray_600,
                        txtColorSubText = attr_black
                    )
                )
            }

            ridingDetail.bill.rideBill.gradeDiscountPrice?.let {
                state.currentList.add(
                    ItemTitleSubTextModelNormalStringModel(
                        title = R.string.return_summary_page_summary_title_mileage_discount,
                        subText = it,
                        txtColorTitle = attr_gray_600,
                        txtColorSubText = attr_black
                    )
                )
            }

            // The fine row appears only when there is a penalty bill with a non-null totalPrice.
            ridingDetail.bill.penaltyBill?.totalPrice?.let { totalPrice ->
                state.currentList.add(
                    ItemIconTitleSubTextModel(
                        iconRes = R.drawable.icon_question_round,
                        title = R.string.return_summary_page_summary_title_parking_fine,
                        subText = totalPrice,
                        onClick = {
                            setEffect {
                                // The lambda uses the ridingDetail parameter, not the field, so
                                // the dialog shows the end time and QR from the DTO that built
                                // this list.
                                UiEffect.OnClickParkingGuideDialog(
                                    ridingDetail.endAt,
                                    ridingDetail.vehicleQR
                                )
                            }
                        },
                        subTextColor = attr_black,
                        iconTintColor = attr_color_primary_main
                    )
                )
            }


            // The reason falls back from the ride bill's failedReason to the penalty bill's. For
            // example, with no ride bill reason and no penalty bill, the row shows "Unknown".
            addAll(
                listOf(
                    RecyclerViewLineDivider(16, 16, 20, 20, attr_gray_100),
                    ItemTitleSubTextModelNormalStringModel(
                        title = R.string.unpaid_charges_page_list_usage_date_title,
                        subText = ridingDetail.endAt,
                        txtColorTitle = attr_black,
                        txtColorSubText = attr_color_primary_main,
                    ),
                    ItemTitleSubTextModelNormalStringModel(
                        title = R.string.unpaid_charges_page_list_usage_time_title,
                        subText = ridingDetail.rideTime,
                        txtColorTitle = attr_black,
                        txtColorSubText = attr_color_primary_main,
                    ),
                    ItemTitleSubTextModelNormalStringModel(
                        title = R.string.unpaid_charges_page_list_reason_title,
                        subText = ridingDetail.bill.rideBill.failedReason
                            ?: ridingDetail.bill.penaltyBill?.failedReason ?: "Unknown",
                        txtColorTitle = attr_black,
                        txtColorSubText = attr_color_secondary_main,
                    )
                )
            )
        }
        // The adapter is notified once, after all rows have been added, so it sees the whole new
        // list at the same time.
        state.notifyDataSetChanged()
    }
}
