/*
 * Defines the coupon screen's contract as a State of Compose observable holders plus sealed Event
 * and Effect hierarchies, so a `when` over either can cover every case exhaustively.
 */
package com.co.welvozo.ui.coupon

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.ui.coupon.model.CouponTab

abstract class MyCouponContract {
    /**
     * Each field is its own MutableState, so a composable reads and recomposes on one value;
     * couponTabs stays null until tabs are assigned.
     */
    data class State(
        val couponTabs: MutableState<List<CouponTab>?> = mutableStateOf(null),
        val couponNumberInput: MutableState<String> = mutableStateOf(""),
        val isCouponError: MutableState<Boolean> = mutableStateOf(false)
    )

    sealed class Event {
        object OnLoad : Event()
        data class OnChangedTab(val selectedTab: Int) : Event()
        data class OnChangeCouponCode(val couponCode: String) : Event()
        object AddCoupon : Event()
    }

    sealed class Effect {
        object ShowErrorToast : Effect()
        data class ShowToast(@StringRes val stringResource: Int) : Effect()
        data class OnChangedTab(val selectedTab: Int) : Effect()
        data class ShowAddCouponSuccessDialog(val title: String, val description: String) : Effect()
        /**
         * The message may be null, so receivers need a fallback text.
         */
        data class ShowAddCouponErrorToast(val message: String?) : Effect()
    }
}
