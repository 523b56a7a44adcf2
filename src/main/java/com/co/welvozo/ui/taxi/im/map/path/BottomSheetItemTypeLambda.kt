/*
 * Gives every plan index the same content type, so all rows share one item kind.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.bff_api.business.remote.model.Plan

/**
 * Content type of every plan item.
 */
private class BottomSheetItemTypeLambda(
  private val items: List<Plan>,
) : Function1<Int, Any?> {
  override operator fun invoke(index: Int): Any? {
    // items[index] is still read, so an index outside items throws.
    val plan = items[index]
    return "taxiPlan"
  }
}
