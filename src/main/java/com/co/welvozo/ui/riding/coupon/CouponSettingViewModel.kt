/*
 * Holds the coupon settings bottom sheet state and updates it from events passed to processAction.
 * An Init event must come first. It fills in the coupons, ride token and membership flags, picks a
 * default coupon, and starts a collector that maps app asset JSON into membership assets. Later
 * events change only selectCouponId and isUseSwingPlus, where "NONE" stands for no coupon
 * selected.
 */
package com.co.welvozo.ui.riding.coupon

import androidx.lifecycle.viewModelScope

import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.MapperUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

@HiltViewModel
class CouponSettingViewModel @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val mapperUtil: MapperUtil,
) : SwingBaseViewModel<CouponSettingBottomSheetContract.Effect, CouponSettingBottomSheetContract.State, CouponSettingBottomSheetContract.Event>() {
    /**
     * A single state object whose value fields are written directly, both from processAction and
     * from the IO asset collector.
     */
    val state: CouponSettingBottomSheetContract.State = CouponSettingBottomSheetContract.State()
    private val _event: MutableSharedFlow<CouponSettingBottomSheetContract.Event> = MutableSharedFlow()
    val event: SharedFlow<CouponSettingBottomSheetContract.Event> = _event.asSharedFlow()
    private val _effect: MutableSharedFlow<CouponSettingBottomSheetContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<CouponSettingBottomSheetContract.Effect> = _effect.asSharedFlow()


    /**
     * Each emitted asset string is parsed with Gson and mapped for membershipId. collectLatest
     * cancels work on an older string once a newer one arrives.
     */
    private fun setAssetsState(membershipId: Int) {
        // A parse or mapping failure is logged and ends this collector, while any previously
        // stored membershipAssetDTO is kept.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.tag(this::class.java.simpleName)
                .e("parsingError : ${throwable.message}")
        }
        viewModelScope.launch(context = Dispatchers.IO + exceptionHandler) {
            val appAssetStringConfig = localDataSource.appAssets
            appAssetStringConfig.collectLatest {
                val appAssetConfig: AppAssetsResponse =
                    Gson().fromJson(it, object : TypeToken<AppAssetsResponse>() {}.type)
                val membershipAssetDTO = mapperUtil.toMembershipAssetDTO(appAssetConfig, membershipId)
                state.membershipAssetDTO.value = membershipAssetDTO
            }
        }
    }

    override fun processAction(action: CouponSettingBottomSheetContract.Event) {
        when (action) {
            // 쿠폰 선택 시
            is CouponSettingBottomSheetContract.Event.SelectCoupon -> {
                // couponIndex must be inside coupons, since an out-of-range index throws
                // IndexOutOfBoundsException.
                val selectedCouponData = state.coupons.value[action.couponIndex]
                state.selectCouponId.value = selectedCouponData.id
            }
            // 스윙 플러스 사용 여부 선택 시
            is CouponSettingBottomSheetContract.Event.OnSwingPlusChecked -> {
                state.isUseSwingPlus.value = action.isChecked
                if (state.isUseSwingPlus.value) {
                    state.selectCouponId.value = "NONE"
                } else {
                    // 쿠폰이 없으면 스윙 플러스 사용으로 되돌림
                    val selectCouponId = state.coupons.value.firstOrNull()
                    // Unchecking Swing Plus selects the first coupon, so coupons [A, B] give A.id
                    // with Swing Plus off. An empty list turns Swing Plus back on and leaves
                    // "NONE".
                    state.isUseSwingPlus.value = selectCouponId == null
                    state.selectCouponId.value = selectCouponId?.id ?: "NONE"
                }
            }
            // 할인 받지 않음 선택 시
            is CouponSettingBottomSheetContract.Event.NotApplyCoupon -> {
                // With a membership, declining a discount falls back to Swing Plus; without one,
                // only the coupon selection is cleared.
                if (state.isSwingPlus.value) {
                    state.isUseSwingPlus.value = true
                    state.selectCouponId.value = "NONE"
                } else {
                    state.selectCouponId.value = "NONE"
                }
            }

            is CouponSettingBottomSheetContract.Event.Init -> {
                // A null existsMembershipId loads assets for membership 0.
                setAssetsState(action.coupons.existsMembershipId ?: 0)
                Timber.tag("tff").d(action.coupons.toString())
                state.ridesToken.value = action.coupons.ridesToken

                state.coupons.value = action.coupons.coupons.toImmutableList()
                // Only appliedMembershipId exactly 0 gives false; null or 5 both give true.
                state.isUseSwingPlus.value = action.coupons.appliedMembershipId == null || action.coupons.appliedMembershipId != 0
                // False only when existsMembershipId is 0; null and any other value give true.
                state.isSwingPlus.value = !(action.coupons.existsMembershipId != null && action.coupons.existsMembershipId == 0)
                // Uses the first coupon flagged defaultSelected, or "NONE" if none is flagged.
                // This does not depend on isUseSwingPlus.
                state.selectCouponId.value = action.coupons.coupons.firstOrNull {
                    it.defaultSelected
                }?.id ?: "NONE"
            }
        }
    }
}
