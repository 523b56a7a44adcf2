/*
 * Empty marker class; its annotation installs MyCouponViewModel_HiltModules.BindsModule into
 * Hilt's ViewModelComponent; its KeyModule goes to ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.co.welvozo.ui.coupon.MyCouponViewModel_HiltModules.BindsModule"
)
public class _com_co_welvozo_ui_coupon_MyCouponViewModel_HiltModules_BindsModule {
}
