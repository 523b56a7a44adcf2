/*
 * Defines the coupon bottom sheet's contract: State keeps each field in a Compose MutableState so
 * that changes trigger recomposition, Event lists initialization and the user actions to handle,
 * and Effect has no subtypes.
 */
package com.co.welvozo.ui.riding.coupon

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.ui.riding.model.CouponItem
import com.co.welvozo.ui.riding.model.Coupons
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

sealed class CouponSettingBottomSheetContracts {
    data class State(
        val ridesToken: MutableState<String> = mutableStateOf(""),
        val isSwingPlus: MutableState<Boolean> = mutableStateOf(false),
        val isUseSwingPlus: MutableState<Boolean> = mutableStateOf(false),
        val selectCouponId: MutableState<String> = mutableStateOf("NONE"),
        val coupons: MutableState<ImmutableList<CouponItem>> = mutableStateOf(listOf<CouponItem>().toImmutableList())
    )

    sealed class Event {
        data class Init(val coupons: Coupons): Event()
        /**
         * Refers to a coupon by its list position, not by its id.
         */
        data class SelectCoupon(val couponIndex: Int): Event()
        data class OnSwingPlusChecked(val isChecked: Boolean): Event()
        object NotApplyCoupon : Event()
    }

    sealed class Effect
}
