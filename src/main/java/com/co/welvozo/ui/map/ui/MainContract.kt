/*
 * Groups the map screen's contract types under one sealed parent: a State holding a single string,
 * Event types that carry inputs such as a coupon code or a location flag, and Effect types that
 * carry outputs such as dialog text or download details. GoToEarlyRideGuide and
 * GoToExistingUserRideGuide exist as both an Event and an Effect, so refer to them through their
 * parent type.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceTooltipDTO

sealed class MainContract {
    data class State(
        val isDummy: String
    )

    sealed class Event {

        /**
         * 사용자가 이용 중인지 확인한다.
         */
        object OnCheckIsUserRiding : MainContract.Event()

        /**
         * 지오펜스 리소스를 받아오는데 필요한 이벤트
         */
        object OnDownloadGeofenceData : MainContract.Event()

        /**
         * 로그인 화면으로 이동
         */
        object GoToLogin : Event()


        object OnClickCloseTooltip : Event()


        /**
         * 쿠폰 등록한다.
         */
        data class AddCoupon(val couponCode: String) :
            MainContract.Event()

        /**
         * 이용가이드로 이동한다.
         */
        object GoToEarlyRideGuide : Event()

        /**
         * 위치 권한 상태값을 설정한다.
         */
        data class SetLocationState(val isEnabled: Boolean) : Event()

        data class GoToExistingUserRideGuide(val isMap: Boolean) : Event()
    }

    sealed class Effect {

        /**
         * 웰컴 바텀시트를 보여준다.
         */
        object ShowWelcomeBottomSheet : Effect()

        /**
         * 에러 토스트를 보여준다.
         */
        object ShowErrorToast : Effect()

        /**
         * 이용가이드로 이동한다.
         */
        object GoToEarlyRideGuide : Effect()

        /**
         * 이용가이드로 이동한다.
         */
        data class GoToExistingUserRideGuide(val isMap: Boolean) : Effect()

        /**
         * Both url and hash are nullable, so whatever receives this effect must handle either
         * value being absent.
         */
        data class OnDownloadGeofence(
            val url: String?,
            val hash: String?
        ) : Effect()


        data class ShowAddCouponSuccessDialog(
            val title: String,
            val description: String
        ) : Effect()


        data class ShowAddCouponErrorToast(
            val message: String?
        ) : Effect()
    }

    /**
     * Pairs a tooltip with a numeric uniqueId; since data-class equality compares both fields, two
     * identical tooltips with different ids are not equal.
     */
    data class ToolTipDTO(
        val uniqueId: Long,
        val tooltip: GetMapServiceTooltipDTO
    )
}
