/*
 * Runs a ride discount bottom sheet. It copies discount data into a shared State, switches point
 * use on the server, and reports outcomes through a one-shot effect flow. Events arrive in
 * processAction. OnLoad fills state from a passed-in DTO and starts watching stored app assets for
 * the membership. OnPointCheckChanged sets the switch first, then posts the setting. On success it
 * refetches the current ride, which rebuilds state and emits OnUsePointChanged; on failure it
 * restores the switch and shows a toast with the server message. Server responses are flattened
 * into DiscountBottomSheetDTO, with empty strings, zero or false for missing fields.
 */
package com.co.welvozo.ui.riding.discount

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentRideDTO
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentRideDiscountCouponDTO
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.data.DeviceType
import com.co.welvozo.ui.riding.model.CouponItem
import com.co.welvozo.ui.riding.model.Coupons
import com.co.welvozo.ui.riding.model.DiscountBottomSheetDTO
import com.co.welvozo.util.MapperUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@HiltViewModel
class DiscountBottomSheetViewModel @Inject constructor(
    private val ridesRepository: RidesRepository,
    private val localDataSource: LocalDataSource,
    private val mapperUtil: MapperUtil,
) : SwingBaseViewModel<DiscountBottomSheetContract.Effect, DiscountBottomSheetContract.State, DiscountBottomSheetContract.Event>() {

    val state = DiscountBottomSheetContract.State()

    private val _event: MutableSharedFlow<DiscountBottomSheetContract.Event> = MutableSharedFlow()
    val event: SharedFlow<DiscountBottomSheetContract.Event> = _event.asSharedFlow()

    /**
     * No replay and no buffer: an effect emitted while nothing collects is lost, so the UI must be
     * collecting before errors or reloads can reach it.
     */
    private val _effect: MutableSharedFlow<DiscountBottomSheetContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<DiscountBottomSheetContract.Effect> = _effect.asSharedFlow()

    /**
     * The Korean currency format is cast and its pattern replaced with "#,###", which keeps only
     * digit grouping, so 12500 becomes "12,500" with no currency sign.
     */
    private val decimalFormat = (NumberFormat.getCurrencyInstance(Locale.KOREA) as DecimalFormat)
        .apply {
            applyPattern("#,###")
        }

    private fun setAssetsState(membershipId: Int) {
        // Each stored assets JSON value is parsed and mapped for the given membership id.
        // collectLatest drops unfinished work when a newer value arrives. A parse exception goes
        // to the handler, which logs it and ends this collection, so later values are no longer
        // read. Every OnLoad starts another collector that lives until viewModelScope ends.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            Timber.tag(this.javaClass.simpleName).e("parsingError : ${exception.message}")
        }) {
            localDataSource.appAssets.collectLatest {
                val appAssets: AppAssetsResponse = Gson().fromJson(
                    it,
                    object : TypeToken<AppAssetsResponse>() {}.type
                )
                state.membershipAssetDTO.value = mapperUtil.toMembershipAssetDTO(appAssets, membershipId)
            }
        }
    }

    // 포인트 사용 ON/OFF
    fun changePointCheck(isUsePoint: Boolean) {
        viewModelScope.launch {
            val result = executeApi(
                block = { ridesRepository.postRidesSetting(state.ridesToken.value, usePoint = isUsePoint) }
            )
            // Success reloads the whole sheet instead of patching state. Error restores the switch
            // and shows the server message. Any other result restores the switch without a
            // message.
            when (result) {
                is ApiResult.Success -> {
                    getCurrentRides()
                }
                is ApiResult.Error -> viewModelScope.launch {
                    // Undoes the value set in processAction before the request, so the switch
                    // again matches what the server holds.
                    state.isUsePoint.value = !isUsePoint
                    _effect.emit(DiscountBottomSheetContract.Effect.ShowErrorToast(result.errorBody.message))
                }
                else -> state.isUsePoint.value = !isUsePoint
            }
        }
    }

    //할인 금액 관련 정보 가져오기
    fun getCurrentRides() {
        viewModelScope.launch {
            val result = executeApi(
                block = { ridesRepository.getRidesCurrent() }, isShowLoading = true
            )
            // OnUsePointChanged is emitted on every success, even when data is null and state is
            // left as it was.
            when (result) {
                is ApiResult.Success -> {
                    result.data?.let {
                        initState(it.toDiscountBottomSheetDTO())
                    }
                    viewModelScope.launch {
                        _effect.emit(DiscountBottomSheetContract.Effect.OnUsePointChanged)
                    }
                }
                is ApiResult.Error -> {
                    viewModelScope.launch {
                        _effect.emit(DiscountBottomSheetContract.Effect.ShowErrorToast(result.errorBody.message))
                    }
                }
                else -> {}
            }
        }
    }

    private fun initState(discountBottomSheetDTO: DiscountBottomSheetDTO) {
        // The mapper turns a missing transfer price into "", so a missing price hides the transfer
        // row just like an empty one.
        val isShowTransferPrice: Boolean = discountBottomSheetDTO.discountTransferPrice.isNullOrEmpty().not()

        state.ridesToken.value = discountBottomSheetDTO.discountRideToken
        // Any non-zero applied membership id counts as membership; the mapper's default of 0 means
        // none.
        state.isSwingPlus.value = discountBottomSheetDTO.discountMembershipApplied != 0
        state.isUsePoint.value = discountBottomSheetDTO.discountPointApplied
        state.isShowTransferPrice.value = isShowTransferPrice

        state.price.value = discountBottomSheetDTO.discountCurrentPrice
        state.transferPrice.value = discountBottomSheetDTO.discountTransferPrice
        state.transferPriceColor.value = discountBottomSheetDTO.discountTransferPriceColor
        state.discountPrice.value = discountBottomSheetDTO.discountDiscountPrice
        state.discountPriceColor.value = discountBottomSheetDTO.discountDiscountPriceColor
        state.couponTitle.value = discountBottomSheetDTO.discountCouponTitle
        state.couponTitleColor.value = discountBottomSheetDTO.discountCouponTitleColor
        state.coupons.value = discountBottomSheetDTO.discountCoupons
        // Points are shown with grouping, for example 3000 becomes "3,000".
        state.point.value = decimalFormat.format(discountBottomSheetDTO.discountPoint)
        state.expectPrice.value = discountBottomSheetDTO.discountEstimatePrice
        state.membershipBannerTitle.value = discountBottomSheetDTO.discountMembershipBannerTitle
    }

    fun GetRidesCurrentRideDiscountCouponDTO.toCouponItems(): CouponItem {
        return CouponItem(id, title, subtitle, description, descriptionColor)
    }

    fun GetRidesCurrentRideDTO.toCoupons(): Coupons {
        // Pairs the mapped coupon items with the ride token and both membership ids.
        return Coupons(
            discount.coupons.map { it.toCouponItems() },
            ridesToken = ridingToken,
            appliedMembershipId = appliedMembershipId,
            existsMembershipId = discount.existsMembershipId
        )
    }

    /**
     * Fields inside a missing ride become "", 0 or false, but the coupons and the banner title
     * stay null.
     */
    fun GetRidesCurrentResponseDTO.toDiscountBottomSheetDTO(): DiscountBottomSheetDTO {
        // Falls back to the scooter type when the geofence type is unknown
        val deviceType = try {
            // valueOf needs the exact enum constant name, so a name that differs only in letter
            // case also takes the fallback.
            DeviceType.valueOf(geofenceType)
        } catch (e: IllegalArgumentException) {
            DeviceType.SCOOTER
        } catch (e: NullPointerException) {
            DeviceType.SCOOTER
        }

        // The arguments are positional and many are Strings, so their order must follow the
        // DiscountBottomSheetDTO constructor; a mismatch would silently swap values such as prices
        // and colors.
        return DiscountBottomSheetDTO(
            ride?.ridingToken ?: "",
            ride?.discount?.currentPrice ?: "",
            ride?.discount?.transferPrice ?: "",
            ride?.discount?.transferPriceColor ?: "",
            ride?.discount?.discountPrice ?: "",
            ride?.discount?.discountPriceColor ?: "",
            ride?.discount?.couponTitle ?: "",
            ride?.discount?.couponTitleColor ?: "",
            ride?.toCoupons(),
            ride?.discount?.point ?: 0,
            ride?.discount?.pointApplied ?: false,
            ride?.discount?.estimatePrice ?: "",
            ride?.membershipBannerTitle,
            ride?.discount?.existsMembershipId ?: 0,
            ride?.appliedMembershipId ?: 0
        )
    }

    override fun processAction(action: DiscountBottomSheetContract.Event) {
        when (action) {
            is DiscountBottomSheetContract.Event.OnLoad -> {
                // State is filled before the assets collector starts, and the collector is keyed
                // by the existing membership id, not the applied one.
                initState(action.discountBottomSheetDTO)
                setAssetsState(action.discountBottomSheetDTO.discountExistsMembershipId)
            }
            is DiscountBottomSheetContract.Event.OnPointCheckChanged -> {
                Timber.tag("DiscountBottomSheetFragment").d("isUsePoint: ${action.isUsePoint}")
                // The switch is updated before the request. On error it is set back, and a
                // successful reload overwrites it from the server.
                state.isUsePoint.value = action.isUsePoint
                changePointCheck(action.isUsePoint)
            }
        }
    }
}
