/*
 * Defines the contract for a discount bottom sheet: the State it renders, the Events sent into it
 * and the one-off Effects sent back out. State holds Compose MutableState holders, so Events are
 * expected to change it by assigning values in place.
 */
package com.co.welvozo.ui.riding.discount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.ui.riding.model.Coupons
import com.co.welvozo.ui.riding.model.DiscountBottomSheetDTO

abstract class DiscountBottomSheetContracts {
    /**
     * Each field is a Compose MutableState, so copy() shares the same holders and a write through
     * either instance reaches both; the nullable price and colour fields start as null, and point
     * starts at "0".
     */
    data class State(
        val ridesToken: MutableState<String> = mutableStateOf(""),
        val isSwingPlus: MutableState<Boolean> = mutableStateOf(false),
        val isShowUnlockToolTip: MutableState<Boolean> = mutableStateOf(false),
        val isShowBikeToolTip: MutableState<Boolean> = mutableStateOf(false),
        val isUsePoint: MutableState<Boolean> = mutableStateOf(false),
        val isShowTransferPrice: MutableState<Boolean> = mutableStateOf(false),
        val price: MutableState<String> = mutableStateOf(""),
        val transferPrice: MutableState<String?> = mutableStateOf(null),
        val transferPriceColor: MutableState<String?> = mutableStateOf(null),
        val discountPrice: MutableState<String?> = mutableStateOf(null),
        val discountPriceColor: MutableState<String?> = mutableStateOf(null),
        val couponTitle: MutableState<String> = mutableStateOf(""),
        val couponTitleColor: MutableState<String> = mutableStateOf(""),
        val coupons: MutableState<Coupons?> = mutableStateOf(null),
        val point: MutableState<String> = mutableStateOf("0"),
        val expectPrice: MutableState<String> = mutableStateOf("")
    )

    /**
     * OnLoad carries the DTO to fill State from, and OnPointCheckChanged carries the new point-use
     * flag.
     */
    sealed class Event {
        data class OnLoad(val discountBottomSheetDTO: DiscountBottomSheetDTO) : Event()

        data class OnPointCheckChanged(val isUsePoint: Boolean) : Event()
    }

    sealed class Effect {
        object OnUsePointChanged : Effect()

        /**
         * message is nullable, so the toast may have no text.
         */
        data class ShowErrorToast(val message: String?) : Effect()
    }
}
