/*
 * Declares the business endpoints as a Retrofit service, covering banners, services, time passes,
 * vouchers, coupons, friend invites and gifts, taxi booking, memberships and discount methods.
 * Every method is a suspend function that returns Response. An HTTP error status therefore comes
 * back as a Response to inspect, while transport failures still throw to the calling coroutine.
 * Request bodies are either typed DTOs or loose maps whose keys must match what the server reads.
 * Query values travel as URL parameters.
 */
package com.co.welvozo.bff_api.business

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
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.user.remote.model.BmBannersResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from each method's verb annotation and path. A
 * Response<Unit> return means only the status code carries the outcome, because there is no body
 * to read.
 */
interface BmApi {
    @GET("bm/banners")
    suspend fun getBmBanners(): Response<BmBannersResponse>

    @GET("bm/services")
    suspend fun getBmServices(): Response<GetBmServicesResponseDTO>

    @GET("bm/taxi/ride")
    suspend fun getBmTaxiRide(): Response<GetBmTaxiRideResponse>

    @GET("bm/timepass/purchase")
    suspend fun getBmTimePassPurchase(): Response<BmTimePassPurchaseResponseDTO>

    /**
     * Shares its path with the GET above and differs only by verb. The map of string keys to
     * integer values is sent through the configured converter as one JSON object.
     */
    @POST("bm/timepass/purchase")
    suspend fun postBmTimePassPurchase(
        @Body param: HashMap<String, Int>
    ): Response<PostBmTimePassPurchaseResponseDTO>

    @GET("bm/voucher/purchase")
    suspend fun getBmVoucherPurchase(): Response<BmVoucherPurchaseResponseDTO>

    /**
     * Values are typed Any, so the converter serializes each one by its runtime type. Strings and
     * numbers can sit side by side in the same JSON object.
     */
    @POST("bm/voucher/purchase")
    suspend fun postBmVoucherPurchase(
        @Body param: HashMap<String, Any>
    ): Response<PostBmVoucherPurchaseResponseDTO>

    /**
     * Sends a map of string pairs and reads no body back. Success is judged from the status code
     * alone.
     */
    @POST("bm/store/gift")
    suspend fun postBmStoreGift(
        @Body param: HashMap<String, String>
    ):Response<Unit>

    @POST("bm/voucher")
    suspend fun postBmVoucher(
        @Body body: BmVoucherRequestBody
    ): Response<BmVoucherResponseDTO>

    @GET("bm/coupons")
    suspend fun getBmCoupons(): Response<GetBmCouponsResponseDTO>

    @GET("bm/vouchers")
    suspend fun getBmVouchers(): Response<BmVouchersResponseDTO>

    @GET("bm/voucher/pass")
    suspend fun getBmVoucherPass(): Response<BmVoucherPassResponseDTO>

    /**
     * Sends no body and no parameters. The Response<Unit> carries only the status, which is the
     * sole signal of success.
     */
    @POST("bm/voucher/pass/refund")
    suspend fun postBmVoucherPassRefund(): Response<Unit>

    /**
     * Unsubscribe and subscribe below take the same map shape and return only a status. They
     * differ only in the last path segment.
     */
    @POST("bm/voucher/pass/unsubscribe")
    suspend fun postBmVoucherPassUnsubscribe(
        @Body param: HashMap<String, String>,
    ): Response<Unit>

    @POST("bm/voucher/pass/subscribe")
    suspend fun postBmVoucherPassSubscribe(
        @Body param: HashMap<String, String>,
    ): Response<Unit>

    @GET("bm/invite-code")
    suspend fun getBmInviteCode(): Response<BmInviteCodeResponseDTO>

    @GET("bm/friends/invite")
    suspend fun getBmFriendsInvite(): Response<BmFriendsInviteResponseDTO>

    @GET("bm/friends/landing")
    suspend fun getBmFriendsLanding(): Response<BmFriendsLadingResponseDTO>

    /**
     * The body maps each key to a list of strings, so one key can carry several values in a single
     * request.
     */
    @POST("bm/friends/check")
    suspend fun postBmFriendsCheck(
        @Body param: HashMap<String, List<String>>
    ): Response<BmFriendsCheckResponseDTO>

    @GET("bm/friends/gift")
    suspend fun getBmFriendsGift(): Response<BmFriendsGiftResponseDTO>

    /**
     * Uses the same path as the GET above but sends the typed PostBmFriendsGiftRequestBody instead
     * of a loose map.
     */
    @POST("bm/friends/gift")
    suspend fun postBmFriendsGift(
        @Body param: PostBmFriendsGiftRequestBody
    ): Response<PostBmFriendsGiftResponseDTO>

    @POST("bm/friends/invite")
    suspend fun postBmFriendsInvite(
        @Body param: HashMap<String, String>
    ): Response<PostBmFriendsInviteResponseDTO>

    @GET("bm/taxi/banner")
    suspend fun getBmTaxiBanner(): Response<BmTaxiBannerResponse>
    @GET("bm/taxi/result")
    suspend fun getBmTaxiResult(): Response<GetBmTaxiResultResponse>

    @GET("bm/taxi/international-calling-codes")
    suspend fun getBmTaxiInternationalCallingCodes(): Response<BmTaxiInternationalCallingCodesResponse>

    @GET("bm/taxi/auth/verify-target")
    suspend fun getBmTaxiAuthVerifyTarget(): Response<BmTaxiAuthVerifyTargetResponse>

    /**
     * Returns a parsed body. The verify call that follows, at the longer sms/verify path, returns
     * only a status.
     */
    @POST("bm/taxi/auth/sms")
    suspend fun postBmTaxiAuthSms(@Body param: HashMap<String, String>): Response<BmTaxiAuthSmsResponse>

    @POST("bm/taxi/auth/sms/verify")
    suspend fun postBmTaxiAuthSmsVerify(@Body param: HashMap<String, String>): Response<Unit>

    @GET("bm/taxi/current_ride")
    suspend fun getBmTaxiCurrentRide(): Response<BmTaxiCurrentRideResponse>

    // 출발지 선택 시 주변 콜밴 조회
    @GET("bm/taxi/nearby")
    suspend fun getBmTaxiNearby(
        @Query("lat")  lat: Double,
        @Query("lng")  lng: Double,
        @Query("planId") planId: String?,
    ): Response<GetBmTaxiNearbyResponse>
    // 지도에서 위치 선택 시 변경된 주소 패칭
    @GET("bm/taxi/address")
    suspend fun getBmTaxiAddress(
        @Query("retouchLocation") retouchLocation: Boolean,
        @Query("lat") lat: Double,
        @Query("lng")  lng: Double,
        @Query("locationType") locationType: String?,
    ): Response<BmTaxiAddressResponseDTO>
    // 위치 검색 시 주소 목록 가져오는 함수
    @GET("bm/taxi/search")
    suspend fun getBmTaxiSearch(
        @Query("keyword") keyword: String,
    ):Response<MapSearchPlacesResponseDTO>

    /**
     * All four coordinates are required. Entrypoint is nullable, and Retrofit drops a null query
     * parameter from the URL entirely: startLat=37.5 with entrypoint=null produces no entrypoint
     * key at all.
     */
    @GET("bm/taxi/plans")
    suspend fun getBmTaxiPlans(
        @Query("startLat") startLat: Double,
        @Query("startLng") startLng: Double,
        @Query("endLat")   endLat: Double,
        @Query("endLng")   endLng: Double,
        @Query("entrypoint") entrypoint: String?,
    ) : Response<BmTaxiPlansResponseDTO>

    // 콜 호출 API
    @POST("bm/taxi/call")
    suspend fun postBmTaxiCall(@Body param: BmTaxiCallRequestDTO) : Response<Unit>

    // 호출한 콜 취소하는 함수
    @POST("bm/taxi/cancel")
    suspend fun postBmTaxiCancel() : Response<PostBmTaxiCancelResponse>

    /**
     * planId goes into the URL query even though this is a POST, and the request has no body. A
     * null planId is left out of the URL.
     */
    @POST("bm/taxi/recall")
    suspend fun postBmTaxiRecall(
        @Query("planId") planId: String?,
    ): Response<Unit>

    /**
     * Despite the post prefix, this issues a GET with lat and lng. The reply is parsed into a flat
     * map of string keys to string values, so a nested JSON value would not fit this type.
     */
    @GET("bm/taxi/reverse_geocode")
    suspend fun postBmTaxiReverseGeocode(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Response<Map<String, String>>

    /**
     * A leading slash makes Retrofit resolve the path from the host root. With a base URL ending
     * in /api/, this becomes /bm/membership/purchase with the /api/ segment dropped. Every method
     * below does the same, unlike the relative paths above.
     */
    @GET("/bm/membership/purchase")
    suspend fun getBmMembershipPurchase(): Response<GetBmMembershipPurchaseResponseDTO>

    /**
     * The body is a map with values typed Any, serialized by each value's runtime type. Only the
     * status is returned.
     */
    @POST("/bm/membership/purchase")
    suspend fun postBmMembershipPurchase(@Body param: HashMap<String, Any>): Response<Unit>

    @GET("/bm/membership/event_gift")
    suspend fun getBmMembershipEventGift(): Response<GetBmMembershipEventGiftResponseDTO>

    /**
     * Posts a string map to the same path the GET above reads from, and parses a response body.
     */
    @POST("/bm/membership/event_gift")
    suspend fun postBmMembershipEventGift(@Body param: HashMap<String, String>): Response<PostBmMembershipEventGiftResponseDTO>

    @GET("/bm/popup/event_membership")
    suspend fun getBmPopupEventMembership(): Response<BmPopupEventMembershipResponseDTO>

    /**
     * The GET returns a BmDiscountMethodResponseDTO. The POST below sends a DiscountMethodDTO to
     * the same root-level path and returns only a status.
     */
    @GET("/bm/discount_method")
    suspend fun getBmDiscountMethod(): Response<BmDiscountMethodResponseDTO>

    @POST("/bm/discount_method")
    suspend fun postBmDiscountMethod(@Body param: DiscountMethodDTO): Response<Unit>
}
