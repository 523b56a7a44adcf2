/*
 * Exposes the business-side remote calls as suspend functions that forward their arguments to the
 * BmApi service and return the outcome as an ApiResult. Every method takes the same path: its
 * arguments are reshaped into plain values, a typed request object or a string-keyed map. These
 * are passed to bmApi inside safeApiCall, and whatever safeApiCall produces is returned unchanged.
 * The only shared state is the injected RetrofitFactory, which supplies the service on each
 * access. The class keeps nothing between calls, so it enforces no order between related calls
 * such as sending and verifying an SMS code.
 */
package com.co.welvozo.bff_api.business.remote.repository

import com.co.welvozo.bff_api.business.BmApi
import com.co.welvozo.bff_api.business.remote.model.DiscountMethodDTO
import com.co.welvozo.bff_api.business.remote.model.BmDiscountMethodResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmPopupEventMembershipResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmMembershipEventGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipEventGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsCheckResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsInviteResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsLadingResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmInviteCodeResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiAddressResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiAuthSmsResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiAuthVerifyTargetResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiBannerResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCallRequestDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiInternationalCallingCodesResponse
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTimePassPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherRequestBody
import com.co.welvozo.bff_api.business.remote.model.BmVoucherResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVouchersResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmCouponsResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmServicesResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyResponse
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultResponse
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponse
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsGiftRequestBody
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsInviteResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmTaxiCancelResponse
import com.co.welvozo.bff_api.business.remote.model.PostBmTimePassPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.BaseRepositoryImpl
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.user.remote.model.BmBannersResponse
import com.co.welvozo.di.RetrofitFactory
import javax.inject.Inject

/**
 * Implements BusinessRepository purely by delegation: no method here caches, retries or transforms
 * a response itself, so any such behaviour comes from BaseRepositoryImpl's safeApiCall or from
 * BmApi.
 */
class BusinessRepositoryImpl @Inject constructor(
    private val factory: RetrofitFactory
) : BaseRepositoryImpl(), BusinessRepository {
    /**
     * A getter rather than a stored property, so factory.bmApiService is read again on every call
     * instead of being captured once at construction.
     */
    private val bmApi: BmApi get() = factory.bmApiService

    /**
     * Each method places its bmApi call inside the safeApiCall lambda, which turns the raw
     * response into the ApiResult type that BusinessRepository declares. The lambda is the only
     * place the service is invoked.
     */
    override suspend fun getBmBanners(): ApiResult<BmBannersResponse> = safeApiCall {
        bmApi.getBmBanners()
    }

    override suspend fun getBmCoupons(): ApiResult<GetBmCouponsResponseDTO> = safeApiCall {
        bmApi.getBmCoupons()
    }

    override suspend fun getBmFriendsGift(): ApiResult<BmFriendsGiftResponseDTO> = safeApiCall {
        bmApi.getBmFriendsGift()
    }

    override suspend fun getBmFriendsInvite(): ApiResult<BmFriendsInviteResponseDTO> = safeApiCall {
        bmApi.getBmFriendsInvite()
    }

    override suspend fun getBmFriendsLanding(): ApiResult<BmFriendsLadingResponseDTO> = safeApiCall {
        bmApi.getBmFriendsLanding()
    }

    override suspend fun getBmInviteCode(): ApiResult<BmInviteCodeResponseDTO> = safeApiCall {
        bmApi.getBmInviteCode()
    }

    override suspend fun getBmServices(): ApiResult<GetBmServicesResponseDTO> = safeApiCall {
        bmApi.getBmServices()
    }

    override suspend fun getBmTaxiAddress(
        lat: Double,
        lng: Double,
        retouchLocation: Boolean,
        locationType: String?
    ): ApiResult<BmTaxiAddressResponseDTO> = safeApiCall {
        // Arguments are passed by name, so their order here can differ from the parameter list
        // without effect. A null locationType is forwarded as is, not replaced with a default.
        bmApi.getBmTaxiAddress(
            retouchLocation = retouchLocation,
            lat = lat,
            lng = lng,
            locationType = locationType
        )
    }

    override suspend fun getBmTaxiAuthVerifyTarget(): ApiResult<BmTaxiAuthVerifyTargetResponse> = safeApiCall {
        bmApi.getBmTaxiAuthVerifyTarget()
    }

    override suspend fun getBmTaxiBanner(): ApiResult<BmTaxiBannerResponse> = safeApiCall {
        bmApi.getBmTaxiBanner()
    }

    override suspend fun getBmTaxiCurrentRide(): ApiResult<BmTaxiCurrentRideResponse> = safeApiCall {
        bmApi.getBmTaxiCurrentRide()
    }

    override suspend fun getBmTaxiInternationalCallingCodes(): ApiResult<BmTaxiInternationalCallingCodesResponse> = safeApiCall {
        bmApi.getBmTaxiInternationalCallingCodes()
    }

    override suspend fun getBmTaxiNearby(
        lat: Double,
        lng: Double,
        planId: String?
    ): ApiResult<GetBmTaxiNearbyResponse> = safeApiCall {
        // Arguments are passed by position, so lat, lng and planId must stay in BmApi's parameter
        // order. Swapping lat and lng would still compile because both are Double.
        bmApi.getBmTaxiNearby(lat, lng, planId)
    }

    override suspend fun getBmTaxiPlans(
        depart: Coordinate,
        arrival: Coordinate,
        entrypoint: String?
    ): ApiResult<BmTaxiPlansResponseDTO> = safeApiCall {
        // Each Coordinate is split into two scalars. For example, depart (37.5, 127.0) and arrival
        // (37.6, 127.1) become startLat 37.5, startLng 127.0, endLat 37.6, endLng 127.1.
        bmApi.getBmTaxiPlans(
            startLat = depart.lat,
            startLng = depart.lng,
            endLat = arrival.lat,
            endLng = arrival.lng,
            entrypoint = entrypoint
        )
    }

    override suspend fun getBmTaxiResult(): ApiResult<GetBmTaxiResultResponse> = safeApiCall {
        bmApi.getBmTaxiResult()
    }

    override suspend fun getBmTaxiRide(): ApiResult<GetBmTaxiRideResponse> = safeApiCall {
        bmApi.getBmTaxiRide()
    }

    /**
     * The keyword is forwarded untouched, and an empty string is not filtered here. The result is
     * typed with the map package's MapSearchPlacesResponseDTO rather than a Bm-specific model.
     */
    override suspend fun getBmTaxiSearch(keyword: String): ApiResult<MapSearchPlacesResponseDTO> = safeApiCall {
        bmApi.getBmTaxiSearch(keyword)
    }

    override suspend fun getBmTimePassPurchase(): ApiResult<BmTimePassPurchaseResponseDTO> = safeApiCall {
        bmApi.getBmTimePassPurchase()
    }

    override suspend fun getBmVoucherPass(): ApiResult<BmVoucherPassResponseDTO> = safeApiCall {
        bmApi.getBmVoucherPass()
    }

    override suspend fun getBmVoucherPurchase(): ApiResult<BmVoucherPurchaseResponseDTO> = safeApiCall {
        bmApi.getBmVoucherPurchase()
    }

    override suspend fun getBmVouchers(): ApiResult<BmVouchersResponseDTO> = safeApiCall {
        bmApi.getBmVouchers()
    }

    override suspend fun postBmFriendsCheck(numbers: List<String>): ApiResult<BmFriendsCheckResponseDTO> = safeApiCall {
        // The whole list goes under the single key "phones". An empty list or duplicate numbers
        // are forwarded without any check.
        bmApi.postBmFriendsCheck(
            hashMapOf(
                "phones" to numbers,
            )
        )
    }

    override suspend fun postBmFriendsGift(userId: String, amount: Int, name: String): ApiResult<PostBmFriendsGiftResponseDTO> = safeApiCall {
        // Unlike the map-based posts, this one uses a typed request body, so the field names are
        // fixed by PostBmFriendsGiftRequestBody. The amount is not range-checked here, so zero or
        // negative values pass through.
        bmApi.postBmFriendsGift(
            PostBmFriendsGiftRequestBody(
                userId = userId,
                amount = amount,
                name = name,
            )
        )
    }

    override suspend fun postBmFriendsInvite(phone: String, name: String): ApiResult<PostBmFriendsInviteResponseDTO> = safeApiCall {
        // The keys "phone" and "name" are exactly what bmApi receives, so renaming either one
        // changes the request rather than just local code.
        bmApi.postBmFriendsInvite(
            hashMapOf(
                "phone" to phone,
                "name" to name,
            )
        )
    }

    /**
     * All three values, including values, are sent as strings. The result is ApiResult<Unit>, so
     * callers learn only whether the call succeeded or failed.
     */
    override suspend fun postBmStoreGift(targetName: String, targetPhone: String, values: String): ApiResult<Unit> = safeApiCall {
        bmApi.postBmStoreGift(
            hashMapOf(
                "targetName" to targetName,
                "targetPhone" to targetPhone,
                "values" to values,
            )
        )
    }

    /**
     * The verify request below carries phoneNumber and code but not countryCode. Within this
     * class, only the phone number ties the two requests together.
     */
    override suspend fun postBmTaxiAuthSms(countryCode: String, phoneNumber: String): ApiResult<BmTaxiAuthSmsResponse> = safeApiCall {
        bmApi.postBmTaxiAuthSms(
            hashMapOf(
                "countryCode" to countryCode,
                "phoneNumber" to phoneNumber,
            )
        )
    }

    override suspend fun postBmTaxiAuthSmsVerify(phoneNumber: String, code: String): ApiResult<Unit> = safeApiCall {
        // No check here that postBmTaxiAuthSms was called first; the pairing of the two calls is
        // up to the caller.
        bmApi.postBmTaxiAuthSmsVerify(
            hashMapOf(
                "phoneNumber" to phoneNumber,
                "code" to code,
            )
        )
    }

    override suspend fun postBmTaxiCall(
        planId: String,
        startLat: Double,
        startLng: Double,
        startAddress: String,
        startAddressDetail: String,
        endLat: Double,
        endLng: Double,
        endAddress: String,
        endAddressDetail: String,
        usePoint: Boolean
    ): ApiResult<Unit> = safeApiCall {
        // Named arguments keep the four Double coordinates from being crossed silently. Start and
        // end each have an address plus a separate detail string, and usePoint is passed exactly
        // as given.
        bmApi.postBmTaxiCall(
            BmTaxiCallRequestDTO(
                planId = planId,
                startLat = startLat,
                startLng = startLng,
                startAddress = startAddress,
                startAddressDetail = startAddressDetail,
                endLat = endLat,
                endLng = endLng,
                endAddress = endAddress,
                endAddressDetail = endAddressDetail,
                usePoint = usePoint,
            )
        )
    }

    /**
     * Takes no arguments, so which ride is cancelled is not selected by anything in this class.
     */
    override suspend fun postBmTaxiCancel(): ApiResult<PostBmTaxiCancelResponse> = safeApiCall {
        bmApi.postBmTaxiCancel()
    }

    /**
     * planId is nullable and forwarded as is, so a recall can be requested with no plan at all.
     */
    override suspend fun postBmTaxiRecall(planId: String?): ApiResult<Unit> = safeApiCall {
        bmApi.postBmTaxiRecall(planId)
    }

    override suspend fun postBmTaxiReverseGeocode(lat: Double, lng: Double): ApiResult<Map<String, String>> = safeApiCall {
        // Returns a plain Map<String, String> rather than a DTO, so callers read values by key and
        // must handle keys that are absent.
        bmApi.postBmTaxiReverseGeocode(lat, lng)
    }

    override suspend fun postBmTimePassPurchase(passId: Int): ApiResult<PostBmTimePassPurchaseResponseDTO> = safeApiCall {
        // The map's type is HashMap<String, Int>, so passId reaches bmApi as an integer, not a
        // string.
        bmApi.postBmTimePassPurchase(
            hashMapOf(
                "passId" to passId,
            )
        )
    }

    override suspend fun postBmVoucher(code: String, isCouponBox: Boolean): ApiResult<BmVoucherResponseDTO> = safeApiCall {
        // Typed body carrying code and isCouponBox. Nothing here trims the code or rejects an
        // empty one.
        bmApi.postBmVoucher(
            BmVoucherRequestBody(
                code = code,
                isCouponBox = isCouponBox,
            )
        )
    }

    override suspend fun postBmVoucherPassRefund(): ApiResult<Unit> = safeApiCall {
        bmApi.postBmVoucherPassRefund()
    }

    override suspend fun postBmVoucherPassSubscribe(voucherId: String): ApiResult<Unit> = safeApiCall {
        // Subscribe and unsubscribe build the same one-key map of voucherId and differ only in
        // which bmApi method receives it.
        bmApi.postBmVoucherPassSubscribe(
            hashMapOf(
                "voucherId" to voucherId,
            )
        )
    }

    override suspend fun postBmVoucherPassUnsubscribe(voucherId: String): ApiResult<Unit> = safeApiCall {
        bmApi.postBmVoucherPassUnsubscribe(
            hashMapOf(
                "voucherId" to voucherId,
            )
        )
    }

    override suspend fun postBmVoucherPurchase(planId: Number): ApiResult<PostBmVoucherPurchaseResponseDTO> = safeApiCall {
        // planId is typed as Number, so an Int, Long or Double is accepted and stored in the map
        // as whatever subtype the caller passed. postBmMembershipPurchase below fixes the type to
        // Long instead.
        bmApi.postBmVoucherPurchase(
            hashMapOf(
                "planId" to planId,
            )
        )
    }

    override suspend fun getBmMembershipPurchase(): ApiResult<GetBmMembershipPurchaseResponseDTO> = safeApiCall {
        bmApi.getBmMembershipPurchase()
    }

    override suspend fun postBmMembershipPurchase(planId: Long): ApiResult<Unit> = safeApiCall {
        // Same one-key map shape as postBmVoucherPurchase, but planId is always a Long, so 42L is
        // stored as the Long 42 under "planId".
        bmApi.postBmMembershipPurchase(hashMapOf("planId" to planId))
    }

    override suspend fun getBmMembershipEventGift(): ApiResult<GetBmMembershipEventGiftResponseDTO> = safeApiCall {
        bmApi.getBmMembershipEventGift()
    }

    override suspend fun postBmMembershipEventGift(senderId: String): ApiResult<PostBmMembershipEventGiftResponseDTO> = safeApiCall {
        // Single-key map carrying senderId. Unlike the Unit result of the membership purchase
        // above, this returns a typed response.
        bmApi.postBmMembershipEventGift(hashMapOf("senderId" to senderId))
    }

    override suspend fun getBmPopupEventMembership(): ApiResult<BmPopupEventMembershipResponseDTO> = safeApiCall {
        bmApi.getBmPopupEventMembership()
    }

    override suspend fun getBmDiscountMethod(): ApiResult<BmDiscountMethodResponseDTO> = safeApiCall {
        bmApi.getBmDiscountMethod()
    }

    override suspend fun postBmDiscountMethod(method: DiscountMethodDTO): ApiResult<Unit> = safeApiCall {
        // The DiscountMethodDTO is handed to bmApi unchanged as the request, with no map wrapping
        // or copying of fields.
        bmApi.postBmDiscountMethod(method)
    }
}
