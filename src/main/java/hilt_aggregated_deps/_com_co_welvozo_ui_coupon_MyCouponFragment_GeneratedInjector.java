/*
 * Empty marker class; its annotation adds MyCouponFragment_GeneratedInjector as an entry point on
 * Hilt's FragmentComponent, so injection happens per fragment.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.co.welvozo.ui.coupon.MyCouponFragment_GeneratedInjector"
)
public class _com_co_welvozo_ui_coupon_MyCouponFragment_GeneratedInjector {
}
