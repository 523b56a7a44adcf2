/*
 * Serves fixed, in-memory answers for the BusinessRepository contract so callers can run without a
 * server. Responses take three forms: JSON text literals parsed into DTOs through the shared
 * GsonProvider.gson instance, DTOs built directly with their constructors, and a bare
 * ApiResult.Success(Unit) for the pass subscription actions. No method reads its arguments or
 * keeps state between calls. Results therefore do not depend on call order, and a write never
 * changes what a later read returns. Each method that parses or constructs a DTO builds a new one
 * on every call instead of reusing a cached instance.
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
import com.co.welvozo.bff_api.business.remote.model.CouponDto
import com.co.welvozo.bff_api.business.remote.model.GetBmCouponsResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmServicesResponseDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyResponse
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultResponse
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponse
import com.co.welvozo.bff_api.business.remote.model.PassDto
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsGiftResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmFriendsInviteResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmTaxiCancelResponse
import com.co.welvozo.bff_api.business.remote.model.PostBmTimePassPurchaseResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.Place
import com.co.welvozo.bff_api.user.remote.model.BmBannersResponse
import javax.inject.Inject

class BusinessRepositoryImplMock @Inject constructor() : BusinessRepository {

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    /**
     * The JSON key "code" must match the serialized field name in BmInviteCodeResponseDTO. Gson
     * skips keys it cannot map instead of throwing, so a rename there shows up only as an unset
     * code at the caller, not as an error here. Every call yields the same "ABCDEF" value.
     */
    override suspend fun getBmInviteCode(): ApiResult<BmInviteCodeResponseDTO> {
        // trimIndent removes the indentation shared by the literal's lines and drops the blank
        // first and last lines. JSON ignores that whitespace, so parsing would succeed either way.
        return ApiResult.Success(
            data = GsonProvider.gson.fromJson(
                """
                    {
                        "code": "ABCDEF"
                    }
                """.trimIndent(),
                BmInviteCodeResponseDTO::class.java
            )
        )
    }

    override suspend fun getBmTaxiAddress(
        latitude: Double,
        longitude: Double,
        isSelected: Boolean,
        token: String?,
    ): ApiResult<BmTaxiAddressResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmTaxiNearby(
        latitude: Double,
        longitude: Double,
        token: String?,
    ): ApiResult<GetBmTaxiNearbyResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmTaxiBanner(): ApiResult<BmTaxiBannerResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmTaxiCurrentRide(): ApiResult<BmTaxiCurrentRideResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmTaxiCall(
        planId: String,
        departureLatitude: Double,
        departureLongitude: Double,
        departureName: String,
        departureAddress: String,
        destinationLatitude: Double,
        destinationLongitude: Double,
        destinationName: String,
        destinationAddress: String,
        isRoundTrip: Boolean,
    ): ApiResult<Unit> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmTaxiReverseGeocode(
        latitude: Double,
        longitude: Double,
    ): ApiResult<Map<String, String>> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmTaxiPlans(
        origin: Coordinate,
        destination: Coordinate,
        option: String?,
    ): ApiResult<BmTaxiPlansResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    /**
     * The query is ignored, so any text yields the same two places in the same order. Place is
     * called with positional arguments, so this code depends on Place's parameter order. Swapping
     * two constructor parameters of the same type would still compile but would move values into
     * the wrong fields. Both entries share every numeric value, so code that tells places apart by
     * coordinates or by the integer field sees them as one spot. Only their text fields differ.
     */
    override suspend fun getBmTaxiSearch(query: String): ApiResult<MapSearchPlacesResponseDTO> {
        return ApiResult.Success(
            data =
            MapSearchPlacesResponseDTO(
                listOf(
                    Place("타이틀", "카테고리", "주소", "거리", 100, 37.123, 127.123),
                    Place("타이틀2", "카테고리2", "주소2", "거리2", 100, 37.123, 127.123),
                )
            )
        )
    }

    override suspend fun getBmTaxiResult(): ApiResult<GetBmTaxiResultResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmTaxiCancel(): ApiResult<PostBmTaxiCancelResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmTaxiRecall(rideId: String?): ApiResult<Unit> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    /**
     * Parsed from one JSON literal into GetBmTaxiRideResponse and its nested objects. Each nested
     * key, such as support.phoneNo or driverMarker.lat, must match the corresponding nested DTO
     * field, or Gson leaves that field unset without an error. price and surge are plain display
     * strings, so nothing here parses numbers from them. route is a JSON array of two-number
     * arrays, so the DTO's route field must be a nested collection or array type that Gson can
     * fill from nested arrays. address holds four entries in the order shown.
     */
    override suspend fun getBmTaxiRide(): ApiResult<GetBmTaxiRideResponse> {
        // A malformed literal makes Gson's fromJson throw JsonSyntaxException out of this suspend
        // call, rather than return an ApiResult that signals failure.
        return ApiResult.Success(
            data = GsonProvider.gson.fromJson(
                """
                    {
                        "title": "언젠가 차량 도착",
                        "subtitle": "님 있는 곳으로 이동 중",
                        "support": {
                            "imageURL": "https://cdn.icon-icons.com/icons2/2769/PNG/512/call_phone_icon_176658.png",
                            "phoneNo": "010-1234-5678"
                        },
                        "platform": {
                            "iconURL": "https://meeco.kr/files/attach/images/134/094/038/035/e8ac9a8981739812771b3d993f457b8f.png",
                            "title": "SWING",
                            "subtitle": "대한민국 PM 서비스",
                            "dialogImageURL": "https://tinyurl.com/sannim"
                        },
                        "cancel": {
                            "title": "취소 수수료가 부과됩니다\n정말 취소하시겠습니까?",
                            "subtitle": "배차 완료 후 2분이 경과하였습니다.\n지금 취소할 경우 취소 수수료 3,000원이 부과됩니다.\n\n(배차 완료 시간 : 21시 31분)"
                        },
                        "popupFunc": "",
                        "driver": {
                            "driverImageURL": "https://item.kakaocdn.net/do/13d106797981fe0a60799fd3fcaa2c8ef604e7b0e6900f9ac53a43965300eb9a",
                            "carImageURL": "https://tinyurl.com/carararaar",
                            "driverName": "양파쿵야",
                            "carNumber": "쿵야02서울",
                            "carName": "맥라렌 P1"
                        },
                        "address": [
                            "서빙고로 17",
                            "동작구 245-11",
                            "봉천동 1123-56",
                            "선릉로 577"
                        ],
                        "price": "예상 19,000,000,000",
                        "surgeImageURL": "blob:https://wiki.example/364db27d-6be9-4279-9aad-dc78e209447a",
                        "surge": "200배",
                        "route": [[37.526227073513446, 126.9672208143948], [37.50986581720393, 127.04371488972322]],
                        "driverMarker": { "text": "운전자", "textColor": "#000000", "bgColor": "#0000FF", "lat": 37.3456, "lng": 127.7890 },
                        "warning": {
                            "title": "유의사항",
                            "contents": [
                                "배차 완료 2분 후 취소 시 3,000원이 부과됩니다.",
                                "응애 응애 아이가 타고 있어요!!! 우리 아이가 타고 있어요!!!!!!!",
                                "안에 사람이 있잖아!!!"
                            ]
                        }
                    }
                """.trimIndent(),
                GetBmTaxiRideResponse::class.java
            )
        )
    }

    /**
     * Built with constructors, not Gson, so a renamed or retyped CouponDto or PassDto field breaks
     * compilation here. The three coupons share the same name and differ only in voucherCode and
     * issuedAt. Anything keyed on name would collapse them into one. The pass's first argument
     * is positional, so it depends on PassDto's parameter order.
     */
    override suspend fun getBmVouchers(): ApiResult<BmVouchersResponseDTO> {
        // Both lists are non-empty, so code that reads couponDtoList and passDtoList gets items
        // from each. The coupons keep the order 테스트1, 테스트2, 테스트3. Their issuedAt strings "123456",
        // "1234567" and "1234568" sort in that same order whether compared as text or as numbers,
        // so sorting by issuedAt does not reorder them.
        return ApiResult.Success(
            data =
            BmVouchersResponseDTO(
                couponDtoList = listOf(
                    CouponDto(
                        voucherCode = "테스트1",
                        issuedAt = "123456",
                        name = "AB1234",
                        date = "어쩌구저쩌구 데이트",
                        dday = "",
                        shortDescription = ""
                    ),
                    CouponDto(
                        voucherCode = "테스트2",
                        issuedAt = "1234567",
                        name = "AB1234",
                        date = "어쩌구저쩌구 데이트",
                        dday = "",
                        shortDescription = ""
                    ),
                    CouponDto(
                        voucherCode = "테스트3",
                        issuedAt = "1234568",
                        name = "AB1234",
                        date = "어쩌구저쩌구 데이트",
                        dday = "",
                        shortDescription = ""
                    ),
                ),
                passDtoList = listOf(
                    PassDto(
                        "1",
                        name = "테스트4",
                        voucherCode = "1234569",
                        shortDescription = "AB1234",
                        date = "22년 12월 5일 갱신",
                        statusDescription = "구독중",
                        passDescription = "매일 잠금해제 무료!",
                        range = "2022. 05.18 ~ 2022. 06. 25"
                    )
                ),
            ),
        )
    }

    override suspend fun getBmBanners(): ApiResult<BmBannersResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmServices(): ApiResult<GetBmServicesResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmCoupons(): ApiResult<GetBmCouponsResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmFriendsLanding(): ApiResult<BmFriendsLadingResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmFriendsInvite(): ApiResult<BmFriendsInviteResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmFriendsInvite(
        name: String,
        phone: String,
    ): ApiResult<PostBmFriendsInviteResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmFriendsGift(): ApiResult<BmFriendsGiftResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmFriendsGift(
        friendId: String,
        amount: Int,
        message: String,
    ): ApiResult<PostBmFriendsGiftResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmFriendsCheck(phoneNumbers: List<String>): ApiResult<BmFriendsCheckResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmVoucher(code: String, isPass: Boolean): ApiResult<BmVoucherResponseDTO> {
        throw IllegalAccessError()
    }

    /**
     * One purchase group holding one plan. planId is a JSON number (20), while the price, duration
     * and date values are preformatted text. Of these, only planId is usable as an argument to
     * postBmVoucherPurchase, which ignores it anyway.
     */
    override suspend fun getBmVoucherPurchase(): ApiResult<BmVoucherPurchaseResponseDTO> {
        return ApiResult.Success(
            data = GsonProvider.gson.fromJson(
                """
                    {
                      "purchases": [
                        {
                          "name": "Unlock Pass",
                          "plans": [
                            {
                              "planId": 20,
                              "name": "Unlock PASS 7일권",
                              "price": "5,900원",
                              "originalPrice": "11,800원",
                              "duration": "1주일",
                              "range": "2022. 4. 7. - 5. 7",
                              "nextPurchaseDate": "2022. 5. 7."
                            }
                          ]
                        }
                      ]
                    }
                """.trimIndent(),
                BmVoucherPurchaseResponseDTO::class.java
            )
        )
    }

    /**
     * passId is ignored and success is returned at once, so unsubscribing any id succeeds. Nothing
     * is stored, so getBmVoucherPass still reports renewalEnabled true afterwards.
     */
    override suspend fun postBmVoucherPassUnsubscribe(passId: String): ApiResult<Unit> {
        return ApiResult.Success(Unit)
    }

    /**
     * Like the unsubscribe call, this ignores passId and changes nothing. A subscribe followed by
     * an unsubscribe, in either order, leaves every read unchanged.
     */
    override suspend fun postBmVoucherPassSubscribe(passId: String): ApiResult<Unit> {
        return ApiResult.Success(Unit)
    }

    /**
     * Takes no pass identifier and returns success without touching any data. After a refund,
     * getBmVouchers and getBmVoucherPass still return the pass.
     */
    override suspend fun postBmVoucherPassRefund(): ApiResult<Unit> {
        return ApiResult.Success(Unit)
    }

    /**
     * renewalEnabled is a JSON boolean and is true on every call, whatever subscribe or
     * unsubscribe calls came before. The dates are preformatted display text, so date arithmetic
     * on this result needs parsing first.
     */
    override suspend fun getBmVoucherPass(): ApiResult<BmVoucherPassResponseDTO> {
        return ApiResult.Success(
            data = GsonProvider.gson.fromJson(
                """
                    {
                        "name": "Unlock PASS 7일권",
                        "purchaseDate": "22. 05. 27 (금) 15:33",
                        "purchaseMethod": "신용카드",
                        "purchasePrice": "5,900원",
                        "subscriptionNextPurchaseDate": "22. 06. 03.",
                        "renewalEnabled": true
                    }
                """.trimIndent(),
                BmVoucherPassResponseDTO::class.java
            )
        )
    }

    override suspend fun postBmTimePassPurchase(planId: Int): ApiResult<PostBmTimePassPurchaseResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmTimePassPurchase(): ApiResult<BmTimePassPurchaseResponseDTO> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmTaxiAuthVerifyTarget(): ApiResult<BmTaxiAuthVerifyTargetResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmTaxiInternationalCallingCodes(): ApiResult<BmTaxiInternationalCallingCodesResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmTaxiAuthSms(phone: String, countryCode: String): ApiResult<BmTaxiAuthSmsResponse> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun postBmTaxiAuthSmsVerify(
        phone: String,
        code: String,
    ): ApiResult<Unit> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    /**
     * planId is typed as Number and never read. An Int such as 20 from getBmVoucherPurchase, a
     * Long, or any other value yields the same confirmation. The result's name and validTime are
     * fixed text and do not follow the plan that was requested.
     */
    override suspend fun postBmVoucherPurchase(planId: Number): ApiResult<PostBmVoucherPurchaseResponseDTO> {
        return ApiResult.Success(
            data = GsonProvider.gson.fromJson(
                """
                    {
                        "title": "구독을 축하드려요!",
                        "name": "Swing Unlock Pass 7일권",
                        "validTime": "2022. 05. 22 ~ 2022. 05. 29",
                        "imageUrl": "https://~"
                    }
                """.trimIndent(),
                PostBmVoucherPurchaseResponseDTO::class.java
            )
        )
    }

    override suspend fun postBmStoreGift(giftId: String, receiverId: String, message: String): ApiResult<Unit> {
        // TODO: Implement
        TODO("Not yet implemented")
    }

    override suspend fun getBmMembershipPurchase(): ApiResult<GetBmMembershipPurchaseResponseDTO> {
        TODO("Not yet implemented")
    }

    override suspend fun postBmMembershipPurchase(planId: Long): ApiResult<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun getBmMembershipEventGift(): ApiResult<GetBmMembershipEventGiftResponseDTO> {
        TODO("Not yet implemented")
    }

    override suspend fun postBmMembershipEventGift(senderId: String): ApiResult<PostBmMembershipEventGiftResponseDTO> {
        TODO("Not yet implemented")
    }

    override suspend fun getBmPopupEventMembership(): ApiResult<BmPopupEventMembershipResponseDTO> {
        TODO("Not yet implemented")
    }

    override suspend fun getBmDiscountMethod(): ApiResult<BmDiscountMethodResponseDTO> {
        TODO("Not yet implemented")
    }

    override suspend fun postBmDiscountMethod(method: DiscountMethodDTO): ApiResult<Unit> {
        TODO("Not yet implemented")
    }
}
