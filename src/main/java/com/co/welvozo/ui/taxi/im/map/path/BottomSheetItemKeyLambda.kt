/*
 * Turns a two-argument key function into an index-only key lookup by fetching items[index] first.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.bff_api.business.remote.model.Plan

private class BottomSheetItemKeyLambda(
  private val key: (Int, Plan) -> Any,
  private val items: List<Plan>,
) : Function1<Int, Any> {
  override operator fun invoke(index: Int): Any = key(index, items[index])
}
