package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

/**
 * 개요
 * - 기사님 배차 이후 진행되는 콜에서의 현황을 반환하는 서버통신 모델
 * - 기사님 위치, 경로, 마커 표시에 필요한 데이터 반환
 *
 * @property titleFunc 제목
 * @property subtitle 부제목, nullable
 * @property support 지원 정보 모델
 * @property platform 플랫폼 정보, nullable
 * @property cancel 취소 정보, nullable
 * @property popupFunc 팝업, nullable
 * @property driver 기사님 정보, nullable
 * @property address 주소 목록
 * @property price 요금
 * @property surgeImageURL 할증 이미지 URL, nullable
 * @property surge 할증 텍스트, nullable
 * @property routes 경로 목록, nullable
 * @property callMarker nullable
 * @property markers nullable
 * @property taxiMarker nullable
 * @property warning 경고 다이얼로그 제목, 내용
 * @property eventBanner nullable
 * @property nextIntervalMilli 다음 갱신 간격(밀리초), 기본값 5000
 */

data class GetBmTaxiRideResponseDTO(
    @SerializedName("titleFunc")
    val titleFunc: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("support")
    val support: GetBmTaxiRideSupportDTO,
    @SerializedName("platform")
    val platform: GetBmTaxiRidePlatformDTO?,
    @SerializedName("cancel")
    val cancel: GetBmTaxiRideCancelDTO?,
    @SerializedName("popupFunc")
    val popupFunc: String?,
    @SerializedName("driver")
    val driver: GetBmTaxiRideDriverDTO?,
    @SerializedName("address")
    val address: List<String>,
    @SerializedName("price")
    val price: String,
    @SerializedName("surgeImageURL")
    val surgeImageURL: String?,
    @SerializedName("surge")
    val surge: String?,
    @SerializedName("routes")
    val routes: List<GetBmTaxiRideTaxiRouteDTO>?,
    @SerializedName("callMarker")
    val callMarker: GetBmTaxiRideLatLngDTO?,
    @SerializedName("markers")
    val markers: List<GetBmTaxiRideMarkerDTO>?,
    @SerializedName("taxiMarker")
    val taxiMarker: GetBmTaxiRideTaxiMarkerDTO?,
    @SerializedName("warning")
    val warning: GetBmTaxiRideWarningDTO,
    @SerializedName("eventBanner")
    val eventBanner: GetBmTaxiRideCloseableBannerDTO?,
    @SerializedName("nextIntervalMilli")
    val nextIntervalMilli: Long = 5000L,
)
