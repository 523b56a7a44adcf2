/*
 * Gives every row of the plan list the same content type, so all rows are treated as one kind.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.business.remote.model.Plan

internal class ItemContentTypeLambda(
    private val items: List<Plan>
) : Function1<Int, String?> {
    override fun invoke(index: Int): String {
        // The result is unused, but the lookup still throws when index is outside items.
        this.items.get(index)
        return "taxiPlan"
    }
}
