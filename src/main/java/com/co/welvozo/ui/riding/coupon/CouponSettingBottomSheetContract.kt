/*
 * Holds the Compose state, user events and an effect type for the coupon-setting bottom sheet,
 * with events changing the observable fields in State.
 */
package com.co.welvozo.ui.riding.coupon

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.ui.riding.model.CouponItem
import com.co.welvozo.ui.riding.model.Coupons
import com.co.welvozo.ui.riding.model.MembershipAssetDTO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

sealed class CouponSettingBottomSheetContract {

    /**
     * Each field is its own MutableState holder, so composables reading a field recompose when
     * that value is set, without a new State being built.
     */
    data class State(
        val ridesToken: MutableState<String> = mutableStateOf(""),
        val isSwingPlus: MutableState<Boolean> = mutableStateOf(false),
        val isUseSwingPlus: MutableState<Boolean> = mutableStateOf(false),
        val selectCouponId: MutableState<String> = mutableStateOf("NONE"),
        val coupons: MutableState<ImmutableList<CouponItem>> = mutableStateOf(emptyList<CouponItem>().toImmutableList()),
        val membershipAssetDTO: MutableState<MembershipAssetDTO> = mutableStateOf(
            MembershipAssetDTO(0, "", null)
        ),
    )

    /**
     * SelectCoupon carries a list position, while State keeps the selection as an id string, so
     * handlers must map one to the other.
     */
    sealed class Event {
        /** 쿠폰 리스트 사용 안함 */
        object NotApplyCoupon : Event()

        /** 스윙플러스 사용 여부 변경*/
        data class OnSwingPlusChecked(val isChecked: Boolean) : Event()

        /** 쿠폰 선택 */
        data class SelectCoupon(val couponIndex: Int) : Event()

        /** 쿠폰 데이터 초기화 */
        data class Init(val coupons: Coupons) : Event()
    }

    /**
     * No subclasses are declared, so no effects can be emitted yet.
     */
    sealed class Effect
}
