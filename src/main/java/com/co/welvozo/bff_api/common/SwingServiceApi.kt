package com.co.welvozo.bff_api.common

import com.co.welvozo.bff_api.app.remote.model.AppCircuitBreakerResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppSplashResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppVersionResponseDTO
import com.co.welvozo.bff_api.auth.remote.model.AuthLoginResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmDiscountMethodResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsCheckResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsInviteResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmFriendsLadingResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmInviteCodeResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmPopupEventMembershipResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiAddressResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCallRequestDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTimePassPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVoucherRequestBody
import com.co.welvozo.bff_api.business.remote.model.BmVoucherResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmVouchersResponseDTO
import com.co.welvozo.bff_api.business.remote.model.DiscountMethodDTO
import com.co.welvozo.bff_api.business.remote.model.GETBmGroupRideResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmCouponsResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipEventGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmServicesResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsGiftRequestBody
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsInviteResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmMembershipEventGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmTaxiCancelResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmTimePassPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.map.remote.model.AvailabilityReturnResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapGeofenceResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkerMetaResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkersDTO
import com.co.welvozo.bff_api.map.remote.model.MapNearbyResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapScanButtonDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchPathResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehicleResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.model.bookmark.MapBookmarkResponseDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.MapServiceResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentMethodsResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentTossUrlResponseDTO
import com.co.welvozo.bff_api.payment.remote.model.PaymentsResponseDTO
import com.co.welvozo.bff_api.rides.model.check.RidesCheckResponseDTO
import com.co.welvozo.bff_api.rides.model.control.RidesControlResultDTO
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.model.current.RidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.model.end.RidesEndResultDTO
import com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO
import com.co.welvozo.bff_api.rides.model.scan.PostRidesScanDTOV2
import com.co.welvozo.bff_api.rides.model.setting.PostRidesSettingRequestDTO
import com.co.welvozo.bff_api.rides.model.start.RidesStartResultDTO
import com.co.welvozo.bff_api.user.remote.model.UploadTicketResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserConsentResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserDepositChargeResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserDepositResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserLicenseMethodResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserLicenseResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserMOResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserProfileResponseDTO
import com.co.welvozo.bff_api.voucher.remote.model.VoucherPurchaseResponseDTO
import com.co.welvozo.ui.route.RouteType
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SwingServiceApi {

    /**
     * The Unit result means the response content is not parsed. Success is judged only by the
     * status code.
     */
    @POST("ride/repay")
    suspend fun postRideRepay(
        @Body param: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<Unit>

    /**
     * The scan result decodes into the V2 model. Callers that read older scan fields need to
     * follow that shape.
     */
    @POST("rides/scan")
    suspend fun postRidesScan(
        @Body param: HashMap<String, String>,
    ): Response<PostRidesScanDTOV2>

    /**
     * Every value in this body must be a String. Numbers or flags have to be converted to text
     * before they go into the map.
     */
    @POST("rides/check")
    suspend fun postRidesCheck(
        @Body param: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<RidesCheckResponseDTO>

    /**
     * The body map allows mixed value types, so numbers and booleans keep their JSON types instead
     * of being sent as strings.
     */
    @POST("rides/start")
    suspend fun postRidesStart(
        @Body param: HashMap<String, Any>,
    ): Response<RidesStartResultDTO>

    /**
     * Unlike the other rides calls, this path is absolute, so it resolves from the host root even
     * when the base URL carries a path. The typed DTO body fixes the field names, where the
     * neighbouring map bodies do not.
     */
    @POST("/rides/setting")
    suspend fun postRidesSetting(
        @Body param: PostRidesSettingRequestDTO,
    ): Response<Unit>

    // 회원탈퇴 POST
    @POST("auth/user/withdrawal")
    suspend fun postAuthUserWithdrawal(
        @Body param: HashMap<String, Any>,
    ): Response<Unit>

    // 회원탈퇴 DELETE
    @HTTP(method = "DELETE", path = "/user/auth", hasBody = true)
    suspend fun deleteUserAuth(
        @Body param: HashMap<String, Any>,
    ): Response<Unit>

    @DELETE("/user/deposit")
    suspend fun deleteUserDeposit(
    ): Response<Unit>

    // 사용자 CB 조회 API
    @GET("app/cb")
    suspend fun getAppCircuitBreaker(): Response<AppCircuitBreakerResponseDTO>

    // 메뉴 조회 API
    @GET("app/menu")
    suspend fun getAppMenu(): Response<AppMenuResponseDTO>

    // 팝업 조회 API
    @GET("app/popup")
    suspend fun getAppPopup(): Response<AppPopupResponseDTO>

    // 스플래쉬 조회 API
    @GET("app/splash")
    suspend fun getAppSplash(): Response<AppSplashResponseDTO>

    // 앱 최신 버전 API
    @GET("app/version")
    suspend fun getAppVersion(): Response<AppVersionResponseDTO>

    /**
     * Like rides/start, the ride end body takes values of any type. The result model describes the
     * finished ride.
     */
    @POST("rides/end")
    suspend fun postRidesEnd(
        @Body param: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<RidesEndResultDTO>


    /**
     * Takes no arguments and returns the map service configuration model.
     */
    @GET("map/service")
    suspend fun getMapService(): Response<MapServiceResponseDTO>


    /**
     * Lists the user's payments. Registered payment methods come from the separate payment/methods
     * call below.
     */
    @GET("payments")
    suspend fun getPayments(): Response<PaymentsResponseDTO>

    /**
     * Payment methods decode into their own model. The deletePayment and postPaymentPrimary calls
     * above send the payment id as a Long value.
     */
    @GET("payment/methods")
    suspend fun getPaymentMethods(): Response<PaymentMethodsResponseDTO>

    // 앱에서 이벤트 로그를 전달하기 위한 API
    @POST("/app/event")
    suspend fun postAppEvent(@Body param: HashMap<String, String>): Response<Unit>

    // 결제수단 제거 API
    @HTTP(method = "DELETE", path = "payment", hasBody = true)
    suspend fun deletePayment(
        @Body param: HashMap<String, Long>,
    ): Response<Unit>

    // 결제수단 기본 등록 API
    @POST("payment/primary")
    suspend fun postPaymentPrimary(@Body param: HashMap<String, Long>): Response<Unit>

    // 결제수단 토스 > TOSS URL 요청 API
    @GET("payment/toss-url")
    suspend fun getPaymentTossUrl(): Response<PaymentTossUrlResponseDTO>

    /**
     * Payment registration sends only String values, unlike the Long id maps used when removing a
     * payment or making one primary.
     */
    @POST("payment")
    suspend fun postPayment(@Body param: HashMap<String, String>): Response<Unit>

    /**
     * The coupon list has no query parameters, so paging or filtering cannot be requested through
     * this call.
     */
    @GET("bm/coupons")
    suspend fun getBmCoupons(): Response<GetBmCouponsResponseDTO>

    // 쿠폰 > 바우처 바로구매 > 딥링크 및 미구매건 조회
    @GET("bm/voucher/purchase")
    suspend fun getBmVoucherPurchase(): Response<BmVoucherPurchaseResponseDTO>

    // 쿠폰 > 상단 박스형 배너 > 구매 및 상세정보 화면 이동 > 배너 사용자 구매 정보 떼오기
    @GET("bm/vouchers")
    suspend fun getBmVouchers(): Response<BmVouchersResponseDTO>

    // 쿠폰 > 2. 일회성 바우처 > 바우처 구매 요청
    @POST("bm/voucher/purchase")
    suspend fun postBmVoucherPurchase(@Body param: HashMap<String, Any>): Response<PostBmVoucherPurchaseResponseDTO>

    // 쿠폰 > 3. 정기권 (바우처 리스트) > 정기권 조회
    @GET("bm/voucher/pass")
    suspend fun getBmVoucherPass(): Response<BmVoucherPassResponseDTO>

    // 쿠폰 > 3. 정기권 > 바우처 정기권 환불 요청
    @POST("bm/voucher/pass/refund")
    suspend fun postBmVoucherPassRefund(): Response<Unit>

    // 쿠폰 > 3. 정기권 > 바우처 정기권 구독 요청
    @POST("bm/voucher/pass/subscribe")
    suspend fun postBmVoucherPassSubscribe(@Body param: HashMap<String, String>): Response<Unit>

    // 쿠폰 > 3. 정기권 > 바우처 정기권 구독취소 요청
    @POST("bm/voucher/pass/unsubscribe")
    suspend fun postBmVoucherPassUnsubscribe(@Body param: HashMap<String, String>): Response<Unit>

    // 쿠폰 > 5. 타임패스(프로모션) > 딥링크 및 미구매건 조회
    @GET("bm/timepass/purchase")
    suspend fun getBmTimePassPurchase(): Response<BmTimePassPurchaseResponseDTO>

    // 쿠폰 > 5. 타임패스(프로모션) > 타임패스 구매 요청
    @POST("bm/timepass/purchase")
    suspend fun postBmTimePassPurchase(@Body param: HashMap<String, Int>): Response<PostBmTimePassPurchaseResponseDTO>

    // 리워드 > 리워드 조회 API
    @GET("bm/services")
    suspend fun getBmServices(): Response<GetBmServicesResponseDTO>

    // 쿠폰 > 4. 멤버십 구매(사용자) > 구매 상태 및 쿠폰 정보 조회 GET
    @GET("/bm/membership/purchase")
    suspend fun getBmMembershipPurchase(): Response<GetBmMembershipPurchaseResponseDTO>

    // 쿠폰 > 6. 멤버십 상점 구매 > 상점 상품 구매 요청(구매요청창에서 "결제하기" 버튼 누를 시)
    @POST("/bm/membership/purchase")
    suspend fun postBmMembershipPurchase(@Body param: HashMap<String, Any>): Response<Unit>

    // 쿠폰 > 6. 기프티콘 = 멤버십 상점 구매 > 이벤트 기프티콘 (선물하기 vs 구매하기) > 이벤트 선물목록 리스트를 가져오는
    @GET("/bm/membership/event_gift")
    suspend fun getBmMembershipEventGift(): Response<GetBmMembershipEventGiftResponseDTO>

    // 쿠폰 > 6. 기프티콘 = 멤버십 상점 구매 > 이벤트 기프티콘 > 구매하기 버튼
    @POST("/bm/membership/event_gift")
    suspend fun postBmMembershipEventGift(@Body param: HashMap<String, String>): Response<PostBmMembershipEventGiftResponseDTO>

    // 타인에게 선물하기
    @POST("/bm/store/gift")
    suspend fun postBmStoreGift(@Body param: HashMap<String, String>): Response<Unit>

    // 팝업 > 프로모션 > 신규 유저 이벤트 팝업 (프로모션)
    @GET("/bm/popup/event_membership")
    suspend fun getBmPopupEventMembership(): Response<BmPopupEventMembershipResponseDTO>

    // 유저 > 신청 프로세스 디테일 > 프로필(자격) 조회 API
    @GET("/user/profile")
    suspend fun getUserProfile(): Response<UserProfileResponseDTO>

    // 프로필 이메일 등록하기
    @POST("/user/profile/email")
    suspend fun postUserProfileEmail(@Body param: HashMap<String, String>): Response<Unit>

    // Marker
    @GET("map/marker")
    suspend fun getMapMarkers(@Query("code") code: String): Response<MapMarkersDTO>

    // 기기 푸시 등록(Register)
    @POST("app/push/register")
    suspend fun postAppPushRegister(@Body param: HashMap<String, String>): Response<Unit>

    // 기기 푸시 해제(Unregister)
    @POST("app/push/unregister")
    suspend fun postAppPushUnRegister(@Body param: HashMap<String, String>): Response<Unit>

    // 교통약자 위치 설정 변경 POST
    @POST("app/location_ble")
    suspend fun postLocationBLE(@Body param: HashMap<String, String>): Response<Unit>

    // 앱 페이지 조회 GET
    @GET("app/page/{page}")
    suspend fun getAppPage(@Path("page") page: String): ResponseBody

    // 지도 > 리워드 결과 > 최근 이용한 리워드 조회 API
    @GET("bm/taxi/result")
    suspend fun getBmTaxiResult(): Response<GetBmTaxiResultResponseDTO>

    // 지도 > 리워드 결과 > 최근 이용한 리워드 취소 API
    @POST("bm/taxi/cancel")
    suspend fun postBmTaxiCancel(): Response<PostBmTaxiCancelResponseDTO>

    // 지도 > 리워드 ride > 이용중인 리워드 조회 API
    @GET("bm/taxi/ride")
    suspend fun getBmTaxiRide(): Response<GetBmTaxiRideResponseDTO>

    // 지도 > 리워드 ride > 그룹 호출 API
    @GET("bm/group-ride")
    suspend fun getBmGroupRide(): Response<GETBmGroupRideResponseDTO>

    // 유저 > 신청 프로세스 디테일 > 자격 체크 확인 POST
    @POST("/user/mo")
    suspend fun postUserMO(): Response<UserMOResponseDTO>

    // 유저 > 신청 프로세스 디테일 > 신분증 제출 상태 API
    @GET("/user/license")
    suspend fun getUserLicense(): Response<UserLicenseResponseDTO>

    // 유저 > 신청 프로세스 디테일 > 신분증 제출 POST
    @POST("/user/license")
    suspend fun postUserLicense(@Body param: HashMap<String, Any>): Response<Unit>

    // 유저 > 신청 프로세스 디테일 > 리워드 신청 OCR 사진 API
    @POST("user/upload/ticket")
    suspend fun getUploadTicket(@Body param: HashMap<String, String>): Response<UploadTicketResponseDTO>

    // 유저 > 신청 프로세스 디테일 > 리워드 신청 업로드 POST
    @POST("user/upload/complete")
    suspend fun postUserUploadComplete(@Body param: HashMap<String, String>): Response<HashMap<String, Any>>

    // 유저 > 신청 프로세스 디테일 > 동의서 이전 적어놓았던 정보를 가져오는 GET
    @GET("/user/consent")
    suspend fun getUserConsent(): Response<UserConsentResponseDTO>

    // 유저 > 신청 프로세스 디테일 > 동의서 POST
    @POST("/user/consent")
    suspend fun postUserConsent(@Body param: HashMap<String, Any>): Response<Unit>

    // 유저 > 보증금 조회 GET
    @GET("/user/deposit")
    suspend fun getUserDeposit(): Response<UserDepositResponseDTO>

    // 유저 > 보증금 POST
    @POST("/user/deposit")
    suspend fun postUserDeposit(): Response<Unit>

    // 유저 > 신청 프로세스 디테일 > 본인 인증 후결제 보증금 결과 api (보증금 결과 검증) GET
    @GET("/user/deposit/charge")
    suspend fun getUserDepositCharge(): Response<UserDepositChargeResponseDTO>

    // 유저 > 신청 프로세스 디테일 > 본인인증 POST
    @POST("/user/auth")
    suspend fun postUserAuth(@Body param: HashMap<String, Any>): Response<Unit>

    // 홈(스윙 고객센터) > 자주찾는 질문 > 사용자 설정 확인 GET
    @GET("/user/license/method")
    suspend fun getUserLicenseMethod(): Response<UserLicenseMethodResponseDTO>

    // 리워드 > 초대 코드 조회 GET
    @GET("bm/invite-code")
    suspend fun getBmInviteCode(): Response<BmInviteCodeResponseDTO>

    // 리워드 > 프로모션 랜딩 (친구랜딩) 조회 GET
    @GET("/bm/friends/landing")
    suspend fun getBmFriendsLanding(): Response<BmFriendsLadingResponseDTO>

    // 리워드 > 프로모션 대상 사용자 체크
    @POST("/bm/friends/check")
    suspend fun postBmFriendsCheck(@Body param: HashMap<String, List<String>>): Response<BmFriendsCheckResponseDTO>

    // 리워드 > 프로모션 추천인 등록(등록하기 버튼)
    @POST("/bm/friends/invite")
    suspend fun postBmFriendsInvite(@Body param: HashMap<String, String>): Response<PostBmFriendsInviteResponseDTO>

    // 리워드 > 프로모션 추천인 조회
    @GET("/bm/friends/invite")
    suspend fun getBmFriendsInvite(): Response<BmFriendsInviteResponseDTO>

    // 리워드 > 프로모션 리워드 지급 (친구초대확인 완료 후에)
    @GET("/bm/friends/gift")
    suspend fun getBmFriendsGift(): Response<BmFriendsGiftResponseDTO>

    // 리워드 > 프로모션 리워드 지급 (친구초대확인 완료 후에)
    @POST("/bm/friends/gift")
    suspend fun postBmFriendsGift(@Body param: PostBmFriendsGiftRequestBody): Response<PostBmFriendsGiftResponseDTO>

    // [지도] 리워드 > 결과 > 최근 이용한 리워드 전화하기 API
    @POST("/bm/taxi/call")
    suspend fun postBmTaxiCall(
        @Body param: BmTaxiCallRequestDTO,
    ): Response<Unit>

    ///////////////////////// 지도 /////////////////////////

    // 현재 이용가능 장소 조회 API
    @GET("rides/places")
    suspend fun getRidesPlaces(
        @QueryMap param: HashMap<String, String>,
    ): Response<MapRidesPlacesResponseDTO>

    // 탭 > 마커
    @GET("map/marker/vehicles")
    suspend fun getMapMarkerVehicles(
        @Query("clusterVehicleType") clusterVehicleType: String,
        @Query("east") east: Double,
        @Query("south") south: Double,
        @Query("west") west: Double,
        @Query("north") north: Double,
        @Query("center") center: String,
        @Query("mapType") mapType: String,
        @Query("mapZoomLevel") mapZoomLevel: Double,
        @QueryMap filterMap: HashMap<String, String>,
    ): Response<MapVehiclesResponseDTO>

    // 주변 모빌리티 위치 조회
    @GET("map/marker/nearby")
    suspend fun getNearby(): Response<MapNearbyResponseDTO>

    // 지도 > live map > 공간 하나선택
    @GET("map/vehicle")
    suspend fun getMapVehicle(
        @Query("code") code: String,
    ): Response<MapVehicleResponseDTO>

    // 지도 > 기기상태 / 탭 > 기기상태 탭 신고하기
    @POST("map/vehicle")
    suspend fun postMapVehicle(
        @Body param: HashMap<String, String>,
    ): Response<Unit>

    // 지도 > 지도 모빌리티 영역내의 필터 정보 조회
    @GET("map/marker/meta")
    suspend fun getMapMarkerMeta(): Response<MapMarkerMetaResponseDTO>

    // 지도 > RedZone(지오펜스) 영역을 가져오는데 사용
    @GET("/map/geofence")
    suspend fun getMapGeofence(): Response<MapGeofenceResponseDTO>

    // 장소 > 즐겨찾기 장소 리스트 조회
    @GET("map/bookmark")
    suspend fun getMapBookmark(): Response<MapBookmarkResponseDTO>

    // 장소 > 즐겨찾기 장소 저장
    @POST("map/bookmark")
    suspend fun postMapBookmark(@Body param: HashMap<String, Any>): Response<Unit>

    // 장소 > 즐겨찾기 장소 삭제
    @HTTP(method = "DELETE", path = "map/bookmark", hasBody = true)
    suspend fun deleteMapBookmark(@Body param: HashMap<String, Any>): Response<Unit>

    // 지도 > 검색바 > 장소 검색 API
    @GET("/map/search/places")
    suspend fun getMapSearchPlaces(@Query("keyword") keyword: String): Response<MapSearchPlacesResponseDTO>

    // 지도 > 리워드, 프로모션 > 택시 콜 (검색) 출발지, 도착지
    @GET("/bm/taxi/search")
    suspend fun getBmTaxiSearch(@Query("keyword") keyword: String): Response<MapSearchPlacesResponseDTO>

    // 지도 > 리워드, 프로모션 > 주소 변환 (출발지)
    @GET("/bm/taxi/address")
    suspend fun getBmTaxiAddress(
        @Query("retouchLocation") retouchLocation: Boolean,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("locationType") locationType: String?,
    ): Response<BmTaxiAddressResponseDTO>

    // 지도 > 리워드, 프로모션 > 도착지 (목적지) 주소 변환
    @GET("/bm/taxi/reverse_geocode")
    suspend fun postBmTaxiReverseGeocode(@Query("lat") lat: Double, @Query("lng") lng: Double): Response<Map<String, String>>

    // 지도 > 리워드, 프로모션 > 플랜 (플랜 확인하기 버튼)
    @GET("/bm/taxi/plans")
    suspend fun getBmTaxiPlans(
        @Query("startLat") startLat: Double,
        @Query("startLng") startLng: Double,
        @Query("endLat") endLat: Double,
        @Query("endLng") endLng: Double,
        @Query("entrypoint") entrypoint: String?,
    ): Response<BmTaxiPlansResponseDTO>

    // 지도 > 장소 > 도착장소 경로 검색
    @GET("/map/search/path")
    suspend fun getMapSearchPath(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("type") type: RouteType,
    ): Response<MapSearchPathResponseDTO>

    /**
     * Writes the chosen discount method as a typed DTO. The GET with the same path below reads the
     * list back with a different response model.
     */
    @POST("/bm/discount_method")
    suspend fun postBmDiscountMethod(@Body param: DiscountMethodDTO): Response<Unit>

    // 쿠폰 > 쿠폰함 > 쿠폰함(바우처) 리스트 조회 GET
    @GET("/bm/discount_method")
    suspend fun getBmDiscountMethod(): Response<BmDiscountMethodResponseDTO>

    /**
     * This is the same voucher purchase resource that getBmVoucherPurchase reads, but decoded into
     * VoucherPurchaseResponseDTO and given a root-based path. A change to the server payload
     * affects both models. The two paths only match when the base URL has no path segment.
     */
    @GET("/bm/voucher/purchase")
    suspend fun getVoucherPurchase(): Response<VoucherPurchaseResponseDTO>

    /**
     * This is the only voucher call with a typed request body, so its field names are fixed by
     * BmVoucherRequestBody.
     */
    @POST("bm/voucher")
    suspend fun postBmVoucher(@Body body: BmVoucherRequestBody): Response<BmVoucherResponseDTO>

    /**
     * Loads the content of the map search screen in a single call with no parameters.
     */
    @GET("map/search_screen")
    suspend fun getMapSearchScreen(): Response<MapSearchScreenResponseDTO>

    // Bottom 버튼 부분
    @GET("map/scan_button")
    suspend fun getMapScanButton(): Response<MapScanButtonDTO>

    /**
     * Vehicle tab content is fetched separately from the marker calls, which take the map bounds.
     */
    @GET("map/vehicles/tab")
    suspend fun getMapVehiclesTab(): Response<MapVehiclesTabResponseDTO>

    /**
     * Reads the active ride with GET. A response body is only present when the status is
     * successful.
     */
    @GET("rides/current")
    suspend fun getRidesCurrent(): Response<GetRidesCurrentResponseDTO>

    /**
     * Both the POST and the GET forms of rides/current are declared, and they decode into
     * different DTOs. Moving a caller from one to the other therefore also changes the model it
     * reads.
     */
    @Deprecated("GET rides/current로 대체")
    @POST("rides/current")
    suspend fun postRidesCurrent(): Response<RidesCurrentResponseDTO>

    /**
     * Vehicle control commands are sent as string pairs. The result model reports the outcome of
     * the command.
     */
    @POST("rides/control")
    suspend fun postRidesControl(
        @Body params: HashMap<String, String>,
    ): Response<RidesControlResultDTO>

    /**
     * The image goes inside a JSON string field rather than a multipart part, so the caller must
     * encode it as text first.
     */
    @POST("rides/image")
    suspend fun postRidesImage(
        @Body param: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<Unit>

    /**
     * The ride id travels as a query parameter, so Retrofit URL-encodes it.
     */
    @GET("ride/history/detail")
    suspend fun getRideHistoryDetail(
        @Query("id") id: String,
    ): Response<RideHistoryDetailResponseDTO>

    @GET("ride/history")
    suspend fun getRideHistory(
        @Query("type") type: String,
    ): Response<List<RideHistoryDetailResponseDTO>>

    /**
     * The map becomes the JSON request object through the configured converter, and its keys must
     * match what the server expects. Any value type is accepted, so the compiler does not catch a
     * wrong type.
     */
    @POST("auth/login")
    suspend fun postAuthLogin(@Body param: HashMap<String, Any>): Response<AuthLoginResponseDTO>

    /**
     * Refresh decodes into the same AuthLoginResponseDTO as login, so code that stores tokens can
     * treat both responses the same way.
     */
    @POST("auth/refresh")
    suspend fun postAuthRefresh(@Body param: HashMap<String, Any>): Response<AuthLoginResponseDTO>

    /**
     * Logout returns no model. The caller can only tell success from the HTTP status.
     */
    @POST("auth/logout")
    suspend fun postAuthLogOut(@Body param: HashMap<String, Any>): Response<Unit>

    ///////////////////////// 예약하기 /////////////////////////

    @GET("map/availability/return")
    suspend fun getAvailabilityReturn(
        @Query("ride") rideToken: String,
    ): Response<AvailabilityReturnResponseDTO>
}
