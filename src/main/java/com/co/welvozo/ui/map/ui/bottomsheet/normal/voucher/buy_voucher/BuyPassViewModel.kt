/*
 * Builds the item list for a pass-purchase bottom sheet and sends purchase requests. A LoadData
 * action fetches voucher purchase data through the repository, and on success setState hands it to
 * updateState. updateState fills the two private nested lists (vehicle types and benefits), then
 * rebuilds viewState as image, title, rate-plan picker, purchase button, two expandable notice
 * sections and the benefits list. Rate-plan items share LiveData holders with the layout, so
 * tapping a plan changes the shown title, prices and the id the purchase button reads. purchase
 * posts a plan id, with the isBusy flag guarding against overlapping calls.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.voucher.remote.model.Benefit
import com.co.welvozo.bff_api.voucher.remote.model.Plan
import com.co.welvozo.bff_api.voucher.remote.model.VehicleType
import com.co.welvozo.bff_api.voucher.remote.model.VoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.voucher.remote.repository.BuyPassRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.model.ItemBulletTextContainerModel
import com.co.welvozo.ui.base.model.ItemBulletTextModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemApplyBiqModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemOneButton
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionLayoutModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPurchaseNoticeModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlanModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlaneLayoutModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemSmallPassImageModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemTitlePassDetailModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BuyPassViewModel @Inject constructor(
    private val buyPassRepository: BuyPassRepository,
) : GuriBaseViewModel<BuyPassViewModel.UiEffect, BuyPassViewModel.UiState, BuyPassViewModel.UiAction>() {
    /**
     * Set while purchase waits for its API call; a second purchase call in that window returns
     * null without calling the API.
     */
    var isBusy = false

    /**
     * One-off events for the hosting UI, emitted through setEffect.
     */
    sealed class UiEffect {
        object OnDismissDialog : UiEffect()
        /**
         * Only the OnDismissDialog and OnShowBuyPassDialog effects are emitted in this class.
         */
        data class OnShowVoucherPurchaseDetail(val planDto: Plan) : UiEffect()
        data class OnShowBuyPassDialog(
            val plan: Plan,
            val availableVehicles: List<VehicleType>
        ) : UiEffect()
    }
    /**
     * Inputs handled by processAction; OnSelectVoucher is accepted but triggers no work.
     */
    sealed class UiAction {
        data class OnSelectVoucher(val planId: Plan): UiAction()
        object LoadData : UiAction()
        object OnDismissDialog : UiAction()
    }
    sealed class UiState

    /**
     * The list bound to the bottom sheet; updateState replaces its whole contents on each
     * successful load.
     */
    val viewState = RecyclerViewState<AntonioModel>()
    /**
     * With replay = 1, a collector that subscribes late still receives the most recently emitted
     * effect.
     */
    val uiEffect = MutableSharedFlow<UiEffect>(replay = 1)
    /**
     * Nested list for the vehicle-type row inside the title item; it is filled before viewState is
     * rebuilt.
     */
    private val applyBiqViewState = RecyclerViewState<AntonioModel>()
    /**
     * Nested list for the benefits section; it is filled in place by updatePassDescription.
     */
    private val passDescriptionState = RecyclerViewState<AntonioModel>()

    override fun processAction(action: UiAction) {
        when(action) {
            is UiAction.LoadData -> {
                // The API call is suspending, so it runs in viewModelScope and is cancelled when
                // the ViewModel is cleared.
                viewModelScope.launch {
                    val res = executeApi {
                        buyPassRepository.getVoucherPurchase()
                    }
                    when(res) {
                        is ApiResult.Success -> {
                            // Any non-success result leaves the current list unchanged.
                            setState(res.data as VoucherPurchaseResponseDTO)
                        }
                        else -> {}
                    }

                }
            }

            UiAction.OnDismissDialog -> setEffect { UiEffect.OnDismissDialog }

            is UiAction.OnSelectVoucher -> {}
        }
    }

    /**
     * A null DTO leaves viewState untouched.
     */
    fun setState(dto: VoucherPurchaseResponseDTO?) {
        if (dto != null) {
            updateState(viewState,dto)
        }
    }

    /**
     * Only the first purchase entry is shown. It must have at least two plans, because the second
     * plan is the one selected at first.
     */
    fun updateState(
        state: RecyclerViewState<AntonioModel>,
        pass: VoucherPurchaseResponseDTO
    ) {
        //pass detail data
        val data = pass.purchases[0]
        updateApplyBiq(applyBiqViewState,data.vehicleTypes)
        updatePassDescription(passDescriptionState,data.benefits)
        // For example, with plans of 1, 3 and 6 months, the 3-month plan is preselected and its
        // duration and prices fill the holders below.
        val selectedRate = data.plans[1]
        // These four holders are shared by the layout item and every rate-plan click handler, so
        // one tap updates the whole section.
        val priceLiveData: MutableLiveData<String> = MutableLiveData(selectedRate.price)
        // The layout's discountPrice slot is given the plan's originalPrice value.
        val discountPriceLiveData: MutableLiveData<String> = MutableLiveData(selectedRate.originalPrice)
        val selectedRatePlanId: MutableLiveData<Int> = MutableLiveData(selectedRate.planId)
        val titleLiveData: MutableLiveData<String?> = MutableLiveData(selectedRate.duration)

        // A fresh list is built on each load, so plan items from an earlier load are not carried
        // over.
        val ratePlanViewState = RecyclerViewState<AntonioModel>()
        ratePlanViewState.currentList.clear()
        // Each plan item gets the shared selected-id holder, so it can compare its own id against
        // the current selection.
        data.plans.forEach { planModel ->
            ratePlanViewState.currentList.add(
                ItemRatePlanModel(
                    planModel.duration,
                    planModel.planId,
                    selectedRatePlanId
                ){
                    // Tapping a plan copies its duration, prices and id into the shared holders.
                    titleLiveData.value = planModel.duration
                    priceLiveData.value = planModel.price
                    discountPriceLiveData.value = planModel.originalPrice
                    selectedRatePlanId.value = planModel.planId
                }
            )
        }
        // Each notice section starts collapsed; its onClick toggles its own flag, which is passed
        // as wrapperExpanded.
        val isHowToRefundExpanded = MutableLiveData(false)
        val isWarningExpanded = MutableLiveData(false)
        // Clearing first makes a repeated load replace the items instead of appending to them.
        state.currentList.clear()
        state.currentList.addAll(
            listOf(
                ItemSmallPassImageModel(
                    pass.purchases[0].bannerURL
                ),
                ItemTitlePassDetailModel(
                    pass.purchases[0].name,
                    applyBiqViewState,
                    R.string.pass_bottom_sheet_device_scooter_subtitle,
                ),
                ItemRatePlaneLayoutModel(
                    title = titleLiveData,
                    price = priceLiveData,
                    discountPrice = discountPriceLiveData,
                    ratePlanViewState = ratePlanViewState
                ),
                ItemOneButton(
                    R.string.pass_bottom_sheet_tab_purchase_title,
                    24,
                    24,
                    12,
                    28,
                    onClick = {
                        setEffect {
                            // The lookup uses the id held at click time, so the dialog gets
                            // whichever plan was last tapped.
                            val dto = data.plans.firstOrNull { it.planId == selectedRatePlanId.value }!!
                            UiEffect.OnShowBuyPassDialog(dto,data.vehicleTypes)
                        }
                    }
                ),
                ItemPurchaseNoticeModel(
                    R.string.pass_bottom_sheet_button_refund_title,
                    RecyclerViewState<AntonioModel>().apply {
                        currentList.clear()
                        currentList.addAll(
                            listOf(
                                ItemBulletTextContainerModel(
                                    textState = RecyclerViewState<AntonioModel>().apply {
                                        // Each refund line becomes one bullet item, in the order
                                        // the response lists them.
                                        currentList.clear()
                                        currentList.addAll(
                                            pass.purchases[0].howtoRefund.map {
                                                ItemBulletTextModel(it)
                                            }
                                        )
                                        // The inner list is notified before the outer container
                                        // that wraps it.
                                        notifyDataSetChanged()
                                    }
                                )
                            )
                        )
                        notifyDataSetChanged()
                    },
                    true,
                    true,
                    16,
                    onClick = {
                        isHowToRefundExpanded.value =!isHowToRefundExpanded.value!!
                    },
                    wrapperExpanded = isHowToRefundExpanded
                ),
                ItemPurchaseNoticeModel(
                    R.string.pass_bottom_sheet_button_notice_title,
                    RecyclerViewState<AntonioModel>().apply {
                        currentList.clear()
                        currentList.addAll(
                            listOf(
                                ItemBulletTextContainerModel(
                                    textState = RecyclerViewState<AntonioModel>().apply {
                                        // Built the same way as the refund section, from the
                                        // warning lines.
                                        currentList.clear()
                                        currentList.addAll(
                                            pass.purchases[0].warning.map {
                                                ItemBulletTextModel(it)
                                            }
                                        )
                                        notifyDataSetChanged()
                                    }
                                )
                            )
                        )
                        notifyDataSetChanged()
                    },
                    bottomPadding = 12,
                    onClick = {
                        isWarningExpanded.value =!isWarningExpanded.value!!
                    },
                    wrapperExpanded = isWarningExpanded
                ),
                ItemPassDescriptionLayoutModel(passDescriptionState)
            )
        )
        // One full refresh covers the whole rebuilt list.
        state.notifyDataSetChanged()
    }

    /**
     * Replaces the list with one image-and-name item per vehicle type; an empty input leaves it
     * empty.
     */
    fun updateApplyBiq(state: RecyclerViewState<AntonioModel>, vehicleType: List<VehicleType>) {
        state.currentList.clear()
        vehicleType.forEach {
            state.currentList.add(
                ItemApplyBiqModel(
                    title = it.name,
                    imgUrl = it.imageURL
                )
            )
        }
        state.notifyDataSetChanged()
    }

    /**
     * Adds items without clearing first. The last benefit gets 120 bottom padding and the others
     * get 20, so with three benefits the paddings are 20, 20 and 120.
     */
    fun updatePassDescription(state: RecyclerViewState<AntonioModel>, passContent: List<Benefit>) {
        passContent.forEachIndexed { index, content ->
            state.currentList.add(
                ItemPassDescriptionModel(
                    content.imageURL,
                    content.title,
                    content.description,
                    bottomPadding = if(passContent.lastIndex == index) 120 else 20
                )
            )
        }
        state.notifyDataSetChanged()
    }

    /**
     * Returns the response body on success. It returns null when a call is already in progress or
     * the result is an error, an expired token or an unknown error.
     */
    suspend fun purchase(planId: Number): PostBmVoucherPurchaseResponseDTO? {
        if (isBusy) return null
        var res: PostBmVoucherPurchaseResponseDTO? = null
        // The flag is raised before the suspending call, so any call arriving during the request
        // is turned away.
        isBusy = true
        val response = executeApi {
            buyPassRepository.postBmVoucherPurchase(planId)
        }
        when(response) {
            is ApiResult.Error -> {}
            ApiResult.ExpiredToken -> {}
            is ApiResult.Success -> {
                res = response.data!!
            }
            is ApiResult.UnknownError -> {}
        }
        // The flag is cleared after every result type, so a failed attempt can be retried.
        isBusy = false
        return res
    }
}
