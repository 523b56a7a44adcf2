/*
 * Drives the membership purchase bottom sheet. It fetches purchase plans from the business
 * repository and flattens them into a recycler list in viewState: a title, subtitle bullets, plan
 * cards and warning bullets, separated by spacers. Tapping a plan either raises an alert effect or
 * starts the purchase. A purchase shows loading and makes the sheet non-cancelable while the
 * request runs. Success records membership locally and sends a success effect, while an error body
 * is pushed through purchaseFail. UI actions come in through processAction, and Init triggers the
 * plan load.
 */
package com.co.welvozo.ui.membership

import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipPurchasePlanAlertDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.designsystem.R
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.model.ItemSpacerModel
import com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchaseBulletTextModel
import com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchasePlanModel
import com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchaseTitleModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

import dagger.hilt.android.lifecycle.HiltViewModel

import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipPurchaseBottomSheetFragmentViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
    private val localDataSource: LocalDataSource,
    private val analyticsUtil: AnalyticsUtil
) : GuriBaseViewModel<MembershipPurchaseBottomSheetFragmentViewModel.UiEffect, MembershipPurchaseBottomSheetFragmentViewModel.UiState, MembershipPurchaseBottomSheetFragmentViewModel.UiAction>() {

    /**
     * The backing list is changed in place by updateViewState and then refreshed all at once with
     * notifyDataSetChanged.
     */
    @JvmField val viewState = RecyclerViewState<AntonioModel>()
    private val _isLoading = MutableStateFlow(false)
    @JvmField val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Has no replay or buffer, so emit suspends until every current collector has received the
     * value, and a failure emitted while nothing is collecting is lost.
     */
    private val _purchaseFail = MutableSharedFlow<SwingErrorBody>()
    val purchaseFail: SharedFlow<SwingErrorBody> = _purchaseFail.asSharedFlow()

    init {
        setUiState(UiState())
    }

    /**
     * Set to false only while a purchase request is in flight, so the sheet cannot be dismissed
     * mid-purchase.
     */
    data class UiState(val cancelable: Boolean = true)

    sealed class UiEffect {
        data class NavigateBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiEffect()
        object OnPurchaseSuccess : UiEffect()
        /**
         * Carries the id of the tapped plan together with that plan's alert.
         */
        data class ShowAlertDialog(val planId: Long, val alert: GetBmMembershipPurchasePlanAlertDTO) : UiEffect()
    }

    sealed class UiAction {
        object Init : UiAction()
        data class OnClickPurchaseMembership(val planId: Long) : UiAction()
    }

    /**
     * Rebuilds the list only on ApiResult.Success with non-null data; any other outcome leaves the
     * current list untouched.
     */
    suspend fun getMembershipPlans() {
        _isLoading.value = true

        val result = businessRepository.getBmMembershipPurchase()
        if (result is ApiResult.Success) {
            _isLoading.value = false
            result.data?.let { updateViewState(it) }
        }
    }

    /**
     * Runs in viewModelScope. Loading and cancelable are restored after the call whatever its
     * result, including results that are neither Success nor Error.
     */
    private fun purchaseMembership(planId: Long) {
        viewModelScope.launch {
            _isLoading.value = true
            setUiState(UiState(false))

            val result = executeApi {
                businessRepository.postBmMembershipPurchase(planId = planId)
            }
            if (result is ApiResult.Success) {
                // Membership is stored locally before the success effect is sent, so anything
                // reacting to that effect sees the updated flag.
                localDataSource.setMemberShip(isMember = true)
                setEffect { UiEffect.OnPurchaseSuccess }
            } else if (result is ApiResult.Error) {
                // Because emit suspends for collectors, loading is only cleared after the failure
                // has been delivered.
                _purchaseFail.emit(result.errorBody)
            }

            _isLoading.value = false
            setUiState(UiState(true))
        }
    }

    /**
     * Builds the list in a fixed order. For example, 2 subtitles, 3 plans and 1 warning give 11
     * items: title, spacer 4, two bullets, spacer 10, plan, spacer 10, plan, spacer 10, plan,
     * spacer 16, warning.
     */
    private fun updateViewState(response: GetBmMembershipPurchaseResponseDTO) {
        val title = response.title
        val subTitle = response.subtitle
        val plans = response.plans
        val warnings = response.warnings

        // Clearing first makes a repeated load replace the list instead of appending to it.
        viewState.currentList.clear()
        viewState.currentList.addAll(
            listOf(
                ItemMembershipPurchaseTitleModel(title),
                ItemSpacerModel(4)
            )
        )
        viewState.currentList.addAll(
            subTitle.map {
                ItemMembershipPurchaseBulletTextModel(
                    text = it,
                    textColorAttr = R.attr.attr_gray_600,
                    textSize = 15
                )
            }
        )
        viewState.currentList.add(ItemSpacerModel(10))

        plans.forEachIndexed { index, planDTO ->
            val id = planDTO.id
            val title = planDTO.title
            val duration = planDTO.duration
            val originPrice = planDTO.originPrice
            val discountRate = planDTO.discountRate
            val finalPrice = planDTO.finalPrice
            val alert = planDTO.alert
            // Used to skip the spacer after the final plan. With no plans, the spacer 10 after the
            // subtitles is followed directly by spacer 16.
            val isLast = index == plans.lastIndex
            viewState.currentList.add(
                ItemMembershipPurchasePlanModel(
                    title = title,
                    duration = duration,
                    originPrice = originPrice,
                    discountRate = discountRate,
                    finalPrice = finalPrice,
                    onClick = {
                        analyticsUtil.logEvent(
                            eventName = EventEnumType.SWINGPLUS_SUBSCRIPTION_SELECT,
                            params = hashMapOf("id" to id)
                        )

                        alert?.let {
                            // A plan that has an alert sends the dialog effect instead of
                            // purchasing. The analytics event above is logged in both cases.
                            setEffect { UiEffect.ShowAlertDialog(planId = id, alert = alert) }
                        } ?: purchaseMembership(planId = id)
                    }
                )
            )
            if (isLast.not()) {
                viewState.currentList.add(ItemSpacerModel(10))
            }
        }

        viewState.currentList.add(ItemSpacerModel(16))

        viewState.currentList.addAll(
            warnings.map {
                val warningTitle = it.title
                val bridge = it.bridge
                // Only warnings with a bridge are clickable, but onClick is attached either way
                // and passes the bridge, which may be null.
                ItemMembershipPurchaseBulletTextModel(
                    text = warningTitle,
                    textColorAttr = R.attr.attr_gray_400,
                    textSize = 12,
                    isClickable = bridge != null,
                    onClick = { setEffect { UiEffect.NavigateBridge(bridge) } }
                )
            }
        )

        // Redraws the whole list, since items were replaced rather than diffed.
        viewState.notifyDataSetChanged()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            // Launched in viewModelScope because getMembershipPlans suspends.
            UiAction.Init -> viewModelScope.launch { getMembershipPlans() }
            is UiAction.OnClickPurchaseMembership -> purchaseMembership(action.planId)
        }
    }
}
