/*
 * Shows the detail screen for one past ride. The ride record arrives as a JSON string under the
 * saved-state key "dto" and is later refreshed from the rides repository. The record is held in a
 * state flow and rendered into a recycler list of rows: ride time, rental dates, vehicle,
 * distance, location and payment lines. Clicks become one-off effects that carry the record held
 * at that moment. LoadData reads the record's rideId, so the saved-state record must be present
 * first; a successful response rebuilds the rows and only then replaces the stored record.
 */
package com.co.welvozo.ui.ride_history.detail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.bff_api.rides.remote.model.EnumRidingHistoryBillResult
import com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO
import com.co.welvozo.designsystem.R.attr.attr_black
import com.co.welvozo.designsystem.R.attr.attr_gray_100
import com.co.welvozo.designsystem.R.attr.attr_gray_600
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.model.ItemDividerParagraph
import com.co.welvozo.ui.base.model.ItemHeaderModel
import com.co.welvozo.ui.base.model.ItemTitleSubTextModelNormalStringModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.ride_history.detail_ride_mode.ArgsDetailRideMode
import com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryDetailRideTimeModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RideHistoryDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext val context: Context,
    val ridesRepository: RidesRepository,
) : GuriBaseViewModel<RideHistoryDetailViewModel.UiEffect, RideHistoryDetailViewModel.UiState, RideHistoryDetailViewModel.UiAction>() {

    /**
     * Actions the screen sends in; processAction handles each one.
     */
    sealed class UiAction {
        object LoadData: UiAction()
        object OnClickShowReceipt : UiAction()
        object OnClickRepay : UiAction()
    }

    sealed class UiState

    /**
     * One-off events for the screen. The show-page effects carry the record or ride-mode arguments
     * the next screen needs.
     */
    sealed class UiEffect {
        data class ShowRepay(val ridingDetailDTO: RideHistoryDetailResponseDTO?) : UiEffect()
        data class ShowReceiptPage(val ridingDetailDTO: RideHistoryDetailResponseDTO?) : UiEffect()
        data class ShowRideTimeDetailPage(val modeHistory: ArgsDetailRideMode?) : UiEffect()
        data class SuccessGetRidingDetail(val dto: RideHistoryDetailResponseDTO) : UiEffect()
        data class IsLoading(val isLoading: Boolean) : UiEffect()
        data class OnErrorShowToast(val errorMsg: String) : UiEffect()
    }

    /**
     * Gson parses the saved "dto" string once, when the view model is built. If no string was
     * saved, the flow starts as null and the lazy list is built empty.
     */
    @JvmField var _ridingDetailDTO: MutableStateFlow<RideHistoryDetailResponseDTO?> =
        MutableStateFlow(Gson().fromJson(savedStateHandle.get<String>("dto"), RideHistoryDetailResponseDTO::class.java))
    val ridingDetailDTO: MutableStateFlow<RideHistoryDetailResponseDTO?>
        get() = _ridingDetailDTO

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnClickShowReceipt -> setEffect { UiEffect.ShowReceiptPage(_ridingDetailDTO.value) }
            is UiAction.LoadData -> {
                viewModelScope.launch {
                    // The request uses the rideId of the record held now. The non-null assertion
                    // means LoadData must only be sent when a record was restored from saved
                    // state.
                    val result = executeApi { ridesRepository.getRideHistoryDetail(_ridingDetailDTO.value!!.rideId) }
                    // Only a Success with non-null data changes anything. Any other result leaves
                    // both the rows and the stored record as they were.
                    when(result) {
                        is ApiResult.Success -> {
                            val modelArray = result.data
                            if(modelArray != null) {
                                // Reading viewState here runs its lazy initializer if it has not
                                // run yet, and that renders the current DTO first. The response
                                // rows then replace those, and the stored DTO is replaced only
                                // afterwards.
                                setViewState(viewState, modelArray)
                                _ridingDetailDTO.value = modelArray
                            }
                        }

                        else -> {}
                    }
                }
            }
            is UiAction.OnClickRepay -> {
                // After a successful load this is the refreshed record, not the one parsed from
                // saved state.
                setEffect { UiEffect.ShowRepay(_ridingDetailDTO.value) }
            }
        }
    }

    /**
     * Built on first read. If a record is held then, its rows are filled at once, so the screen
     * has content before any network response arrives.
     */
    val viewState: RecyclerViewState<AntonioModel> by lazy {
        RecyclerViewState<AntonioModel>().also {
            _ridingDetailDTO.value?.let { ridingDetail ->
                setViewState(
                    it,
                    ridingDetail
                )
            }
        }
    }

    /**
     * The list is cleared first: the screen loads on creation and on every resume, and each load
     * would otherwise repeat every row.
     */
    fun setViewState(viewstate: RecyclerViewState<AntonioModel>,
                     ridingDetail: RideHistoryDetailResponseDTO) {
        viewstate.currentList.clear()
        // The ride-time row always comes first. Its flag is true only when the record has a
        // modeHistory, and tapping it asks for the ride-mode detail page.
        viewstate.currentList.addAll(listOf(
            ItemRideHistoryDetailRideTimeModel(
                ridingDetail.rideTime,
                (ridingDetail.modeHistory != null)
            ) {
                // The lambda captures this call's ridingDetail. A row opens the mode history of
                // the record it was built from until the next rebuild replaces it.
                setEffect {
                    UiEffect.ShowRideTimeDetailPage(ArgsDetailRideMode(ridingDetail.modeHistory, ridingDetail.rideTime))
                }
            }
        ))
        // Six label and value rows in three pairs, with a line divider between pairs. Each value
        // is shown as the record gives it.
        viewstate.currentList.addAll(
            listOf(
            ItemTitleSubTextModelNormalStringModel(
                R.string.rental_detail_page_rental_date_title,
                ridingDetail.startAt, attr_gray_600, attr_black
            ),
            ItemTitleSubTextModelNormalStringModel(
                R.string.rental_detail_page_return_date_title,
                ridingDetail.endAt, attr_gray_600, attr_black
            ),

            RecyclerViewLineDivider(16, 16, 20, 20, attr_gray_100),
            ItemTitleSubTextModelNormalStringModel(
                R.string.rental_detail_page_model_title,
                ridingDetail.vehicleType, attr_gray_600, attr_black
            ),
            ItemTitleSubTextModelNormalStringModel(
                R.string.rental_detail_page_device_code_title,
                ridingDetail.vehicleQR, attr_gray_600, attr_black
            ),
            RecyclerViewLineDivider(16, 16, 20, 20, attr_gray_100),
            ItemTitleSubTextModelNormalStringModel(
                R.string.rental_detail_page_total_driving_distance_title,
                ridingDetail.rideDistance
                , attr_gray_600, attr_black
            ),
            ItemTitleSubTextModelNormalStringModel(
                R.string.rental_detail_page_location_title,
                ridingDetail.address, attr_gray_600, attr_black
            ),
        ))
        // 결제 내역
        var bill = ridingDetail.bill

        // A paragraph divider and the payment header start the billing section. It is always
        // added, even when only the rental fee follows.
        viewstate.currentList.addAll(
            listOf(
                ItemDividerParagraph(),
                ItemHeaderModel(
                    title = UIText.ResourceString(R.string.rental_detail_page_payment_detail_title),
                    topPadding = 16,
                    bottomPadding = 16
                )
            )
        )

        var rideBill = bill.rideBill
        // The fee text is the total price, followed by the bill result's text in parentheses when
        // the result is not SUCCESS. For example, a total of "3,000" with a non-success result
        // whose text is T gives "3,000(T)".
        val rideBillSb = StringBuilder("")
        rideBillSb.append(rideBill.totalPrice)
        if (rideBill.billResult != EnumRidingHistoryBillResult.SUCCESS) {
            rideBillSb.append("(" + context.getString(rideBill.billResult.textRes) + ")")
        }
        viewstate.currentList.addAll(
            listOf(
                ItemTitleSubTextModelNormalStringModel(
                    R.string.rental_detail_page_payment_detail_rental_fee_title,
                    rideBillSb.toString(), attr_gray_600, attr_black
                )
            )
        )
        // The parking-penalty row appears only when the bill has a penaltyBill, built with the
        // same price and result rule as the rental fee.
        bill.penaltyBill?.let {
            val penaltyBillSb = StringBuilder("")
            penaltyBillSb.append(it.totalPrice)
            if (it.billResult != EnumRidingHistoryBillResult.SUCCESS) {
                penaltyBillSb.append("(" + context.getString(it.billResult.textRes) + ")")
            }
            viewstate.currentList.addAll(
                listOf(
                    ItemTitleSubTextModelNormalStringModel(
                        R.string.rental_detail_page_payment_detail_parking_penalty_title,
                        penaltyBillSb.toString(), attr_gray_600, attr_black
                    )
                )
            )
        }
        // The rows were changed directly on currentList, so one notify after all the adds
        // refreshes the whole list.
        viewstate.notifyDataSetChanged()
    }
}
