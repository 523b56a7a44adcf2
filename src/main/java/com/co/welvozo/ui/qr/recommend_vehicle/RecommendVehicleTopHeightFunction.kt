package com.co.welvozo.ui.qr.recommend_vehicle

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts an Int callback to requestTopScreenHeightChanged; a non-fragment receiver throws
 * ClassCastException.
 */
internal class RecommendVehicleTopHeightFunction(receiver : Any?)
    :FunctionReferenceImpl(
    1,
    receiver,
    RecommendVehicleFragment::class.java,
    "requestTopScreenHeightChanged",
    "requestTopScreenHeightChanged(I)V",
    0
), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as RecommendVehicleFragment).requestTopScreenHeightChanged(p1)
    }
}
