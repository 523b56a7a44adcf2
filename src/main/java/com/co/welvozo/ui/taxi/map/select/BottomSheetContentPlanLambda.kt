/*
 * Builds a list key from the row position alone and ignores the plan, so index 4 gives "4"
 * whatever plan sits there.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.business.remote.model.Plan

internal object BottomSheetContentPlanLambda : Function2<Int, Plan, Any> {
    override fun invoke(index: Int, plan: Plan): Any {
        return index.toString()
    }
}
