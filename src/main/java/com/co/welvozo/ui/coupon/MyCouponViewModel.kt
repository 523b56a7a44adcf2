/*
 * Drives a coupon screen: processAction receives UI events, checks the input, updates observable
 * state holders and starts repository calls. Results come back in two ways: they are written into
 * state (coupon tabs and the error flag), or they are emitted as one-off effects such as toasts
 * and dialogs. Every effect goes through sendEffect, which launches its own coroutine, so callers
 * never need to suspend.
 */
package com.co.welvozo.ui.coupon

import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.coupon.model.toDomain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyCouponViewModel @Inject constructor(
    private val businessRepository: BusinessRepository,
) : SwingBaseViewModel<MyCouponContract.Effect, MyCouponContract.State, MyCouponContract.Event>() {
    val state: MyCouponContract.State = MyCouponContract.State()

    /**
     * With default arguments there is no replay or buffer, so an effect emitted while nothing
     * collects is dropped rather than delivered later.
     */
    private val _effect: MutableSharedFlow<MyCouponContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<MyCouponContract.Effect> = _effect.asSharedFlow()

    private val _event: MutableSharedFlow<MyCouponContract.Event> = MutableSharedFlow()
    val event: SharedFlow<MyCouponContract.Event> = _event.asSharedFlow()
    override fun processAction(action: MyCouponContract.Event) {
        when (action) {
            is MyCouponContract.Event.OnLoad -> {
                getBmCoupons()
            }

            is MyCouponContract.Event.AddCoupon -> {
                // Only an empty string is rejected here; whitespace-only input still goes to
                // addCoupon.
                if (state.couponNumberInput.value.isEmpty()) {
                    sendEffect(
                        MyCouponContract.Effect.ShowToast(
                            R.string.register_coupon_toast_wrong
                        )
                    )
                } else {
                    addCoupon()
                }
            }

            is MyCouponContract.Event.OnChangeCouponCode -> {
                // Any edit clears an earlier error flag, and the flag is written only when it is
                // set.
                if (state.isCouponError.value) {
                    state.isCouponError.value = false
                }
                state.couponNumberInput.value = action.couponCode
            }

            is MyCouponContract.Event.OnChangedTab -> {
                viewModelScope.launch {
                    sendEffect(effect = MyCouponContract.Effect.OnChangedTab(action.selectedTab))
                }
            }
        }
    }

    fun getBmCoupons() {
        viewModelScope.launch {
            val result = executeApi {
                businessRepository.getBmCoupons()
            }
            // Result variants other than Success and Error fall into the empty branch and change
            // nothing.
            when (result) {
                is ApiResult.Success -> {
                    // A successful response with a null payload leaves the existing tabs untouched
                    // and sends no effect.
                    result.data?.let {
                        // 노출할 쿠폰함 데이터 매핑
                        state.couponTabs.value = it.couponBox.map { it.toDomain() }
                    }
                }

                is ApiResult.Error -> {
                    // A load failure reuses the add-coupon error toast and shows the server's
                    // message.
                    sendEffect(
                        MyCouponContract.Effect.ShowAddCouponErrorToast(message = result.errorBody.message)
                    )
                }
                else -> {}
            }

        }
    }

    fun addCoupon() {
        viewModelScope.launch {
            val result = executeApi {
                businessRepository.postBmVoucher(
                    code = state.couponNumberInput.value,
                    flag = true,
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    result.data?.let {
                        // Status is compared as a string against the enum name; only "SUCCESS"
                        // shows the dialog, and "ERROR" or any unknown string takes the failure
                        // path.
                        when (it.status) {
                            AddCouponStatus.SUCCESS.name -> {
                                sendEffect(
                                    MyCouponContract.Effect.ShowAddCouponSuccessDialog(
                                        title = it.promotionResult?.title ?: "",
                                        description = it.promotionResult?.subTitle ?: ""
                                    )
                                )
                            }

                            else -> {
                                // The error flag stays set until the next OnChangeCouponCode
                                // clears it.
                                state.isCouponError.value = true
                                sendEffect(
                                    MyCouponContract.Effect.ShowAddCouponErrorToast(
                                        message = it.promotionResult?.toastMessage
                                    )
                                )
                            }
                        }
                    }
                }

                is ApiResult.Error -> {
                    state.isCouponError.value = true
                    sendEffect(MyCouponContract.Effect.ShowAddCouponErrorToast(message = result.errorBody.message))
                }
                else -> {}
            }
        }
    }

    fun sendEffect(effect: MyCouponContract.Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Only the constant names are used, matched against the server's status text.
     */
    enum class AddCouponStatus {
        SUCCESS,
        ERROR
    }
}
