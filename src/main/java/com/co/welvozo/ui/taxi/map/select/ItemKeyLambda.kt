/*
 * Turns a key function of index and plan into one of index alone by fetching the plan at that
 * index first, so an index outside items throws.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.business.remote.model.Plan

internal class ItemKeyLambda(
    private val key: Function2<Int, Plan, Any>,
    private val items: List<Plan>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return this.key.invoke(index, this.items.get(index))
    }
}
