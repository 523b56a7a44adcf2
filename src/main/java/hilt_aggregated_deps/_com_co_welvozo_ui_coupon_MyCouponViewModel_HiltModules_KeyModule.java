/*
 * Empty marker class; its annotation installs MyCouponViewModel_HiltModules.KeyModule into Hilt's
 * ActivityRetainedComponent; its BindsModule goes to ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.co.welvozo.ui.coupon.MyCouponViewModel_HiltModules.KeyModule"
)
public class _com_co_welvozo_ui_coupon_MyCouponViewModel_HiltModules_KeyModule {
}
