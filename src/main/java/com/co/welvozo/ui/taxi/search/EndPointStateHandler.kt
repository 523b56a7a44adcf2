package com.co.welvozo.ui.taxi.search

import com.co.welvozo.ui.taxi.TaxiCallViewModel

/**
 * endPoint 상태 처리.
 * - Selected: 선택 지점 이름으로 도착지 로드 요청
 * - 그 외: 별도 처리 없음
 */
internal suspend fun SearchPlaceForTaxiFragment.handleEndPointState(
    state: TaxiCallViewModel.PointState,
) {
    // Only a selected point triggers a load; any other state leaves the end field as it is.
    when (state) {
        is TaxiCallViewModel.PointState.Selected -> {
            requestAction(
                SearchPlaceForTaxiContract.UiAction.OnLoadEndPoint(state.point.name)
            )
        }

        else -> Unit
    }
}
