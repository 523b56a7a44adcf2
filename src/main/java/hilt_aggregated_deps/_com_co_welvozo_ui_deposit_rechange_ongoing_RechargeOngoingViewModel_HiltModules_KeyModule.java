/*
 * Empty marker class; only its annotation carries data, installing
 * RechargeOngoingViewModel_HiltModules.KeyModule into Hilt's ActivityRetainedComponent, while the
 * paired BindsModule goes to ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.co.welvozo.ui.deposit.rechange.ongoing.RechargeOngoingViewModel_HiltModules.KeyModule"
)
public class _com_co_welvozo_ui_deposit_rechange_ongoing_RechargeOngoingViewModel_HiltModules_KeyModule {
}
