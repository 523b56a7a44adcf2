package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiRideResponse(
    @SerializedName("titleFunc") val titleFunc: String,
    @SerializedName("subtitle") val subtitle: String?, // 부제목
    @SerializedName("support") val support: GetBmTaxiRideSupportDTO, // 지원 관련 DTO
    @SerializedName("platform") val platform: GetBmTaxiRidePlatformDTO?, // 플랫폼 관련 DTO
    @SerializedName("cancel") val cancel: GetBmTaxiRideCancelDTO?, // 취소 관련 DTO
    @SerializedName("popupFunc") val popupFunc: String?, // 팝업
    @SerializedName("driver") val driver: GetBmTaxiRideDriverDTO?, // 운전자 관련 DTO
    @SerializedName("address") val address: List<String>, // 주소 목록
    @SerializedName("routes") val routes: List<GetBmTaxiRideTaxiRouteDTO>?, // 경로 정보 목록
    @SerializedName("callMarker") val callMarker: GetBmTaxiRideLatLngDTO?, // 호출 마커 좌표
    @SerializedName("markers") val markers: List<GetBmTaxiRideMarkerDTO>?, // 마커 목록
    @SerializedName("taxiMarker") val taxiMarker: GetBmTaxiRideTaxiMarkerDTO?, // 택시 마커
    @SerializedName("callTaxiMarker") val callTaxiMarker: GetBmTaxiRideTaxiMarkerDTO?, // 호출 택시 마커
    @SerializedName("warning") val warning: GetBmTaxiRideWarningResponse, // 경고 관련 DTO
    @SerializedName("mainBanner") val mainBanner: GetBmTaxiRideMainBannerDTO?, // 메인 배너 (nullable)
    @SerializedName("nextIntervalMilli") val nextIntervalMilli: Long = 5000, // 다음 간격 (밀리초)
    @SerializedName("statusBadge") val statusBadge: GetBmTaxiRideStatusBadgeDTO?, // 상태 배지
    @SerializedName("notiBanner") val notiBanner: GetBmTaxiRideNotiBannerDTO?, // 노티 배너
    @SerializedName("paymentInfo") val paymentInfo: GetBmTaxiRidePaymentInfoDTO, // 결제 정보
    @SerializedName("isAvailableFailReward") val isAvailableFailReward: Boolean?, // 실패 보상 가능 여부
    @SerializedName("membershipId") val membershipId: Int?,
    @SerializedName("alert") val alert: GetBmTaxiRideAlertDTO?
)
