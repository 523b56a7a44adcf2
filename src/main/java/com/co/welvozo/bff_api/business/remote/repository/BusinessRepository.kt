/*
 * Declares the suspend calls a caller makes to the remote business backend for taxi rides, taxi
 * phone verification, vouchers and passes, time passes, friend invites and gifts, membership and
 * discount methods. Each method returns an ApiResult, which wraps either a response DTO or Unit
 * when only success matters. No state is kept here; any ordering between calls, such as requesting
 * an SMS before verifying it, is left to the callers and the implementation.
 */
package com.co.welvozo.bff_api.business.remote.repository

import com.co.welvozo.bff_api.business.remote.model.BmFriendsCheckResponseDTO
import com.co.welvozo.bff_api.business.remote.model.DiscountMethodDTO
import com.co.welvozo.bff_api.business.remote.model.BmDiscountMethodResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmPopupEventMembershipResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmMembershipEventGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipEventGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsInviteResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsLadingResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmInviteCodeResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiAddressResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiAuthSmsResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiAuthVerifyTargetResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiBannerResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiInternationalCallingCodesResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTimePassPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVouchersResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmCouponsResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmServicesResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyResponse
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultResponse
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponse
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsInviteResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmTaxiCancelResponse
import com.co.welvozo.bff_api.business.remote.model.PostBmTimePassPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.user.remote.model.BmBannersResponse

/**
 * Every member is a suspend function, so calls have to be made from a coroutine or another suspend
 * function.
 */
interface BusinessRepository {
    /**
     * An override in Kotlin cannot declare its own defaults and takes these ones. A call that
     * passes only lat and lng therefore always sends retouchLocation as false and locationType as
     * null.
     */
    suspend fun getBmTaxiAddress(
        lat: Double,
        lng: Double,
        retouchLocation: Boolean = false,
        locationType: String? = null,
    ): ApiResult<BmTaxiAddressResponseDTO>
    /**
     * Parameterless fetches like this one leave it to the implementation to decide which user or
     * session the data belongs to.
     */
    suspend fun getBmCoupons(): ApiResult<GetBmCouponsResponseDTO>
    /**
     * The banner type comes from the user model package, while the other result types here come
     * from the business model package.
     */
    suspend fun getBmBanners(): ApiResult<BmBannersResponse>
    suspend fun getBmServices(): ApiResult<GetBmServicesResponseDTO>
    /**
     * Unlike getBmTaxiAddress, planId has no default here, so callers must pass null explicitly
     * when no plan is chosen.
     */
    suspend fun getBmTaxiNearby(lat: Double, lng: Double, planId: String?): ApiResult<GetBmTaxiNearbyResponse>
    suspend fun getBmTaxiCurrentRide(): ApiResult<BmTaxiCurrentRideResponse>
    /**
     * planId is nullable, so an implementation has to handle a recall that carries no plan id.
     */
    suspend fun postBmTaxiRecall(planId: String?): ApiResult<Unit>
    suspend fun getBmTaxiRide(): ApiResult<GetBmTaxiRideResponse>
    /**
     * usePoint has no default in this call, so every caller decides it. Pickup and destination are
     * passed as separate latitude, longitude, name and detail values, so their order matters at
     * each call site.
     */
    suspend fun postBmTaxiCall(
        planId: String,
        startLat: Double,
        startLng: Double,
        startAddress: String,
        startAddressDetail: String,
        endLat: Double,
        endLng: Double,
        endAddress: String,
        endAddressDetail: String,
        usePoint: Boolean,
    ): ApiResult<Unit>
    suspend fun postBmTaxiCancel(): ApiResult<PostBmTaxiCancelResponse>
    suspend fun getBmTaxiResult(): ApiResult<GetBmTaxiResultResponse>
    suspend fun getBmTaxiBanner(): ApiResult<BmTaxiBannerResponse>
    suspend fun getBmTaxiSearch(query: String): ApiResult<MapSearchPlacesResponseDTO>
    /**
     * The result is a plain Map<String, String> rather than a DTO. Callers read entries by key and
     * get null for any key that is missing.
     */
    suspend fun postBmTaxiReverseGeocode(lat: Double, lng: Double): ApiResult<Map<String, String>>
    /**
     * This call sends the country code and phone separately. The matching verify call below takes
     * only the phone and the received code.
     */
    suspend fun postBmTaxiAuthSms(countryCode: String, phone: String): ApiResult<BmTaxiAuthSmsResponse>
    suspend fun postBmTaxiAuthSmsVerify(phone: String, code: String): ApiResult<Unit>
    suspend fun getBmTaxiAuthVerifyTarget(): ApiResult<BmTaxiAuthVerifyTargetResponse>
    suspend fun getBmTaxiInternationalCallingCodes(): ApiResult<BmTaxiInternationalCallingCodesResponse>
    suspend fun postBmStoreGift(storeId: String, productId: String, receiverId: String): ApiResult<Unit>
    suspend fun getBmVouchers(): ApiResult<BmVouchersResponseDTO>
    suspend fun getBmVoucherPurchase(): ApiResult<BmVoucherPurchaseResponseDTO>
    /**
     * Taking Number means an Int, a Long or a Double all fit. How the value is encoded is decided
     * by the implementation.
     */
    suspend fun postBmVoucherPurchase(id: Number): ApiResult<PostBmVoucherPurchaseResponseDTO>
    suspend fun postBmVoucher(code: String, flag: Boolean): ApiResult<BmVoucherResponseDTO>
    suspend fun getBmVoucherPass(): ApiResult<BmVoucherPassResponseDTO>
    /**
     * Subscribe and unsubscribe both name a pass by its String id. The refund call takes no id at
     * all.
     */
    suspend fun postBmVoucherPassSubscribe(passId: String): ApiResult<Unit>
    suspend fun postBmVoucherPassUnsubscribe(passId: String): ApiResult<Unit>
    suspend fun postBmVoucherPassRefund(): ApiResult<Unit>
    suspend fun getBmTimePassPurchase(): ApiResult<BmTimePassPurchaseResponseDTO>
    /**
     * Ids are typed differently across areas: time pass products are Int, membership plans are
     * Long and taxi plans are String.
     */
    suspend fun postBmTimePassPurchase(productId: Int): ApiResult<PostBmTimePassPurchaseResponseDTO>
    suspend fun getBmInviteCode(): ApiResult<BmInviteCodeResponseDTO>
    suspend fun getBmFriendsLanding(): ApiResult<BmFriendsLadingResponseDTO>
    suspend fun getBmFriendsInvite(): ApiResult<BmFriendsInviteResponseDTO>
    suspend fun postBmFriendsInvite(phone: String, name: String): ApiResult<PostBmFriendsInviteResponseDTO>
    /**
     * Several phone numbers are checked in one batch call rather than one request per number.
     */
    suspend fun postBmFriendsCheck(phones: List<String>): ApiResult<BmFriendsCheckResponseDTO>
    suspend fun getBmFriendsGift(): ApiResult<BmFriendsGiftResponseDTO>
    /**
     * The amount is a plain Int, and this interface imposes no range or sign on it.
     */
    suspend fun postBmFriendsGift(friendId: String, amount: Int, message: String): ApiResult<PostBmFriendsGiftResponseDTO>
    /**
     * Origin and destination are passed as Coordinate values here, whereas postBmTaxiCall takes
     * separate Double latitudes and longitudes. The option has no default, so callers pass null
     * explicitly when there is none.
     */
    suspend fun getBmTaxiPlans(origin: Coordinate, destination: Coordinate, option: String?): ApiResult<BmTaxiPlansResponseDTO>
    suspend fun getBmMembershipPurchase(): ApiResult<GetBmMembershipPurchaseResponseDTO>
    suspend fun postBmMembershipPurchase(planId: Long): ApiResult<Unit>
    suspend fun getBmMembershipEventGift(): ApiResult<GetBmMembershipEventGiftResponseDTO>
    suspend fun postBmMembershipEventGift(senderId: String): ApiResult<PostBmMembershipEventGiftResponseDTO>
    suspend fun getBmPopupEventMembership(): ApiResult<BmPopupEventMembershipResponseDTO>
    suspend fun getBmDiscountMethod(): ApiResult<BmDiscountMethodResponseDTO>
    /**
     * The type sent here, DiscountMethodDTO, differs from the response type returned by
     * getBmDiscountMethod, so callers build it themselves.
     */
    suspend fun postBmDiscountMethod(method: DiscountMethodDTO): ApiResult<Unit>
}
