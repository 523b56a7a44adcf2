/*
 * Defines the discount bottom sheet's contract: Event values carry input in, Effect values carry
 * one-off signals out, and State holds what the sheet shows. Each State field is a Compose
 * MutableState, so code can change values in place and composables that read them recompose.
 */
package com.co.welvozo.ui.riding.discount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.ui.riding.model.Coupons
import com.co.welvozo.ui.riding.model.DiscountBottomSheetDTO
import com.co.welvozo.ui.riding.model.MembershipAssetDTO

abstract class DiscountBottomSheetContract {
    sealed class Event {
        /**
         * Carries the whole DTO the sheet is loaded from.
         */
        data class OnLoad(val discountBottomSheetDTO: DiscountBottomSheetDTO) : Event()
        /**
         * Carries the new toggle value, which matches State.isUsePoint.
         */
        data class OnPointCheckChanged(val isUsePoint: Boolean) : Event()
    }

    sealed class Effect {
        /**
         * The message is nullable, so whatever shows the toast must handle null.
         */
        data class ShowErrorToast(val message: String?) : Effect()
        /**
         * Carries no data, so receivers read current values from State.
         */
        object OnUsePointChanged : Effect()
    }

    /**
     * copy() shares these MutableState holders rather than creating new ones.
     */
    data class State(
        val ridesToken: MutableState<String> = mutableStateOf(""),
        val isSwingPlus: MutableState<Boolean> = mutableStateOf(false),
        val isUsePoint: MutableState<Boolean> = mutableStateOf(false),
        val isShowTransferPrice: MutableState<Boolean> = mutableStateOf(false),
        val membershipBannerTitle: MutableState<String?> = mutableStateOf(null),
        val price: MutableState<String> = mutableStateOf(""),
        val transferPrice: MutableState<String?> = mutableStateOf(null),
        val transferPriceColor: MutableState<String?> = mutableStateOf(null),
        val discountPrice: MutableState<String?> = mutableStateOf(null),
        val discountPriceColor: MutableState<String?> = mutableStateOf(null),
        val couponTitle: MutableState<String> = mutableStateOf(""),
        val couponTitleColor: MutableState<String> = mutableStateOf(""),
        val coupons: MutableState<Coupons?> = mutableStateOf(null),
        val point: MutableState<String> = mutableStateOf("0"),
        val expectPrice: MutableState<String> = mutableStateOf(""),
        val membershipAssetDTO: MutableState<MembershipAssetDTO> = mutableStateOf(MembershipAssetDTO(0, "", null))
    )
}
