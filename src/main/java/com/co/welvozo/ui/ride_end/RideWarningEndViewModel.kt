/*
 * Sends the screen's coupon choice for a ride to RidesRepository through executeApi inside
 * viewModelScope. Only a successful result is reported back, as a SendSuccessToWebView effect, and
 * any other result produces no effect from this class.
 */
package com.co.welvozo.ui.ride_end

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RideWarningEndViewModel @Inject constructor(
    val ridesRepository: RidesRepository
) : SwingBaseViewModel<RideWarningEndContract.Effect,RideWarningEndContract.State,RideWarningEndContract.Event>() {

    /**
     * Every incoming event is routed here, and OnSettingCouponId is the only case handled, passing
     * its couponId and rideToken straight to changeCoupon.
     */
    override fun processAction(action: RideWarningEndContract.Event) {
        when(action){
            is RideWarningEndContract.Event.OnSettingCouponId ->{
                changeCoupon(action.couponId,action.rideToken)
            }
        }

    }

    fun changeCoupon(couponId: String = "NONE",rideToken: String){
        Timber.tag("changeCoupon").d("changeCoupon : rideToken -> ${rideToken}, couponId -> ${couponId}")

        // An empty rideToken skips the request entirely, so a token of "" only logs and never
        // emits an effect.
        if(rideToken.isNotEmpty()) {
            viewModelScope.launch {
                when (val response = executeApi { ridesRepository.postRidesSetting(rideToken = rideToken, couponId = couponId) }) {
                    is ApiResult.Success -> {
                        Timber.tag("changeCoupon").d("changeCoupon : Success")
                        // This effect is emitted only on ApiResult.Success, and the empty else
                        // branch means failures emit nothing from this method.
                        setEffect { RideWarningEndContract.Effect.SendSuccessToWebView }
                    }
                    else -> {}
                }
            }
        }
    }

}
