package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.bff_api.business.remote.model.Plan

/**
 * BottomSheet 의 plan 목록 item 에 쓰이는 key 람다. index 를 문자열로 바꿔 key 로 사용한다.
 */
private object BottomSheetPlanKey : Function2<Int, Plan, Any> {
    /**
     * Keys follow list position, not plan identity: index 3 gives "3", so reordering plans changes
     * their keys.
     */
    override operator fun invoke(index: Int, plan: Plan): Any = index.toString()
}
