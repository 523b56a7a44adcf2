/*
 * Contract for the my-coupon screen. State holds Compose MutableState fields that the UI reads and
 * writes. Event carries user input inward, and Effect carries one-off outputs such as toasts, a
 * success dialog and tab changes outward.
 */
package com.co.welvozo.ui.coupon

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.ui.coupon.model.CouponTab

sealed class MyCouponContracts {
    /**
     * couponTabs starts as null rather than an empty list; input starts empty and error false.
     */
    data class State(
        val couponTabs: MutableState<List<CouponTab>?> = mutableStateOf(null),
        val couponNumberInput: MutableState<String> = mutableStateOf(""),
        val isCouponError: MutableState<Boolean> = mutableStateOf(false),
    )

    sealed class Effect {
        data class ShowToast(@StringRes val stringResource: Int): Effect()
        object ShowErrorToast: Effect()
        data class ShowAddCouponSuccessDialog(
            val title: String,
            val description: String,
        ): Effect()
        data class OnChangedTab(val selectedTab: Int): Effect()
        data class ShowAddCouponErrorToast(val message: String?): Effect()
    }

    sealed class Event {
        object OnLoad: Event()
        data class OnChangeCouponCode(val couponCode: String): Event()
        data class OnChangedTab(val selectedTab: Int): Event()
        object AddCoupon: Event()
    }
}
